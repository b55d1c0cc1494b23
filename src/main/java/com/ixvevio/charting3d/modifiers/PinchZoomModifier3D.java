/*
 * Turns pinch gestures into camera zoom. onScale converts each detector step into a multiplier and
 * passes it to applyZoom. applyZoom scales the camera radius in perspective mode, or both
 * orthographic sizes in any other projection mode, and does nothing when no camera is available.
 */
package com.ixvevio.charting3d.modifiers;

import android.view.ScaleGestureDetector;

import com.ixvevio.charting3d.visuals.camera.CameraProjectionMode;
import com.ixvevio.charting3d.visuals.camera.ICameraController;
import com.ixvevio.core.framework.IUpdateSuspender;

public class PinchZoomModifier3D extends ScaleModifierBase3D {
    /**
     * Sensitivity that multiplies how far each detector step departs from 1; a larger value zooms
     * faster for the same finger movement.
     */
    private float scaleFactor = 2f;

    public PinchZoomModifier3D() {}

    private void applyZoom(final float zoom) {
        final ICameraController camera = getCamera();
        if (camera == null) return;
        final CameraProjectionMode mode = camera.getProjectionMode();
        if (mode == CameraProjectionMode.Perspective) {
            camera.setRadius(camera.getRadius() * zoom);
        } else {
            // Both orthographic sizes are changed inside one update suspension, and the finally
            // block releases it even if a setter throws.
            final IUpdateSuspender updateSuspender = camera.suspendUpdates();
            try {
                camera.setOrthoWidth(camera.getOrthoWidth() * zoom);
                camera.setOrthoHeight(camera.getOrthoHeight() * zoom);
            } finally {
                updateSuspender.dispose();
            }
        }
    }

    public final float getScaleFactor() {
        return scaleFactor;
    }

    public final void setScaleFactor(final float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public boolean onScale(final ScaleGestureDetector scaleGestureDetector) {
        // Spreading the fingers gives a detector factor above 1, which yields a multiplier below 1
        // and so shrinks the radius or view size. With the default sensitivity of 2, a factor of
        // 1.1 gives 1 + (-0.1 × 2) = 0.8, and a factor of 0.9 gives 1.2.
        final float scale = 1 + (1 - scaleGestureDetector.getScaleFactor()) * scaleFactor;

        applyZoom(scale);

        // Returning true tells ScaleGestureDetector the step was consumed, so the next factor is
        // measured from this point and the multipliers compound across callbacks.
        return true;
    }

    @Override
    public boolean onScaleBegin(final ScaleGestureDetector scaleGestureDetector) {
        // ScaleGestureDetector only delivers onScale calls for a gesture whose onScaleBegin
        // returned true.
        return true;
    }

    @Override
    public void onScaleEnd(final ScaleGestureDetector scaleGestureDetector) {}
}
