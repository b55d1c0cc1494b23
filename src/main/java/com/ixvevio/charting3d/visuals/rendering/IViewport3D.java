package com.ixvevio.charting3d.visuals.rendering;

import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.common.math.WorldDimensionsChangeObserver;
import com.ixvevio.charting3d.interop.SCRTSceneWorld;
import com.ixvevio.charting3d.visuals.primitives.IEntityIdProvider;
import com.ixvevio.core.framework.IDisposable;

/**
 * The view side of a 3D chart: its pixel size, the native scene world, world-dimension observers
 * and display toggles. IxveVio3DRenderer draws only when both width and height are at least 2.
 */
public interface IViewport3D extends IDisposable {
    void addWorldDimensionsObserver(WorldDimensionsChangeObserver observer);
    /**
     * Receives the pass state after the renderer has filled its six clip-plane flags.
     */
    void drawFrame(RenderPassState3D renderPassState3D);
    IEntityIdProvider getIdProvider();
    boolean getIsFpsCounterVisible();
    boolean getIsLeftHandedCoordinateSystem();
    boolean getIsXyzGizmoVisible();
    int getViewportHeight();
    int getViewportWidth();
    SCRTSceneWorld getWorld();
    Vector3 getWorldDimensions();
    boolean isVertexTexturesSupported();
    void removeWorldDimensionsObserver(WorldDimensionsChangeObserver observer);
    void setIsFpsCounterVisible(boolean isFpsCounterVisible);
    void setIsLeftHandedCoordinateSystem(boolean isLeftHanded);
    void setIsXyzGizmoVisible(boolean isXyzGizmoVisible);
}
