/*
 * Backs the 3D chart view with a native scene world. The render surface calls setViewportSize from
 * its GL surface-changed callback, which re-initialises the world and makes it active. On each
 * frame the renderer calls drawFrame, which copies the six clip flags into the world and drives
 * the native callbacks with a camera-aligned light, the FPS and gizmo flags, an update and a draw.
 * World dimensions start at 300 by 200 by 300 and notify registered observers, and initialisation
 * and disposal of the world are serialised on the class.
 */
package com.ixvevio.charting3d.visuals.rendering;

import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.common.math.WorldDimensions;
import com.ixvevio.charting3d.common.math.WorldDimensionsChangeObserver;
import com.ixvevio.charting3d.interop.SCRTCallbacks;
import com.ixvevio.charting3d.interop.SCRTSceneWorld;
import com.ixvevio.charting3d.interop.TSRCamera;
import com.ixvevio.charting3d.interop.TSRVector4;
import com.ixvevio.charting3d.visuals.primitives.DefaultEntityIdProvider;
import com.ixvevio.charting3d.visuals.primitives.IEntityIdProvider;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.NativeLibraryHelper;
import com.ixvevio.core.utility.IxveVioDebugLogger;

final class IxveVio3DViewport extends DisposableBase implements IViewport3D {
    /**
     * Loads the native library when the class initialises, before the world field below creates
     * its native object.
     */
    static
    {
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    private boolean fpsCounterVisible;
    private  boolean xyzGizmoVisible;

    private final WorldDimensions worldDimensions;
    private final IEntityIdProvider idProvider;

    private int viewportWidth;
    private int viewportHeight;

    private final Vector3 direction = new Vector3();
    private final TSRVector4 lightDirection = new TSRVector4();

    /**
     * Volatile so that a check from another thread sees the disposal; the flag makes dispose run
     * only once.
     */
    private volatile boolean disposed = false;
    private final SCRTSceneWorld world = new SCRTSceneWorld();

    IxveVio3DViewport() {
        worldDimensions = new WorldDimensions(300, 200, 300);
        idProvider = new DefaultEntityIdProvider();
    }

    /**
     * Entity ids are also reset here, because each call reinitialises the world.
     */
    final void setViewportSize(int width, int height)
    {
        viewportWidth = width;
        viewportHeight = height;
        idProvider.clear();
        // Locks on the class rather than the instance, so one viewport's world init never overlaps
        // another viewport's init or dispose.
        synchronized(IxveVio3DViewport.class)
        {
            try
            {
                world.init();
                world.setWorldDimensions(worldDimensions);
                SCRTCallbacks callBacks = SCRTCallbacks.getCallBacks();
                // Callbacks may be absent; the world is then initialised but is only made active
                // once updateCallbacks runs with callbacks present.
                if (callBacks != null)
                {
                    callBacks.setActiveWorld(world);
                }
            }
            catch (Exception e)
            {
                // Init failures are logged, leaving the width and height already updated.
                IxveVioDebugLogger.instance().handleException(e);
            }
        }
    }

    @Override
    public final void addWorldDimensionsObserver(WorldDimensionsChangeObserver observer) {
        worldDimensions.addObserver(observer);
    }

    @Override
    public void dispose() {
        synchronized(IxveVio3DViewport.class)
        {
            // Repeated dispose calls return here, so world.delete runs at most once.
            if (this.disposed) {
                return;
            }

            this.world.delete();

            this.disposed = true;
        }
    }

    @Override
    public void drawFrame(RenderPassState3D output) {
        boolean[] clipPlanes = output.clipPlanes;
        // Copies exactly six flags, the layout written by IxveVio3DRenderer.updateClipping.
        for (int i = 0; i < 6; i++) {
            world.setClipPlane(i, clipPlanes[i]);
        }

        this.updateCallbacks();
    }

    @Override
    public final IEntityIdProvider getIdProvider()
    {
        return idProvider;
    }

    @Override
    public final boolean getIsFpsCounterVisible() {
        return fpsCounterVisible;
    }

    @Override
    public final boolean getIsLeftHandedCoordinateSystem() {
        return world.isLeftHanded();
    }

    @Override
    public final boolean getIsXyzGizmoVisible() {
        return xyzGizmoVisible;
    }

    @Override
    public final int getViewportHeight() {
        return viewportHeight;
    }

    @Override
    public final int getViewportWidth() {
        return viewportWidth;
    }

    @Override
    public final SCRTSceneWorld getWorld() {
        return world;
    }

    @Override
    public final Vector3 getWorldDimensions() {
        return worldDimensions;
    }

    @Override
    public final boolean isVertexTexturesSupported() {
        // Reports false whenever the native callbacks are absent.
        SCRTCallbacks callBacks = SCRTCallbacks.getCallBacks();
        return callBacks != null && callBacks.isVertexTexturesSupported();
    }

    @Override
    public void removeWorldDimensionsObserver(WorldDimensionsChangeObserver observer) {
        worldDimensions.removeObserver(observer);
    }

    @Override
    public final void setIsFpsCounterVisible(boolean isFpsCounterVisible) {
        fpsCounterVisible = isFpsCounterVisible;
    }

    /**
     * Handedness is kept in the native world rather than in a field, so the getter reads it back
     * from there.
     */
    @Override
    public final void setIsLeftHandedCoordinateSystem(boolean isLeftHanded) {
        this.world.setLeftHanded(isLeftHanded);
    }

    @Override
    public final void setIsXyzGizmoVisible(boolean isXyzGizmoVisible) {
        this.xyzGizmoVisible = isXyzGizmoVisible;
    }

    /**
     * Does nothing when the callbacks are absent, so no native update or draw happens for that
     * frame.
     */
    private void updateCallbacks() {
        final SCRTCallbacks callBacks = SCRTCallbacks.getCallBacks();
        if (callBacks != null) {
            TSRCamera mainCamera = world.getMainCamera();
            // The light points from the camera location toward its target: with the camera at
            // (0,0,10) looking at the origin, direction becomes (0,0,-1).
            direction.subtract(mainCamera.getM_At(), mainCamera.getM_Loc());
            direction.normalize();
            // W is 0, so the vector is treated as a direction rather than a position.
            lightDirection.assign(direction.getX(), direction.getY(), direction.getZ(), 0.0f);
            callBacks.getMainLight().setM_Direction(lightDirection);

            callBacks.setDrawFps(this.fpsCounterVisible);
            callBacks.setDrawXyzGizmo(this.xyzGizmoVisible);
            // Set again on every frame so that this world is the active one when the update and
            // draw run.
            callBacks.setActiveWorld(this.world);
            // Passes the same fixed time step on every frame rather than the measured elapsed
            // time.
            callBacks.onUpdate(0.033f);
            callBacks.onDrawFrame();
        }
    }
}
