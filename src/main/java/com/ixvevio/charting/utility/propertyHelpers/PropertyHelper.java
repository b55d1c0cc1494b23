package com.ixvevio.charting.utility.propertyHelpers;

import com.ixvevio.charting.visuals.changeListener.IChartListenerService;

/**
 * Keeps a property's value attached to its holder: the old value is detached and the new one
 * attached, and the holder's listeners hear the change under the property's id.
 */
public abstract class PropertyHelper<T> {
    protected final IPropertyHolder propertyHolder;
    private final int propertyId;

    protected PropertyHelper(IPropertyHolder propertyHolder, int propertyId) {
        this.propertyHolder = propertyHolder;
        this.propertyId = propertyId;
    }

    protected abstract void attach(T value);

    protected abstract void detach(T value);

    /**
     * Called after the holder's field took the new value.
     */
    public void onPropertyChanged(T oldValue, T newValue) {
        if (oldValue != null) detach(oldValue);
        if (newValue != null) attach(newValue);

        final IChartListenerService listenerService = propertyHolder.getServices().getService(IChartListenerService.class);
        if (listenerService != null) listenerService.onPropertyChanged(propertyId);
    }
}
