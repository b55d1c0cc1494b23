/*
 * Moves a camera smoothly from its current position and target to new ones. It drives a 0-to-1
 * ValueAnimator and linearly interpolates both points on each frame. attachTo must run before
 * animate, because animate and the frame and end callbacks all use the camera controller taken
 * from the service container. The animator's own listener callbacks keep the animating flag, and
 * at the end they write the exact end values to the camera.
 */
package com.ixvevio.charting3d.visuals.camera;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.core.IServiceContainer;

public class CameraAnimator implements ICameraAnimator,
        Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Scratch arrays filled on every frame and reused, together with the two Vector3 wrappers
     * below, for each setPositionAndTarget call.
     */
    private final float[] currentPosition = new float[3];
    private final float[] currentTarget = new float[3];
    private final Vector3 positionVector = new Vector3();
    private final Vector3 targetVector = new Vector3();
    protected final ValueAnimator animator;

    private ICameraController cameraController;
    private boolean animating;
    private boolean attached;

    private float[] startPosition;
    private float[] startTarget;
    private float[] endPosition;
    private float[] endTarget;

    public CameraAnimator() {
        startPosition = new float[3];
        startTarget = new float[3];
        endPosition = new float[3];
        endTarget = new float[3];
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    /**
     * Interpolates each axis linearly. With start x 0, end x 10 and fraction 0.25, current x
     * becomes 0 + 10 × 0.25 = 2.5. Fraction 0 gives the start and fraction 1 gives the end.
     */
    private static void interpolate(float[] current, float[] start,
                                    float[] end, float fraction) {
        float sx = start[0], sy = start[1], sz = start[2];
        current[0] = sx + (end[0] - sx) * fraction;
        current[1] = sy + (end[1] - sy) * fraction;
        current[2] = sz + (end[2] - sz) * fraction;
    }

    @Override
    public void animate(Vector3 position, Vector3 target, long duration) {
        // The start values are read from the camera at call time, so the motion always begins from
        // wherever the camera currently is.
        startPosition = cameraController.getPosition().getV();
        startTarget = cameraController.getTarget().getV();
        endPosition = position.getV();
        endTarget = target.getV();
        animator.setDuration(duration);
        animator.start();
    }

    @Override
    public void attachTo(IServiceContainer services) {
        this.cameraController = services.getService(ICameraController.class);
        attached = true;
    }

    @Override
    public void cancelAnimation() {
        // For a running animation, Android's cancel also fires onAnimationEnd, so the camera jumps
        // to the end values rather than stopping part-way.
        animator.cancel();
    }

    @Override
    public void detach() {
        // A running animation ends at its end values while the camera is still known.
        animator.cancel();
        attached = false;
        cameraController = null;
    }

    @Override
    public final boolean isAnimating() {
        return animating;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        animating = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Writing the end values directly makes the final pose match the request exactly, whether
        // the animation ran out or was cancelled.
        animating = false;
        positionVector.setV(endPosition);
        targetVector.setV(endTarget);
        cameraController.setPositionAndTarget(positionVector, targetVector);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animating = true;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Position and target share one fraction, so both arrive together.
        float fraction = animation.getAnimatedFraction();
        interpolate(currentPosition, startPosition, endPosition, fraction);
        interpolate(currentTarget, startTarget, endTarget, fraction);
        positionVector.setV(currentPosition);
        targetVector.setV(currentTarget);
        cameraController.setPositionAndTarget(positionVector, targetVector);
    }
}
