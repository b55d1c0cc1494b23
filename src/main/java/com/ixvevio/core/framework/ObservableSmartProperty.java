package com.ixvevio.core.framework;

/**
 * Hands the old and the new effective value to its listener on each change.
 */
public class ObservableSmartProperty<T> extends SmartProperty<T> {
    private final IPropertyChangeListener listener;

    public ObservableSmartProperty(IPropertyChangeListener listener, T defaultValue) {
        super(defaultValue);
        this.listener = listener;
    }

    @Override
    protected void onValueChanged(T oldValue, T newValue) {
        listener.onPropertyChanged(oldValue, newValue);
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(Object oldValue, Object newValue);
    }
}
