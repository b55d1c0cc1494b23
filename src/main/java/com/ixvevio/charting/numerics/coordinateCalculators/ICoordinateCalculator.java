package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Turns data values of an axis into pixel (or world) coordinates along it, and back.
 */
public interface ICoordinateCalculator {
    float getCoordinate(double dataValue);

    /**
     * Converts count values into coords, which must hold count items.
     */
    void getCoordinates(double[] dataValues, float[] coords, int count);

    double getDataValue(float coordinate);

    /**
     * The visible range's ends.
     */
    double getMinAsDouble();

    double getMaxAsDouble();

    int getViewportDimension();
}
