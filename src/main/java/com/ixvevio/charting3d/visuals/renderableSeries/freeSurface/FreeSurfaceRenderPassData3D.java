/*
 * Free surface data: a grid of points, each with a displacement and offsets, propagation factors
 * and cell colours.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.freeSurface;

import com.ixvevio.charting3d.visuals.renderableSeries.GridXyzRenderPassData3D;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

/**
 * The points of a free surface, with their displacements. A displacement becomes a length in the
 * X axis's world units, which the propagation factors relate to the other axes.
 */
public class FreeSurfaceRenderPassData3D extends GridXyzRenderPassData3D {
    /**
     * Displacements in data units, made into lengths by updateCoords.
     */
    public final DoubleValues displacementValues = new DoubleValues();
    public final FloatValues displacementCoords = new FloatValues();
    /**
     * A colour for each cell.
     */
    public final IntegerValues cellColors = new IntegerValues();
    /**
     * Offsets along each axis.
     */
    public double offsetX, offsetY, offsetZ;
    /**
     * Factors for each axis that the displacement length is scaled by.
     */
    public float displacementPropagationX, displacementPropagationY, displacementPropagationZ;
    public boolean isAbsoluteDisplacementPropagation;

    @Override
    public void clear() {
        super.clear();
        displacementValues.clear();
        displacementCoords.clear();
        cellColors.clear();
    }

    @Override
    public void dispose() {
        super.dispose();
        displacementValues.disposeItems();
        displacementCoords.disposeItems();
        cellColors.disposeItems();
    }

    @Override
    protected void updateCoords(int pointsCount) {
        super.updateCoords(pointsCount);
        final int count = displacementValues.size();
        displacementCoords.setSize(count);
        final double[] values = displacementValues.getItemsArray();
        final float[] coords = displacementCoords.getItemsArray();
        final float zero = xCoordCalc.getCoordinate(0);
        for (int i = 0; i < count; i++) {
            coords[i] = xCoordCalc.getCoordinate(values[i]) - zero;
        }
    }
}
