/*
 * Lays out values so that equal ratios take equal space, by overriding only the fraction maps of
 * the linear calculator; offset, viewport and flipping work as there. Min and max must be above
 * zero for the logarithms to be finite.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

import com.ixvevio.charting.visuals.axes.AxisParams;

/**
 * A calculator on the logarithms of the values.
 */
class LogarithmicCoordinateCalculator extends LinearCoordinateCalculator {
    private final double logBase;
    private final double logMin;
    private final double logMax;

    LogarithmicCoordinateCalculator(AxisParams params, double min, double max, double logarithmicBase) {
        super(params, min, max);
        this.logBase = Math.log(logarithmicBase);
        this.logMin = Math.log(min) / logBase;
        this.logMax = Math.log(max) / logBase;
    }

    @Override
    protected double toFraction(double dataValue) {
        // In base 10 with min 1 and max 1000, the value 10 gets (1 - 0) / (3 - 0), one third of
        // the way.
        return (Math.log(dataValue) / logBase - logMin) / (logMax - logMin);
    }

    @Override
    protected double fromFraction(double fraction) {
        return Math.exp((logMin + fraction * (logMax - logMin)) * logBase);
    }
}
