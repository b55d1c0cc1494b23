package com.ixvevio.core.framework;

/**
 * Hands the old and the new effective value to its listener on each change.
 */
public class ObservableSmartPropertyBoolean extends SmartPropertyBoolean {
    private final IPropertyChangeListener listener;

    public ObservableSmartPropertyBoolean(IPropertyChangeListener listener, boolean defaultValue) {
        super(defaultValue);
        this.listener = listener;
    }

    @Override
    protected void onValueChanged(boolean oldValue, boolean newValue) {
        listener.onPropertyChanged(oldValue, newValue);
    }

    public interface IPropertyChangeListener {
        void onPropertyChanged(boolean oldValue, boolean newValue);
    }
}
