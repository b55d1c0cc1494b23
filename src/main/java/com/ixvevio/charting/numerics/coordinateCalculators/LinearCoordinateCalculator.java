package com.ixvevio.charting.numerics.coordinateCalculators;

import com.ixvevio.charting.visuals.axes.AxisParams;

/**
 * Maps min..max onto the viewport: left to right on a horizontal axis, bottom to top on a vertical
 * one, the other way round when the coordinates are flipped.
 */
class LinearCoordinateCalculator implements ICoordinateCalculator {
    private final double min;
    private final double max;
    private final int viewportDimension;
    private final float offset;
    private final boolean isReversed;

    LinearCoordinateCalculator(AxisParams params, double min, double max) {
        this.min = min;
        this.max = max;
        this.viewportDimension = params.viewportDimension;
        this.offset = params.offset;
        this.isReversed = params.isHorizontalAxis == params.flipCoordinates;
    }

    /**
     * The value's place in the visible range, from 0 at min to 1 at max.
     */
    protected double toFraction(double dataValue) {
        return (dataValue - min) / (max - min);
    }

    protected double fromFraction(double fraction) {
        return min + fraction * (max - min);
    }

    @Override
    public final float getCoordinate(double dataValue) {
        final double fraction = toFraction(dataValue);
        return offset + (float) ((isReversed ? 1 - fraction : fraction) * viewportDimension);
    }

    @Override
    public final void getCoordinates(double[] dataValues, float[] coords, int count) {
        for (int i = 0; i < count; i++) {
            coords[i] = getCoordinate(dataValues[i]);
        }
    }

    @Override
    public final double getDataValue(float coordinate) {
        final double fraction = (coordinate - offset) / viewportDimension;
        return fromFraction(isReversed ? 1 - fraction : fraction);
    }

    @Override
    public final double getMinAsDouble() {
        return min;
    }

    @Override
    public final double getMaxAsDouble() {
        return max;
    }

    @Override
    public final int getViewportDimension() {
        return viewportDimension;
    }
}
