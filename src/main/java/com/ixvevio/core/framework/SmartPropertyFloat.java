/*
 * Holds a weak and a strong float; getValue returns the strong one from the first setStrongValue
 * on, and nothing here clears it. Setters call onValueChanged only when the effective value
 * differs.
 */
package com.ixvevio.core.framework;

/**
 * The float form of SmartProperty: a strong value wins over the weak one.
 */
public class SmartPropertyFloat {
    private float weakValue;
    private float strongValue;
    private boolean hasStrongValue;

    public SmartPropertyFloat() {
    }

    public SmartPropertyFloat(float defaultValue) {
        this.weakValue = defaultValue;
    }

    public float getValue() {
        return hasStrongValue ? strongValue : weakValue;
    }

    public void setWeakValue(float value) {
        final float oldValue = getValue();
        weakValue = value;
        notifyIfChanged(oldValue);
    }

    public void setStrongValue(float value) {
        final float oldValue = getValue();
        strongValue = value;
        hasStrongValue = true;
        notifyIfChanged(oldValue);
    }

    private void notifyIfChanged(float oldValue) {
        final float newValue = getValue();
        // Compared with !=, so NaN over NaN counts as a change and 0f over -0f does not.
        if (oldValue != newValue) onValueChanged(oldValue, newValue);
    }

    protected void onValueChanged(float oldValue, float newValue) {
    }
}
