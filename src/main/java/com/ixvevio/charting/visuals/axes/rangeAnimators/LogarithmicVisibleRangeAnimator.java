package com.ixvevio.charting.visuals.axes.rangeAnimators;

/**
 * Blends the ends of the range in log space, so that a logarithmic axis zooms evenly.
 */
public class LogarithmicVisibleRangeAnimator extends VisibleRangeAnimator {
    @Override
    protected double interpolate(double from, double to, float fraction) {
        return Math.exp(Math.log(from) + (Math.log(to) - Math.log(from)) * fraction);
    }
}
