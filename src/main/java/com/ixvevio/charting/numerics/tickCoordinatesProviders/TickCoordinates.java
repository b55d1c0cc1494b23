package com.ixvevio.charting.numerics.tickCoordinatesProviders;

import com.ixvevio.core.model.FloatValues;

/**
 * Where an axis's ticks lie, in the coordinates of its calculator.
 */
public class TickCoordinates {
    private final FloatValues majorTickCoordinates = new FloatValues();
    private final FloatValues minorTickCoordinates = new FloatValues();

    public FloatValues getMajorTickCoordinates() {
        return majorTickCoordinates;
    }

    public FloatValues getMinorTickCoordinates() {
        return minorTickCoordinates;
    }
}
