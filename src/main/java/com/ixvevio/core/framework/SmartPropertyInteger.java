/*
 * Holds a weak and a strong int; getValue returns the strong one from the first setStrongValue on,
 * and nothing here clears it. Setters call onValueChanged only when the effective value differs.
 */
package com.ixvevio.core.framework;

/**
 * The int form of SmartProperty: a strong value wins over the weak one.
 */
public class SmartPropertyInteger {
    private int weakValue;
    private int strongValue;
    private boolean hasStrongValue;

    public SmartPropertyInteger() {
    }

    public SmartPropertyInteger(int defaultValue) {
        this.weakValue = defaultValue;
    }

    public int getValue() {
        return hasStrongValue ? strongValue : weakValue;
    }

    public void setWeakValue(int value) {
        final int oldValue = getValue();
        weakValue = value;
        notifyIfChanged(oldValue);
    }

    public void setStrongValue(int value) {
        final int oldValue = getValue();
        strongValue = value;
        hasStrongValue = true;
        notifyIfChanged(oldValue);
    }

    private void notifyIfChanged(int oldValue) {
        final int newValue = getValue();
        // E.g. strong 5 set, then setWeakValue(7): the effective value stays 5, so no call.
        if (oldValue != newValue) onValueChanged(oldValue, newValue);
    }

    protected void onValueChanged(int oldValue, int newValue) {
    }
}
