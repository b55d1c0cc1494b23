package com.ixvevio.core.framework;

/**
 * Told that a property's effective value changed.
 */
public interface IPropertyChangeListener {
    void onPropertyChanged();
}
