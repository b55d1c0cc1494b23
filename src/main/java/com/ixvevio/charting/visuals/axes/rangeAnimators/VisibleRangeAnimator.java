/*
 * Animates an axis's visible range over a duration, one blended frame at a time; subclasses change
 * only how one end is blended.
 */
package com.ixvevio.charting.visuals.axes.rangeAnimators;

import android.animation.ValueAnimator;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.data.model.IRange;

/**
 * Moves an axis's visible range to a new one over a duration, blending both ends linearly. A new
 * animation cancels the running one.
 */
public class VisibleRangeAnimator {
    private ValueAnimator animator;

    public void animate(final IAxisCore axis, IRange to, long durationMs) {
        // Stops any running animation first, so two animations never write the same axis at once.
        cancel();

        // The start is read when this call is made, so later changes to the axis do not move the
        // start.
        final IRange from = axis.getVisibleRange().clone();
        final IRange target = to.clone();
        // The same range object is refilled and passed to setVisibleRange on every frame, so no
        // new range is made per frame.
        final IRange current = to.clone();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            final float fraction = animation.getAnimatedFraction();
            current.setMinMaxDouble(
                    interpolate(from.getMinAsDouble(), target.getMinAsDouble(), fraction),
                    interpolate(from.getMaxAsDouble(), target.getMaxAsDouble(), fraction));
            axis.setVisibleRange(current);
        });
        animator.start();
    }

    public void cancel() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    /**
     * Linear blend: from 0 to 10 at fraction 0.25 gives 2.5; the logarithmic subclass overrides
     * this.
     */
    protected double interpolate(double from, double to, float fraction) {
        return from + (to - from) * fraction;
    }
}
