/*
 * Camera for a 3D surface that orbits a target point. Position, target and orbital pitch/yaw in
 * degrees are kept consistent with each other: position setters recompute the angles, and angle
 * setters move the position on a sphere of the current radius. Lens values are held in notifying
 * properties. Changes to position, target, angles, lens values or the animator invalidate the
 * surface, unless updates are suspended. attachTo takes the surface's main native camera and may
 * flag a zoom-to-fit. update then fills lens defaults from the viewport, runs any pending
 * zoom-to-fit, copies all state to the native camera, and notifies the listener.
 */
package com.ixvevio.charting3d.visuals.camera;

import android.graphics.PointF;

import com.ixvevio.charting3d.common.math.BoundingBoxUtil;
import com.ixvevio.charting3d.common.math.Math3D;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.interop.TSRCamera;
import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.rendering.RenderPassState3D;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.InvalidatableElementCallback;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.utility.AttachableHelper;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.NativeLibraryHelper;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.concurrent.atomic.AtomicInteger;

public class Camera3D implements ICameraController
{
    static
    {
        // Runs once per class load, before any instance uses the native camera types.
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }
    
    private static String TAG = Camera3D.class.getSimpleName();
    
    // Members
    private ICameraAnimator cameraAnimator;
    private IIxveVioSurface3D surface;
    

    // Properties
    private final InvalidatableElementCallback invalidateCallback = new InvalidatableElementCallback(this);
    private TSRCamera nativeCamera;
    // Position/Orientation
    private final Vector3 target = new Vector3(0.0f, 0.0f, 0.0f);
    /**
     * With the default target at the origin, the starting radius is sqrt(300²+100²+300²), about
     * 436.
     */
    private final Vector3 position = new Vector3(-300.0f, 100.0f, -300.0f);
    // Note: the x/y components of the orbitalAngles vector contain the pitch/yaw in degrees
    private final PointF orbitalAngles = new PointF(45.0f, 45.0f);
    // Lens
    private final SmartPropertyFloat orthoHeightProperty = new NotifiableSmartPropertyFloat(this.invalidateCallback, 400.0f);
    private final SmartPropertyFloat orthoWidthProperty = new NotifiableSmartPropertyFloat(this.invalidateCallback, 600.0f);
    private final SmartPropertyFloat aspectRatioProperty = new NotifiableSmartPropertyFloat(this.invalidateCallback, 1.5f);
    private final SmartPropertyFloat farClipProperty = new NotifiableSmartPropertyFloat(this.invalidateCallback, 4000.0f);
    private final SmartPropertyFloat nearClipProperty = new NotifiableSmartPropertyFloat(this.invalidateCallback, 1.0f);
    private final SmartPropertyFloat fieldOfViewProperty = new NotifiableSmartPropertyFloat(this.invalidateCallback, 60.0f);
    private final SmartProperty<CameraProjectionMode> projectionModeProperty = new NotifiableSmartProperty<CameraProjectionMode>(this.invalidateCallback, CameraProjectionMode.Perspective);
    // Initial State
    private boolean zoomToFitOnAttach = true; 
    // cached for performance
    private final Vector3 upVector = new Vector3(0f, 1f, 0f);
    /**
     * Scratch vectors that are reused on every call. Vectors returned from getForward, getUp and
     * getSide are these shared objects, so the next call overwrites them.
     */
    private final Vector3 scratchCross = new Vector3();
    // Scratchpads
    private final Vector3 scratchUp = new Vector3();
    private final Vector3 scratchForward = new Vector3();
    private final Vector3 scratchSide = new Vector3();
    private final Vector3 scratchRadius = new Vector3();

    private final AttachableServiceContainer services = new AttachableServiceContainer();
    /**
     * Counts the active update suspenders. getIsSuspended checks it through UpdateSuspender.
     */
    private final AtomicInteger updateSuspenders = new AtomicInteger();
    /**
     * Volatile because it may be set from attachTo and cleared in update on another thread.
     */
    private volatile boolean zoomToFitPending = false; 
    /**
     * Margin passed to the fit-distance calculation. The default of 1.2 leaves some space around
     * the world bounds.
     */
    private float zoomToFitScaleFactor = 1.2f;
    private ICameraUpdateListener cameraUpdateListener = null;

    public Camera3D()
    {
        // The camera registers itself as ICameraController so that the animator, once attached,
        // can find it through these services.
        this.services.registerService(ICameraController.class, this);
        this.setCameraAnimator(new CameraAnimator());
    }
    
    // Methods
    private void applyToNativeCamera()
    {
        // Does nothing before attach. The pitch, yaw and field of view are converted from degrees
        // to radians for the native camera.
        if(this.nativeCamera != null)
        {
            this.nativeCamera.setM_Loc(this.position);
            this.nativeCamera.setM_At(this.target);
            this.nativeCamera.setM_fFarClip(this.getFarClip());
            this.nativeCamera.setM_fNearClip(this.getNearClip());
            this.nativeCamera.setM_fFovAngle(Math3D.degToRad(getFieldOfView()));
            this.nativeCamera.setM_ProjectionMode(getProjectionMode().nativeValue);
            this.nativeCamera.setOrthoWidth(getOrthoWidth());
            this.nativeCamera.setOrthoHeight(getOrthoHeight());
            this.nativeCamera.setAspectRatio(getAspectRatio());

            this.nativeCamera.setYaw(Math3D.degToRad(this.getOrbitalYaw()));
            this.nativeCamera.setPitch(Math3D.degToRad(this.getOrbitalPitch()));
        }
    }
    
    @Override
    public final void animate(Vector3 newPosition, Vector3 newTarget, long duration)
    {
        // A zero duration jumps straight to the new pose. Otherwise any running animation is
        // cancelled before the new one starts.
        if(duration == 0L)
        {
            this.setPositionAndTarget(newPosition, newTarget);
        }
        else
        {
            this.cameraAnimator.cancelAnimation();
            this.cameraAnimator.animate(newPosition, newTarget, duration);
        }
    }
    
    @Override
    public final void animateZoomToFit(long duration)
    {
        animateZoomToFit(getPosition(), duration);
    }

    @Override
    public void attachTo(IServiceContainer parentServices)
    {
        // The parent services must provide an IIxveVioSurface3D. The native camera comes from that
        // surface's world, and the animator is attached after the surface is known.
        this.services.attachTo(parentServices);
        this.surface = parentServices.getService(IIxveVioSurface3D.class);
        // The parent services must provide an IIxveVioSurface3D.
        this.nativeCamera = this.surface.getViewport3D().getWorld().getMainCamera();
        AttachableHelper.tryAttachTo(this, this.cameraAnimator);

        // Zoom-to-fit is not run here. It is deferred to the next update, which runs it after the
        // viewport values have been applied.
        if(this.getZoomToFitOnAttach()) { this.zoomToFitPending = true; }
    }

    @Override
    public float calculateRadiusAndTargetToFit(Vector3 newTarget)
    {
        // Get the world bounds from the parent surface
        Vector3 worldDimensions = surface.getWorldDimensions();

        // Writes the center of the world bounds into newTarget. It returns the distance that fits
        // those bounds for the current field of view and aspect ratio, scaled by
        // zoomToFitScaleFactor.
        BoundingBoxUtil.calculateCenter(newTarget, worldDimensions);

        return BoundingBoxUtil.calculateCameraDistance(worldDimensions, this.getFieldOfView(), this.getAspectRatio(), this.zoomToFitScaleFactor);
    }

    @Override
    public void detach()
    {
        // The animator is detached while the surface and native camera are still set, and these
        // are cleared before the service container detaches.
        AttachableHelper.tryDetach(this.cameraAnimator);
        this.surface = null;
        this.nativeCamera = null;
        this.services.detach();
    }
    
    //  Camera Properties
    @Override
    public final float getAspectRatio() { return this.aspectRatioProperty.getValue(); }
    
    public final ICameraAnimator getCameraAnimator() { return this.cameraAnimator; }
    
    @Override
    public float getFarClip() { return this.farClipProperty.getValue(); }

    @Override
    public final float getFieldOfView() { return this.fieldOfViewProperty.getValue(); }
    
    @Override
    public final Vector3 getForward()
    {         
        // The unit vector from position toward target. It is stored in scratchForward and
        // overwritten by the next call.
        scratchForward.subtract(this.target, this.position);
        scratchForward.normalize();
        return scratchForward;
    }
    
    @Override
    public final boolean getIsSuspended() { return UpdateSuspender.getIsSuspended(this); }
    
    @Override
    public final float getNearClip() { return this.nearClipProperty.getValue(); }
    
    @Override
    public final float getOrbitalPitch() { return this.orbitalAngles.x; }
    
    @Override
    public final float getOrbitalYaw() { return this.orbitalAngles.y; }    
    
    @Override
    public final float getOrthoHeight() { return this.orthoHeightProperty.getValue(); }
    
    @Override
    public final float getOrthoWidth() { return this.orthoWidthProperty.getValue(); }

    @Override
    public final Vector3 getPosition() { return this.position; }
    
    @Override
    public final CameraProjectionMode getProjectionMode() { return this.projectionModeProperty.getValue(); }    
    
    @Override
    public final float getRadius()
    {
        // The distance between position and target, computed in its own scratch vector so that
        // scratchForward is left unchanged.
        scratchRadius.subtract(this.target, this.position);        
        return scratchRadius.getLength();
    }
    
    @Override
    public final IServiceContainer getServices() { return this.services; }

    @Override
    public final Vector3 getSide()
    {        
        Vector3 forward = this.getForward();
        Vector3 up = this.getUp();

        // side = up × forward. getUp calls getForward again, which rewrites the same
        // scratchForward with the same value.
        scratchSide.cross(up, forward);
        scratchSide.normalize();
        return scratchSide;
    }
    
    @Override
    public final Vector3 getTarget() { return this.target; }
    
    @Override
    public final Vector3 getUp() 
    {
        Vector3 forward = this.getForward();

        // Builds an up vector perpendicular to forward in two steps: forward × world-up, then that
        // result × forward. It stays close to world +Y.
        scratchCross.cross(forward, upVector);
        scratchUp.cross(scratchCross, forward);
        scratchUp.normalize();
        return scratchUp;
    }
    
    @Override
    public final AtomicInteger getUpdateSuspenderCount() { return this.updateSuspenders; }
    
    @Override
    public final boolean getZoomToFitOnAttach() { return this.zoomToFitOnAttach; }

    @Override
    public final float getZoomToFitScaleFactor() { return this.zoomToFitScaleFactor; }

    @Override
    public void invalidateElement()
    {
        // While any suspender is active, the call is only logged. resumeUpdates issues one
        // invalidation for the whole batch.
        if (this.getIsSuspended())
        {
            IxveVioDebugLogger.instance().writeLine(TAG, "IsSuspended=true. Ignoring InvalidateElement() call");
            return;
        }

        if(surface != null) { surface.invalidateElement(); }
    }
    
    @Override
    public final boolean isAttached() { return this.services.isAttached(); }
    
    @Override
    public void resumeUpdates(IUpdateSuspender suspender) { this.invalidateElement(); }
    
    @Override
    public final void setAspectRatio(float ratio) 
    {        
        // The ortho width is derived from the current height. Height 400 with ratio 1.5 gives
        // width 600.
        this.aspectRatioProperty.setStrongValue(ratio);
        this.setOrthoWidth(this.getOrthoHeight() * ratio);        
    }
    
    public final void setCameraAnimator(ICameraAnimator animator)
    {
        Guard.notNull(animator, "CameraAnimator should not be null.");
        ICameraAnimator oldAnimator = this.cameraAnimator;
        // Setting the same animator again does nothing. Otherwise the old animator is detached
        // before the new one is attached.
        if(oldAnimator == animator) { return; }            

        AttachableHelper.tryDetachFrom(this, oldAnimator);
        this.cameraAnimator = animator;
        AttachableHelper.tryAttachTo(this, animator);                
        
        this.invalidateElement();
    }

    @Override
    public void setCameraUpdateListener(ICameraUpdateListener listener)
    {
        this.cameraUpdateListener = listener;
    }

    @Override
    public final void setFarClip(float newFarClip) { this.farClipProperty.setStrongValue(newFarClip); }

    @Override
    public void setFieldOfView(float newDegrees) { this.fieldOfViewProperty.setStrongValue(newDegrees); }

    @Override
    public void setNearClip(float newNearClip) { this.nearClipProperty.setStrongValue(newNearClip); }
    
    @Override
    public final void setOrbitalPitch(float newPitch)
    {
        // Keeps target and yaw fixed. It turns the new angles into a direction, scales it by the
        // current distance, and places the camera at target minus that vector, so the radius is
        // preserved.
        if (Float.compare(this.orbitalAngles.x, newPitch) == 0){ return; }
        this.orbitalAngles.x = newPitch;

        Math3D.pitchAndYawToDirection(newPitch, orbitalAngles.y, scratchForward);
        scratchForward.multiplyBy(this.getRadius());
        this.position.subtract(this.target, scratchForward);
        this.invalidateElement();
    }
    
    @Override
    public final void setOrbitalYaw(float newYaw)
    {
        // Same sphere placement as setOrbitalPitch, with the pitch kept fixed.
        if (Float.compare(this.orbitalAngles.y, newYaw) == 0){ return; }
        this.orbitalAngles.y = newYaw;

        Math3D.pitchAndYawToDirection(orbitalAngles.x, newYaw, scratchForward);
        scratchForward.multiplyBy(this.getRadius());
        this.position.subtract(this.target, scratchForward);
        this.invalidateElement();
    }    
    
    @Override
    public final void setOrthoHeight(float newOrthoHeight) { this.orthoHeightProperty.setStrongValue(newOrthoHeight); }
    
    @Override
    public final void setOrthoWidth(float newOrthoWidth) { this.orthoWidthProperty.setStrongValue(newOrthoWidth); }
    
    @Override
    public final void setPosition(Vector3 newPosition)
    {        
        if(this.position.equals(newPosition)) { return; }
        this.position.assign(newPosition);
        // After the position moves, the orbital angles are recomputed from the new forward
        // direction so they still describe the pose.
        Math3D.directionToPitchAndYaw(this.getForward(), this.orbitalAngles);
        this.invalidateElement();
    }

    @Override
    public void setPositionAndTarget(Vector3 newPosition, Vector3 newTarget)
    {
        if(this.position.equals(newPosition) && this.target.equals(newTarget)) { return; }

        // Both vectors are assigned before the angles are derived, so the direction is computed
        // from the final pose. If both are unchanged, no invalidation happens.
        this.target.assign(newTarget);
        this.position.assign(newPosition);
        Math3D.directionToPitchAndYaw(this.getForward(), this.orbitalAngles);
        
        this.invalidateElement();
    }
    
    @Override
    public final void setProjectionMode(CameraProjectionMode newMode)
    {
        this.projectionModeProperty.setStrongValue(newMode);
    }
    
    @Override
    public final void setRadius(float newRadius)
    {
        // Radii below 1 are clamped to 1. The forward scratch vector is scaled in place and the
        // camera is moved along it, so the target and the direction stay the same.
        float radius = newRadius <= 1.0f ? 1.0f : newRadius;		
        TSRVector3 direction = this.getForward();
        direction.multiplyBy(radius);
        //(at-loc) where at is the target vector:
        this.position.subtract(this.target, direction);
        this.invalidateElement();
    }
    
    @Override
    public void setTarget(Vector3 newTarget)
    {             
        if(this.target.equals(newTarget)) { return; }
        this.target.assign(newTarget);

        // Calculate the pitch and yaw
        Math3D.directionToPitchAndYaw(this.getForward(), orbitalAngles);

        this.invalidateElement();
    }
    
    @Override
    public final void setZoomToFitOnAttach(boolean zoomOnAttach) { this.zoomToFitOnAttach = zoomOnAttach; }

    @Override
    public final void setZoomToFitScaleFactor(float autoZoomBuffer) { this.zoomToFitScaleFactor = autoZoomBuffer; }
    
    @Override
    public final IUpdateSuspender suspendUpdates() { return new UpdateSuspender(this); }
    
    @Override
    public final void toOrthogonal()
    {
        // Suspending batches the three property changes into one invalidation. The view width
        // becomes the radius: radius 600 with aspect 1.5 gives 600 by 400.
        IUpdateSuspender suspender = this.suspendUpdates();
        try
        {            
            float radius = this.getRadius();
            this.setProjectionMode(CameraProjectionMode.Orthogonal);
            this.setOrthoWidth(radius);
            this.setOrthoHeight(radius / this.getAspectRatio());
        }
        finally
        {
            suspender.dispose();
        }        
    }

    @Override
    public final void toPerspective()
    { 
        // The inverse of toOrthogonal: the camera distance is set from the ortho width, clamped to
        // at least 1 by setRadius.
        IUpdateSuspender suspender = this.suspendUpdates();
        try
        {
            this.setProjectionMode(CameraProjectionMode.Perspective);
            this.setRadius(this.getOrthoWidth());
        }
        finally
        {
            suspender.dispose();
        }  
    }

    @Override
    public void update(RenderPassState3D renderPassState)
    {
        final float w = renderPassState.viewportWidth;
        final float h = renderPassState.viewportHeight;
        // The viewport is written each frame as weak values, while the setters use strong values.
        // A 1200 by 800 viewport gives aspect 1.5. A zero height makes float division return
        // Infinity or NaN instead of throwing.
        this.orthoWidthProperty.setWeakValue(w);
        this.orthoHeightProperty.setWeakValue(h);
        this.aspectRatioProperty.setWeakValue(w / h);

        if (this.zoomToFitPending)
        {
            try
            {
                // The flag is cleared in finally, so a throwing zoom-to-fit is not retried every
                // frame.
                zoomToFit();
            } finally
            {
                this.zoomToFitPending = false;
            }
        }

        this.applyToNativeCamera();

        if (this.cameraUpdateListener != null)
        {
            this.cameraUpdateListener.onCameraUpdated(this);
        }
    }

    @Override
    public final void zoomToFit()
    {
        animateZoomToFit(this.getPosition(), 0L);        
    }
    
    @Override
    public final void animateZoomToFit(Vector3 source, long durationMs)
    {        
        // calculateRadiusAndTargetToFit needs the surface, which is only set while attached.
        if (!this.isAttached()) { return; }
        
        Vector3 newPosition = new Vector3();
        Vector3 newTarget = new Vector3();        
        float desiredRadius = this.calculateRadiusAndTargetToFit(newTarget);        
        
        // Keeps the view direction from source and sets the fitted distance. Source (0,0,-10),
        // center (0,0,0) and radius 5 give a new position of (0,0,-5).
        newPosition.subtract(newTarget, source);
        newPosition.normalize();
        newPosition.multiplyBy(-desiredRadius);
        newPosition.add(newTarget, newPosition);
        
        this.animate(newPosition, newTarget, durationMs);
    }
    
    @Override
    public final void zoomToFit(Vector3 source)
    {
        this.animateZoomToFit(source, 0L);
    }

    @Override
    public void decrementSuspend()
    {
    }
}
