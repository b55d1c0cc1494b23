/*
 * Holds a weak and a strong double; getValue returns the strong one from the first setStrongValue
 * on, and nothing here clears it. Setters call onValueChanged only when the effective value
 * differs.
 */
package com.ixvevio.core.framework;

/**
 * The double form of SmartProperty: a strong value wins over the weak one.
 */
public class SmartPropertyDouble {
    private double weakValue;
    private double strongValue;
    private boolean hasStrongValue;

    public SmartPropertyDouble() {
    }

    public SmartPropertyDouble(double defaultValue) {
        this.weakValue = defaultValue;
    }

    public double getValue() {
        return hasStrongValue ? strongValue : weakValue;
    }

    public void setWeakValue(double value) {
        final double oldValue = getValue();
        weakValue = value;
        notifyIfChanged(oldValue);
    }

    public void setStrongValue(double value) {
        final double oldValue = getValue();
        strongValue = value;
        hasStrongValue = true;
        notifyIfChanged(oldValue);
    }

    private void notifyIfChanged(double oldValue) {
        final double newValue = getValue();
        // Compared with !=, so NaN over NaN counts as a change and 0.0 over -0.0 does not.
        if (oldValue != newValue) onValueChanged(oldValue, newValue);
    }

    protected void onValueChanged(double oldValue, double newValue) {
    }
}
