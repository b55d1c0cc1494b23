/*
 * Describes the camera the 3D chart renders through: its position, target and orbital angles, and
 * its projection mode with clip planes and either a field of view or an orthographic width and
 * height. It also covers zoom-to-fit, both immediate and animated. Its parent interfaces add
 * attach, suspend, update and invalidate behaviour, and it is the service that CameraAnimator
 * looks up and drives.
 */
package com.ixvevio.charting3d.visuals.camera;

import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.visuals.rendering.IUpdatable3D;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;
import com.ixvevio.core.framework.ISuspendable;

public interface ICameraController extends IAttachable, IServiceProvider, ISuspendable, IUpdatable3D, IInvalidatableElement {
    void animate(Vector3 position, Vector3 target, long duration);

    void animateZoomToFit(Vector3 target, long duration);

    void animateZoomToFit(long duration);

    float calculateRadiusAndTargetToFit(Vector3 worldSize);

    float getAspectRatio();

    float getFarClip();

    float getFieldOfView();

    Vector3 getForward();

    float getNearClip();

    float getOrbitalPitch();

    float getOrbitalYaw();

    float getOrthoHeight();

    float getOrthoWidth();

    /**
     * CameraAnimator reads this value's array as the start point of an animation.
     */
    Vector3 getPosition();

    CameraProjectionMode getProjectionMode();

    float getRadius();

    Vector3 getSide();

    /**
     * CameraAnimator reads this value's array as the start target of an animation.
     */
    Vector3 getTarget();

    Vector3 getUp();

    boolean getZoomToFitOnAttach();

    float getZoomToFitScaleFactor();

    void setAspectRatio(float aspectRatio);

    void setCameraUpdateListener(ICameraUpdateListener value);

    void setFarClip(float newFar);

    void setFieldOfView(float value);

    void setNearClip(float newNear);

    void setOrbitalPitch(float value);

    void setOrbitalYaw(float value);

    void setOrthoHeight(float height);

    void setOrthoWidth(float width);

    void setPosition(Vector3 value);

    /**
     * CameraAnimator calls this on every animation frame and once more at the end, passing the
     * same two Vector3 instances each time.
     */
    void setPositionAndTarget(Vector3 position, Vector3 target);

    void setProjectionMode(CameraProjectionMode value);

    void setRadius(float radius);

    void setTarget(Vector3 value);

    void setZoomToFitOnAttach(boolean value);

    void setZoomToFitScaleFactor(float scaleFactor);

    void toOrthogonal();

    void toPerspective();

    void zoomToFit();

    void zoomToFit(Vector3 target);
}
