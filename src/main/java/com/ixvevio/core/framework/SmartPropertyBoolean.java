/*
 * Holds a weak and a strong boolean; getValue returns the strong one from the first setStrongValue
 * on, and nothing here clears it. Both setters compare the effective value before and after and
 * call onValueChanged only on a difference.
 */
package com.ixvevio.core.framework;

/**
 * The boolean form of SmartProperty: a strong value wins over the weak one.
 */
public class SmartPropertyBoolean {
    private boolean weakValue;
    private boolean strongValue;
    private boolean hasStrongValue;

    public SmartPropertyBoolean() {
    }

    public SmartPropertyBoolean(boolean defaultValue) {
        this.weakValue = defaultValue;
    }

    public boolean getValue() {
        return hasStrongValue ? strongValue : weakValue;
    }

    public void setWeakValue(boolean value) {
        final boolean oldValue = getValue();
        weakValue = value;
        notifyIfChanged(oldValue);
    }

    public void setStrongValue(boolean value) {
        final boolean oldValue = getValue();
        strongValue = value;
        hasStrongValue = true;
        notifyIfChanged(oldValue);
    }

    private void notifyIfChanged(boolean oldValue) {
        final boolean newValue = getValue();
        // E.g. weak false, then setStrongValue(true): false to true, notified; then
        // setWeakValue(false): still true, silent.
        if (oldValue != newValue) onValueChanged(oldValue, newValue);
    }

    protected void onValueChanged(boolean oldValue, boolean newValue) {
    }
}
