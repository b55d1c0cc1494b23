/*
 * Animates the camera back to a reset view when the configured gesture occurs: double tap by
 * default, or fling, long press or single tap. performZoomExtents either zooms to fit from
 * resetPosition or moves the camera to resetPosition looking at resetTarget. Gestures other than
 * the configured one only pass through to the base class.
 */
package com.ixvevio.charting3d.modifiers;

import android.view.MotionEvent;

import com.ixvevio.charting.modifiers.ExecuteOn;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.visuals.camera.ICameraController;

public class ZoomExtentsModifier3D extends GestureModifierBase3D {

    private Vector3 resetTarget;
    private Vector3 resetPosition;
    private ExecuteOn executeOn;
    private boolean autoFitRadius;
    /**
     * Passed unchanged to the camera animation calls, with a default of 500.
     */
    private long animationDuration;

    public ZoomExtentsModifier3D() {
        resetTarget = new Vector3(0, 0, 0);
        resetPosition = new Vector3(-300, 100, -300);
        executeOn = ExecuteOn.DoubleTap;
        autoFitRadius = true;
        animationDuration = 500;
        // Requests gestures that other modifiers have already marked as handled, so the reset can
        // still happen when another modifier consumed the event.
        setReceiveHandledEvents(true);
    }

    public final long getAnimationDuration() {
        return animationDuration;
    }

    public final boolean getAutoFitRadius() {
        return autoFitRadius;
    }

    public final ExecuteOn getExecuteOn() {
        return executeOn;
    }

    public final Vector3 getResetPosition() {
        return resetPosition;
    }

    public final Vector3 getResetTarget() {
        return resetTarget;
    }

    @Override
    public boolean onDoubleTap(final MotionEvent e) {
        // The base result is kept, and the method reports handled whenever this gesture triggered
        // the reset.
        boolean handled = super.onDoubleTap(e);

        if (executeOn == ExecuteOn.DoubleTap) {
            performZoomExtents();
            handled = true;
        }

        return handled;
    }

    @Override
    public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
        boolean handled = super.onFling(e1, e2, velocityX, velocityY);

        if (executeOn == ExecuteOn.Fling) {
            performZoomExtents();
            handled = true;
        }

        return handled;
    }

    @Override
    public void onLongPress(final MotionEvent e) {
        super.onLongPress(e);

        // Long press has no return value, so a matching gesture only triggers the reset.
        if (executeOn == ExecuteOn.LongPress) {
            performZoomExtents();
        }
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent e) {
        boolean handled = super.onSingleTapConfirmed(e);

        if (executeOn == ExecuteOn.SingleTap) {
            performZoomExtents();
            handled = true;
        }

        return handled;
    }

    protected void performZoomExtents() {
        final ICameraController camera = getCamera();

        if (camera == null) return;

        Vector3 position = resetPosition;

        // A null reset position means the animation starts from the camera's current position.
        if (position == null) {
            position = camera.getPosition();
        }

        // In zoom-to-fit mode, resetTarget is not used. Otherwise the camera animates to the
        // position while looking at resetTarget.
        if (autoFitRadius) {
            camera.animateZoomToFit(position, animationDuration);
        } else {
            camera.animate(position, resetTarget, animationDuration);
        }
    }

    public final void setAnimationDuration(final long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public final void setAutoFitRadius(final boolean autoFitRadius) {
        this.autoFitRadius = autoFitRadius;
    }

    public final void setExecuteOn(final ExecuteOn executeOn) {
        this.executeOn = executeOn;
    }

    /**
     * Null is accepted, and performZoomExtents then uses the camera's current position instead.
     */
    public final void setResetPosition(final Vector3 resetPosition) {
        this.resetPosition = resetPosition;
    }

    public final void setResetTarget(final Vector3 resetTarget) {
        this.resetTarget = resetTarget;
    }
}
