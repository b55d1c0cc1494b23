/*
 * Pairs a SmartProperty with a listener that gets no values, only the fact of a change.
 */
package com.ixvevio.core.framework;

/**
 * Calls its listener whenever the effective value changes.
 */
public class NotifiableSmartProperty<T> extends SmartProperty<T> {
    private final IPropertyChangeListener listener;

    public NotifiableSmartProperty(IPropertyChangeListener listener) {
        this(listener, null);
    }

    public NotifiableSmartProperty(IPropertyChangeListener listener, T defaultValue) {
        super(defaultValue);
        this.listener = listener;
    }

    @Override
    protected void onValueChanged(T oldValue, T newValue) {
        // Not reached when a weak write sits under a strong value, as the effective value is
        // unchanged.
        listener.onPropertyChanged();
    }
}
