/*
 * Pairs a SmartPropertyFloat with a listener that gets no values, only the fact of a change.
 */
package com.ixvevio.core.framework;

/**
 * Calls its listener whenever the effective value changes.
 */
public class NotifiableSmartPropertyFloat extends SmartPropertyFloat {
    private final IPropertyChangeListener listener;

    public NotifiableSmartPropertyFloat(IPropertyChangeListener listener, float defaultValue) {
        super(defaultValue);
        this.listener = listener;
    }

    @Override
    protected void onValueChanged(float oldValue, float newValue) {
        // As the base compares with !=, writing NaN over NaN reaches here too.
        listener.onPropertyChanged();
    }
}
