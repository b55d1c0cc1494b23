package com.ixvevio.charting.utility.propertyHelpers;

import com.ixvevio.core.IServiceContainer;

/**
 * Holds properties whose values get attached to its services.
 */
public interface IPropertyHolder {
    IServiceContainer getServices();
}
