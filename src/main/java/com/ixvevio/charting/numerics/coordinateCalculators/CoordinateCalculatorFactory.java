package com.ixvevio.charting.numerics.coordinateCalculators;

import com.ixvevio.charting.visuals.axes.AxisParams;

public final class CoordinateCalculatorFactory {
    private CoordinateCalculatorFactory() {
    }

    /**
     * A linear calculator over the visible range min to max.
     */
    public static ICoordinateCalculator create(AxisParams params, double min, double max) {
        return new LinearCoordinateCalculator(params, min, max);
    }

    /**
     * A calculator on which equal ratios of values, in the given base, take equal space.
     */
    public static ICoordinateCalculator createLogarithmicCalculator(AxisParams params, double min, double max, double logarithmicBase) {
        return new LogarithmicCoordinateCalculator(params, min, max, logarithmicBase);
    }
}
