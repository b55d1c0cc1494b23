/*
 * Pairs a SmartPropertyDouble with a listener that gets no values, only the fact of a change.
 */
package com.ixvevio.core.framework;

/**
 * Calls its listener whenever the effective value changes.
 */
public class NotifiableSmartPropertyDouble extends SmartPropertyDouble {
    private final IPropertyChangeListener listener;

    public NotifiableSmartPropertyDouble(IPropertyChangeListener listener, double defaultValue) {
        super(defaultValue);
        this.listener = listener;
    }

    @Override
    protected void onValueChanged(double oldValue, double newValue) {
        // As the base compares with !=, writing NaN over NaN reaches here too.
        listener.onPropertyChanged();
    }
}
