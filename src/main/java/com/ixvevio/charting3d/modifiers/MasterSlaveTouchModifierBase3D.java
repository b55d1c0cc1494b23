package com.ixvevio.charting3d.modifiers;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

/**
 * Follows one touch at a time from down to up. A touch on this modifier's own surface is a master
 * touch and is handled here; one relayed from another surface is a slave touch. A touch that goes
 * down outside the modifier surface is ignored.
 */
public abstract class MasterSlaveTouchModifierBase3D extends ChartModifierBase3D {
    private final PointF currentPoint = new PointF();
    private boolean isTouchInProgress;

    @Override
    public void onTouch(ModifierTouchEventArgs args) {
        super.onTouch(args);

        final boolean isMaster = args.source == getParentSurface();
        switch (args.e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isTouchInProgress = updateCurrentPoint(currentPoint, args);
                if (!isTouchInProgress) return;

                if (isMaster) handleMasterTouchDownEvent(currentPoint);
                else handleSlaveTouchDownEvent(currentPoint);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isTouchInProgress) return;

                updateCurrentPoint(currentPoint, args);
                if (isMaster) handleMasterTouchMoveEvent(currentPoint);
                else handleSlaveTouchMoveEvent(currentPoint);
                break;
            case MotionEvent.ACTION_UP:
                if (!isTouchInProgress) return;

                isTouchInProgress = false;
                updateCurrentPoint(currentPoint, args);
                if (isMaster) handleMasterTouchUpEvent(currentPoint);
                else handleSlaveTouchUpEvent(currentPoint);
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouchInProgress = false;
                clearAll();
                return;
            default:
                return;
        }
        args.isHandled |= isMaster;
    }

    /**
     * Sets the point of the touch, in modifier surface coordinates; false when it lies outside the
     * surface.
     */
    protected boolean updateCurrentPoint(PointF currentPoint, ModifierTouchEventArgs args) {
        final IChartModifierSurface modifierSurface = getModifierSurface();
        currentPoint.set(args.e.getX(), args.e.getY());
        args.getPointRelativeTo(currentPoint, modifierSurface);
        return modifierSurface.isPointWithinBounds(currentPoint.x, currentPoint.y);
    }

    /**
     * Drops whatever the touch in progress shows.
     */
    protected void clearAll() {
    }

    @Override
    public void detach() {
        isTouchInProgress = false;
        clearAll();
        super.detach();
    }

    protected void handleMasterTouchDownEvent(PointF point) {
    }

    protected void handleMasterTouchMoveEvent(PointF point) {
    }

    protected void handleMasterTouchUpEvent(PointF point) {
    }

    protected void handleSlaveTouchDownEvent(PointF point) {
    }

    protected void handleSlaveTouchMoveEvent(PointF point) {
    }

    protected void handleSlaveTouchUpEvent(PointF point) {
    }
}
