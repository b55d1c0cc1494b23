/*
 * Shows a cross marker at the touch point while a modifier's update is in progress, by adding a
 * drawable to the modifier surface's overlay. onBeginUpdate adds the cross when the behavior is
 * enabled and the modifier surface is a View, onUpdate moves it, and clear takes it off. The
 * stored view doubles as the shown flag. Since the base onEndUpdate and detach both call clear,
 * ending the touch or detaching removes the cross.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.ixvevio.charting.modifiers.IChartModifierCore;
import com.ixvevio.charting.visuals.IChartModifierSurface;

/**
 * Draws a cross at the touch point on the modifier surface while a touch is in progress.
 */
public class CrossDrawableBehavior<T extends IChartModifierCore> extends ModifierBehavior<T> {
    /**
     * Half the side of the cross's square bounds, so a touch at (100, 50) gets bounds from (80,
     * 30) to (120, 70).
     */
    private static final float CROSS_HALF_SIZE = 20f;

    /**
     * Used for both strokes of the cross and read on every draw, so a change shows at the next
     * invalidate.
     */
    public final Paint tooltipPointMarkerPaint = new Paint();

    private final CrossDrawable cross = new CrossDrawable();
    /**
     * Non-null only while the cross is on the overlay, which is how onUpdate, clear and isShown
     * tell whether it is showing.
     */
    private View surfaceView;

    public CrossDrawableBehavior(Class<T> modifierType) {
        super(modifierType);
    }

    @Override
    public void onBeginUpdate(PointF point, boolean isMaster) {
        super.onBeginUpdate(point, isMaster);
        final IChartModifierSurface modifierSurface = parentSurface.getModifierSurface();
        // When disabled, or when the modifier surface is not a View, nothing is added and
        // surfaceView stays null, so later updates do nothing.
        if (getIsEnabled() && modifierSurface instanceof View) {
            surfaceView = (View) modifierSurface;
            surfaceView.getOverlay().add(cross);
            moveCross(point);
        }
    }

    @Override
    public void onUpdate(PointF point, boolean isMaster) {
        super.onUpdate(point, isMaster);
        if (surfaceView != null) moveCross(point);
    }

    @Override
    public void clear() {
        super.clear();
        // Nulling the view after removal makes a second clear call do nothing.
        if (surfaceView != null) {
            surfaceView.getOverlay().remove(cross);
            surfaceView = null;
        }
    }

    /**
     * Whether the cross is shown now.
     */
    public final boolean isShown() {
        return surfaceView != null;
    }

    private void moveCross(PointF point) {
        // The int casts truncate the fractional part of the touch point.
        cross.setBounds((int) (point.x - CROSS_HALF_SIZE), (int) (point.y - CROSS_HALF_SIZE), (int) (point.x + CROSS_HALF_SIZE), (int) (point.y + CROSS_HALF_SIZE));
        // Invalidating redraws the view, which is what makes the moved overlay drawable appear.
        surfaceView.invalidate();
    }

    /**
     * Draws one horizontal and one vertical line through the centre of its bounds; alpha and color
     * filter are ignored, so its look comes only from the marker paint.
     */
    private final class CrossDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            canvas.drawLine(getBounds().left, getBounds().exactCenterY(), getBounds().right, getBounds().exactCenterY(), tooltipPointMarkerPaint);
            canvas.drawLine(getBounds().exactCenterX(), getBounds().top, getBounds().exactCenterX(), getBounds().bottom, tooltipPointMarkerPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent because only two thin lines are drawn and the rest of the bounds shows
            // what lies beneath.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
