package com.ixvevio.core.framework;

import java.util.Objects;

/**
 * A value with two levels: defaults and themes write weak values, setters write strong ones. Once
 * a strong value is set it wins, and later weak values are kept but not used.
 */
public class SmartProperty<T> {
    private T weakValue;
    private T strongValue;
    private boolean hasStrongValue;

    public SmartProperty() {
    }

    public SmartProperty(T defaultValue) {
        this.weakValue = defaultValue;
    }

    public T getValue() {
        return hasStrongValue ? strongValue : weakValue;
    }

    public void setWeakValue(T value) {
        final T oldValue = getValue();
        weakValue = value;
        notifyIfChanged(oldValue);
    }

    public void setStrongValue(T value) {
        final T oldValue = getValue();
        strongValue = value;
        hasStrongValue = true;
        notifyIfChanged(oldValue);
    }

    private void notifyIfChanged(T oldValue) {
        final T newValue = getValue();
        if (!Objects.equals(oldValue, newValue)) onValueChanged(oldValue, newValue);
    }

    protected void onValueChanged(T oldValue, T newValue) {
    }
}
