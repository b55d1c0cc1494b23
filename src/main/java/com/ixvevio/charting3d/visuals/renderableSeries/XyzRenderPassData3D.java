/*
 * Adds X and Z to the Y data that the base pass keeps.
 */
package com.ixvevio.charting3d.visuals.renderableSeries;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

/**
 * One x, y and z per point, as values and as coordinates.
 */
public class XyzRenderPassData3D extends YSeriesRenderPassData3D {
    /**
     * Values come from the data series, and coordinates are derived from them by updateCoords.
     */
    public final DoubleValues xValues = new DoubleValues();
    public final DoubleValues zValues = new DoubleValues();
    public final FloatValues xCoords = new FloatValues();
    public final FloatValues zCoords = new FloatValues();

    @Override
    public void clear() {
        // The base clears its own data first; clear keeps the buffers for reuse, while dispose
        // releases them.
        super.clear();
        xValues.clear();
        zValues.clear();
        xCoords.clear();
        zCoords.clear();
    }

    @Override
    public void dispose() {
        super.dispose();
        xValues.disposeItems();
        zValues.disposeItems();
        xCoords.disposeItems();
        zCoords.disposeItems();
    }

    @Override
    protected void updateCoords(int pointsCount) {
        // The base computes Y first. Each coordinate buffer is sized before the calculator writes
        // to it, so its array can hold pointsCount entries; with 3 points, 3 X and 3 Z values
        // become 3 coordinates each.
        super.updateCoords(pointsCount);
        xCoords.setSize(pointsCount);
        xCoordCalc.getCoordinates(xValues.getItemsArray(), xCoords.getItemsArray(), pointsCount);
        zCoords.setSize(pointsCount);
        zCoordCalc.getCoordinates(zValues.getItemsArray(), zCoords.getItemsArray(), pointsCount);
    }
}
