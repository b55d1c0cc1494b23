/*
 * Adds Y values and their converted coordinates to the base render pass data. The point count is
 * the number of Y values, and updateCoords resizes the coordinate buffer and fills it from the Y
 * calculator.
 */
package com.ixvevio.charting3d.visuals.renderableSeries;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;

public abstract class YSeriesRenderPassData3D extends SeriesRenderPassData3D {
    public final DoubleValues yValues = new DoubleValues();
    public final FloatValues yCoords = new FloatValues();

    @Override
    public void clear() {
        super.clear();

        this.yValues.clear();
        this.yCoords.clear();
    }

    @Override
    public void dispose() {
        super.dispose();

        this.yValues.disposeItems();
        this.yCoords.disposeItems();
    }

    @Override
    public final int getPointsCount() {
        // Drives the base validity check: zero Y values makes the pass invalid.
        return this.yValues.size();
    }

    @Override
    protected void updateCoords(final int pointsCount) {
        // Resized to the point count first so the calculator writes into a buffer of matching
        // length.
        this.yCoords.setSize(pointsCount);

        this.yCoordCalc.getCoordinates(
                this.yValues.getItemsArray(), this.yCoords.getItemsArray(), pointsCount);
    }
}
