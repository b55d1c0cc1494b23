/*
 * Pairs a SmartPropertyInteger with a listener that gets no values, only the fact of a change.
 */
package com.ixvevio.core.framework;

/**
 * Calls its listener whenever the effective value changes.
 */
public class NotifiableSmartPropertyInteger extends SmartPropertyInteger {
    private final IPropertyChangeListener listener;

    public NotifiableSmartPropertyInteger(IPropertyChangeListener listener, int defaultValue) {
        super(defaultValue);
        this.listener = listener;
    }

    @Override
    protected void onValueChanged(int oldValue, int newValue) {
        // A weak write under a strong value does not get here.
        listener.onPropertyChanged();
    }
}
