/*
 * Pairs a SmartPropertyBoolean with a listener that gets no values, only the fact of a change.
 */
package com.ixvevio.core.framework;

/**
 * Calls its listener whenever the effective value changes.
 */
public class NotifiableSmartPropertyBoolean extends SmartPropertyBoolean {
    private final IPropertyChangeListener listener;

    public NotifiableSmartPropertyBoolean(IPropertyChangeListener listener, boolean defaultValue) {
        super(defaultValue);
        this.listener = listener;
    }

    @Override
    protected void onValueChanged(boolean oldValue, boolean newValue) {
        // A weak write under a strong value does not get here.
        listener.onPropertyChanged();
    }
}
