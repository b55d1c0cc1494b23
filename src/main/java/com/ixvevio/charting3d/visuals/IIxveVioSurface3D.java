/*
 * Contract for a 3D chart surface. It exposes the scene root, the three axes, the camera, the
 * series collections including the selected ones, the modifiers, the 3D viewport, the world
 * dimensions and the viewport manager. It also joins the base surface, 3D controller,
 * render-listener and lockable-suspension interfaces.
 */
package com.ixvevio.charting3d.visuals;

import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.model.ChartModifier3DCollection;
import com.ixvevio.charting3d.model.RenderableSeries3DCollection;
import com.ixvevio.charting3d.viewportManagers.IViewportManager3D;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.charting3d.visuals.camera.ICameraController;
import com.ixvevio.charting3d.visuals.rendering.IViewport3D;
import com.ixvevio.core.framework.ISuspendableWithLock;

public interface IIxveVioSurface3D extends IIxveVioSurfaceBase, IIxveVioController3D, IIxveVioSurface3DRenderedListener, ISuspendableWithLock {
    IRootSceneEntity getRootSceneEntity();

    /**
     * ViewportManagerBase3D refuses to zoom if this, the Y getter or the Z getter returns null.
     */
    IAxis3D getXAxis();

    IAxis3D getYAxis();

    IAxis3D getZAxis();

    ICameraController getCamera();

    RenderableSeries3DCollection getRenderableSeries();

    RenderableSeries3DCollection getSelectedRenderableSeries();

    ChartModifier3DCollection getChartModifiers();

    IViewport3D getViewport3D();

    Vector3 getWorldDimensions();

    IViewportManager3D getViewportManager();
}
