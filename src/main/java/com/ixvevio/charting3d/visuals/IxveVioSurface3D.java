/*
 * Builds the 3D chart view. init inflates a layout holding a modifier surface and a 3D render
 * surface, and adds a root scene entity to the viewport's world. It also registers itself for
 * world-size changes, installs default series, modifiers, viewport manager and camera, then
 * applies the default theme and license watermark. Swappable parts such as the camera, viewport
 * manager and modifier collection are detached from the old value and attached to the shared
 * service container. Axis and series setters pass old and new values to property helpers. Display
 * flags live in the root entity's axis cube or the viewport, and each setter invalidates
 * afterwards.
 */
package com.ixvevio.charting3d.visuals;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.charting.model.ChartModifierCollectionBase;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.propertyHelpers.AttachableCollectionPropertyHelper;
import com.ixvevio.charting.utility.propertyHelpers.RenderableSeriesPropertyHelper;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.IxveVioSurfaceBase;
import com.ixvevio.charting.visuals.changeListener.IChartListenerService;
import com.ixvevio.charting3d.R;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.common.math.WorldDimensionsChangeObserver;
import com.ixvevio.charting3d.model.ChartModifier3DCollection;
import com.ixvevio.charting3d.model.RenderableSeries3DCollection;
import com.ixvevio.charting3d.utility.ISelectionPassManager;
import com.ixvevio.charting3d.utility.SelectionPassManager;
import com.ixvevio.charting3d.utility.propertyHelpers.AxisPropertyHelper;
import com.ixvevio.charting3d.viewportManagers.DefaultViewportManager3D;
import com.ixvevio.charting3d.viewportManagers.IViewportManager3D;
import com.ixvevio.charting3d.visuals.axes.AxisDirection3D;
import com.ixvevio.charting3d.visuals.axes.AxisPlaneDrawLabelsMode;
import com.ixvevio.charting3d.visuals.axes.AxisPlaneVisibilityMode;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.charting3d.visuals.camera.Camera3D;
import com.ixvevio.charting3d.visuals.camera.ICameraController;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.charting3d.visuals.rendering.IRenderSurface3D;
import com.ixvevio.charting3d.visuals.rendering.IViewport3D;
import com.ixvevio.charting3d.visuals.rendering.IxveVio3DRenderer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.licensing.Credentials;
import com.ixvevio.core.utility.AttachableHelper;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.NativeLibraryHelper;

import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class IxveVioSurface3D extends IxveVioSurfaceBase
        implements IIxveVioSurface3D, WorldDimensionsChangeObserver
{
    static
    {
        // Runs once when the class loads, so the native 3D library load is attempted before any
        // instance calls native code.
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    /**
     * One read/write lock per surface, handed out through getLock. Nothing in this class takes the
     * lock itself.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final IxveVio3DRenderer renderer;

    private IChartModifierSurface modifierSurface;
    private IRenderSurface3D renderSurface;

    private final AttachableCollectionPropertyHelper<IRenderableSeries3D> renderableSeriesHelper;

    private ICameraController camera;

    /**
     * Created at field initialisation, so it already exists when the constructor body passes it to
     * the series property helper.
     */
    private final RenderableSeries3DCollection selectedRenderableSeries = new RenderableSeries3DCollection();
    private RenderableSeries3DCollection renderableSeries;

    private ChartModifier3DCollection chartModifiers;
    private IViewportManager3D viewportManager;

    private final AxisPropertyHelper xAxisHelper;
    private final AxisPropertyHelper yAxisHelper;
    private final AxisPropertyHelper zAxisHelper;

    private IAxis3D xAxis;
    private IAxis3D yAxis;
    private IAxis3D zAxis;

    private IxveVio3DRootSceneEntity rootSceneEntity;

    public IxveVioSurface3D(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        renderer = new IxveVio3DRenderer(this);
        renderableSeriesHelper = new RenderableSeriesPropertyHelper<>(this, 0, selectedRenderableSeries, 1);
        xAxisHelper = new AxisPropertyHelper(this, 1, AxisDirection3D.XAxis);
        yAxisHelper = new AxisPropertyHelper(this, 2, AxisDirection3D.YAxis);
        zAxisHelper = new AxisPropertyHelper(this, 3, AxisDirection3D.ZAxis);
        // Must run after the helpers and renderer are assigned. init calls setRenderableSeries,
        // which uses renderableSeriesHelper, and hands renderer to the render surface; calling it
        // earlier would reach null fields.
        init(context);
    }

    public IxveVioSurface3D(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        renderer = new IxveVio3DRenderer(this);
        renderableSeriesHelper = new RenderableSeriesPropertyHelper<>(this, 0, selectedRenderableSeries, 1);
        xAxisHelper = new AxisPropertyHelper(this, 1, AxisDirection3D.XAxis);
        yAxisHelper = new AxisPropertyHelper(this, 2, AxisDirection3D.YAxis);
        zAxisHelper = new AxisPropertyHelper(this, 3, AxisDirection3D.ZAxis);
        init(context);
    }

    public IxveVioSurface3D(Context context)
    {
        super(context);
        renderer = new IxveVio3DRenderer(this);
        renderableSeriesHelper = new RenderableSeriesPropertyHelper<>(this, 0, selectedRenderableSeries, 1);
        xAxisHelper = new AxisPropertyHelper(this, 1, AxisDirection3D.XAxis);
        yAxisHelper = new AxisPropertyHelper(this, 2, AxisDirection3D.YAxis);
        zAxisHelper = new AxisPropertyHelper(this, 3, AxisDirection3D.ZAxis);
        init(context);
    }

    /**
     * Skips a null axis, since any axis may be unset. A themed axis is invalidated so the new
     * style is drawn.
     */
    private static void applyThemeToAxis(IAxis3D axis, IThemeProvider themeProvider)
    {
        if (axis != null)
        {
            axis.applyThemeProvider(themeProvider);
            axis.invalidateElement();
        }
    }

    private void init(Context context)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the inflated children become children of this surface and the
        // findViewById lookups below can find them.
        inflater.inflate(R.layout.ixvevio_surface3d_layout, this, true);

        // The casts need the layout to supply views that implement these interfaces; otherwise
        // construction fails with a ClassCastException.
        modifierSurface = (IChartModifierSurface) findViewById(R.id.chartModifierSurface3d);
        renderSurface = (IRenderSurface3D) findViewById(R.id.renderSurface3d);

        // Must be created before the display-flag setters below, since they reach into
        // rootSceneEntity.axisCube.
        rootSceneEntity = new IxveVio3DRootSceneEntity(this);

        IViewport3D viewport = renderSurface.getViewport();
        viewport.getWorld().addEntity(rootSceneEntity);
        // From now on, viewport size changes arrive in onWorldDimensionsChanged. No axes exist
        // yet, and that method skips null axes.
        viewport.addWorldDimensionsObserver(this);

        Camera3D defaultCamera = new Camera3D();

        // The series and modifier fields start null, so these setters' identity checks never
        // short-circuit here. Each default is installed and attached to services.
        setRenderableSeries(new RenderableSeries3DCollection());
        setChartModifiers(new ChartModifier3DCollection());
        setViewportManager(new DefaultViewportManager3D());
        // camera is still null, so setCamera detaches nothing and only attaches the default
        // camera.
        setCamera(defaultCamera);

        renderSurface.setRenderer(renderer);

        // The theme is applied once the series and modifier collections exist. Axes set later are
        // not themed here.
        ThemeManager.applyDefaultTheme(this, context);

        // These defaults need rootSceneEntity and renderSurface, both assigned above.
        setIsAxisCubeVisible(true);
        setIsFpsCounterVisible(true);
        setIsXyzGizmoVisible(true);

        setAxisPlaneVisibilityMode(AxisPlaneVisibilityMode.AxisPlaneVisibilityOneSide);

        LicenseWatermark watermark = new LicenseWatermark();
        // LicenseWatermark.validate only acts on a ViewGroup, adding any message and logo to its
        // overlay.
        watermark.validate(this);
    }

    public static void setRuntimeLicenseKey(String nonWrappedLicenseToken) throws Exception
    {
        Credentials.setRuntimeLicenseKey(nonWrappedLicenseToken);
    }

    public static void setRuntimeLicenseKeyFromResource(Context context, String resource) throws Exception
    {
        // Looks the name up as a raw resource of the app's own package; for example, "license"
        // resolves to R.raw.license. An unknown name gives id 0, which openRawResource rejects
        // with Resources.NotFoundException.
        final int id = context.getResources().getIdentifier(resource, "raw", context.getPackageName());

        setRuntimeLicenseKeyFromResource(context, id);
    }

    public static void setRuntimeLicenseKeyFromResource(Context context, int resourceId) throws Exception
    {
        final Resources resources = context.getResources();
        final InputStream stream = resources.openRawResource(resourceId);
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token. An empty resource makes next() throw NoSuchElementException.
        final String token = new Scanner(stream).useDelimiter("\\A").next();
        setRuntimeLicenseKey(token);
    }

    @Override
    public void animateZoomExtents(long durationMillis)
    {
        // Each zoom call here and below delegates straight to viewportManager, so it needs a
        // non-null manager.
        viewportManager.animateZoomExtents(durationMillis);
    }

    @Override
    public void animateZoomExtentsX(long durationMillis)
    {
        viewportManager.animateZoomExtentsX(durationMillis);
    }

    @Override
    public void animateZoomExtentsY(long durationMillis)
    {
        viewportManager.animateZoomExtentsY(durationMillis);
    }

    @Override
    public void animateZoomExtentsZ(long durationMillis)
    {
        viewportManager.animateZoomExtentsZ(durationMillis);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        // Base styling goes first, then the three axes, then every series and every modifier.
        super.applyThemeProvider(themeProvider);

        applyThemeToAxis(xAxis, themeProvider);
        applyThemeToAxis(yAxis, themeProvider);
        applyThemeToAxis(zAxis, themeProvider);

        applyThemeToList(renderableSeries, themeProvider);
        applyThemeToList(chartModifiers, themeProvider);
    }

    /**
     * Returns early for a null or empty list. Elements are visited by index and must be non-null.
     */
    private static void applyThemeToList(List<? extends IThemeable> themeableList, IThemeProvider themeProvider)
    {
        if (themeableList == null)
        {
            return;
        }

        final int size = themeableList.size();

        if (size == 0)
        {
            return;
        }

        for (int i = 0; i < size; ++i)
        {
            IThemeable themeable = themeableList.get(i);

            themeable.applyThemeProvider(themeProvider);
        }
    }

    @Override
    public Bitmap exportToBitmap()
    {
        // Always throws, so callers of the base export API must not use it on a 3D surface.
        throw new UnsupportedOperationException("export isn't supported by 3D Chart");
    }

    public final AxisPlaneVisibilityMode getAxisPlaneVisibilityMode()
    {
        // These plane and cube settings are stored only in the axis cube. The surface keeps no
        // copy, and getter and setter pairs read and write that one state.
        return rootSceneEntity.axisCube.getAxisPlaneVisibilityMode();
    }

    @Override
    public final ICameraController getCamera()
    {
        return camera;
    }

    @Override
    public final ChartModifier3DCollection getChartModifiers()
    {
        return chartModifiers;
    }

    public final boolean getIsAxisCubeVisible()
    {
        return rootSceneEntity.axisCube.getIsAxisCubeVisible();
    }

    public final boolean getIsFpsCounterVisible()
    {
        // FPS counter and gizmo visibility are held by the render surface's viewport, not by this
        // class.
        return renderSurface.getViewport().getIsFpsCounterVisible();
    }

    public final boolean getIsLeftHandedCoordinateSystem()
    {
        return getViewport3D().getIsLeftHandedCoordinateSystem();
    }

    public final boolean getIsXyzGizmoVisible()
    {
        return renderSurface.getViewport().getIsXyzGizmoVisible();
    }

    @Override
    public final ReadWriteLock getLock()
    {
        return lock;
    }

    @Override
    public final IChartModifierSurface getModifierSurface()
    {
        return modifierSurface;
    }

    @Override
    public final RenderableSeries3DCollection getRenderableSeries()
    {
        return renderableSeries;
    }

    @Override
    public final IRootSceneEntity getRootSceneEntity()
    {
        return rootSceneEntity;
    }

    @Override
    public RenderableSeries3DCollection getSelectedRenderableSeries()
    {
        return selectedRenderableSeries;
    }

    @Override
    public final IViewport3D getViewport3D()
    {
        return renderSurface.getViewport();
    }

    @Override
    public final IViewportManager3D getViewportManager()
    {
        return viewportManager;
    }

    @Override
    public final Vector3 getWorldDimensions()
    {
        return getViewport3D().getWorldDimensions();
    }

    @Override
    public final IAxis3D getXAxis()
    {
        return xAxis;
    }

    public final AxisPlaneDrawLabelsMode getXyAxisPlaneDrawLabelsMode()
    {
        return rootSceneEntity.axisCube.getXyAxisPlaneDrawLabelsMode();
    }

    @Override
    public final IAxis3D getYAxis()
    {
        return yAxis;
    }

    @Override
    public IAxis3D getZAxis()
    {
        return zAxis;
    }

    public final AxisPlaneDrawLabelsMode getZxAxisPlaneDrawLabelsMode()
    {
        return rootSceneEntity.axisCube.getZxAxisPlaneDrawLabelsMode();
    }

    public final AxisPlaneDrawLabelsMode getZyAxisPlaneDrawLabelsMode()
    {
        return rootSceneEntity.axisCube.getZyAxisPlaneDrawLabelsMode();
    }

    @Override
    protected void invalidateRenderSurface()
    {
        renderSurface.invalidateElement();
    }

    @Override
    protected void layoutChild(View child, int width, int height)
    {
        // Every child is placed at the origin with the full surface size, so the modifier surface
        // lies exactly over the render surface.
        child.layout(0, 0, width, height);

        final ILayoutable layoutable = Guard.as(child, ILayoutable.class);

        if (layoutable != null)
        {
            // Keeps a layoutable child's own layout rectangle equal to the bounds it was just
            // given.
            layoutable.getLayoutRect().set(0, 0, width, height);
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        ChartModifier3DCollection chartModifiers = getChartModifiers();

        // Re-attaches the current modifiers after a detach. attachChartModifiers returns early
        // only when the collection reports itself attached, so one that onDetachedFromWindow
        // detached is attached again.
        attachChartModifiers(chartModifiers);
    }

    @Override
    public void onChartRendered()
    {
        // Read into a local once, so the null check and the call use the same collection.
        final ChartModifier3DCollection chartModifiers = this.chartModifiers;

        if (chartModifiers != null)
        {
            chartModifiers.onChartRendered();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        // Paired with onAttachedToWindow. The modifier collection stays assigned but is detached
        // while the view is off-window.
        AttachableHelper.tryDetach(chartModifiers);
    }

    @Override
    public void onWorldDimensionsChanged(Vector3 worldDimensions)
    {
        // Forwards the viewport's new world size to each axis that is set; null axes are skipped.
        notifyWorldDimensionsObserver(xAxis, worldDimensions);
        notifyWorldDimensionsObserver(yAxis, worldDimensions);
        notifyWorldDimensionsObserver(zAxis, worldDimensions);
    }

    @Override
    protected void registerServices(IServiceContainer services, Context context)
    {
        super.registerServices(services, context);

        // Registers the surface itself in the service container. Cameras, viewport managers and
        // modifiers attached to services can then reach it.
        services.registerService(IIxveVioSurface3D.class, this);
        services.registerService(IChartListenerService.class, new DefaultChartChangeService3D());
        services.registerService(ISelectionPassManager.class, new SelectionPassManager(this));
    }

    public final void setAxisPlaneVisibilityMode(AxisPlaneVisibilityMode axisPlaneVisibilityMode)
    {
        rootSceneEntity.axisCube.setAxisPlaneVisibilityMode(axisPlaneVisibilityMode);
        invalidateElement();
    }

    public final void setCamera(ICameraController camera)
    {
        // Assigning the current camera again is a no-op. null is allowed: the old camera is
        // detached and nothing is attached.
        if (this.camera == camera)
        {
            return;
        }

        // Updates stay suspended while the cameras are swapped. The finally block disposes the
        // suspender even if detach or attach throws.
        IUpdateSuspender suspender = this.suspendUpdates();

        try
        {
            if (this.camera != null)
            {
                // The old camera is detached before the new one attaches, so at most one camera is
                // attached to services at a time.
                this.camera.detach();
            }

            this.camera = camera;

            if (camera != null)
            {
                camera.attachTo(services);
            }
        }
        finally
        {
            suspender.dispose();
        }
    }

    public final void setChartModifiers(ChartModifier3DCollection chartModifiers)
    {
        attachChartModifiers(chartModifiers);
    }

    public final void setIsAxisCubeVisible(boolean value)
    {
        rootSceneEntity.axisCube.setIsAxisCubeVisible(value);
        invalidateElement();
    }

    public final void setIsFpsCounterVisible(boolean value)
    {
        renderSurface.getViewport().setIsFpsCounterVisible(value);
        invalidateElement();
    }

    public final void setIsLeftHandedCoordinateSystem(boolean value)
    {
        getViewport3D().setIsLeftHandedCoordinateSystem(value);
        invalidateElement();
    }

    public final void setIsXyzGizmoVisible(boolean value)
    {
        renderSurface.getViewport().setIsXyzGizmoVisible(value);
        invalidateElement();
    }

    public final void setRenderableSeries(RenderableSeries3DCollection renderableSeries)
    {
        final RenderableSeries3DCollection oldValue = this.renderableSeries;

        if (oldValue == renderableSeries)
        {
            return;
        }

        this.renderableSeries = renderableSeries;

        // The helper gets both collections so it can handle the old series and the new ones.
        // Passing null clears the field.
        renderableSeriesHelper.onCollectionDrasticallyChanged(oldValue, renderableSeries);
    }

    public final void setViewportManager(IViewportManager3D value)
    {
        // Same-instance assignment is a no-op; otherwise the old manager is detached and the new
        // one attached while updates are suspended.
        if (viewportManager == value)
        {
            return;
        }

        IUpdateSuspender suspender = this.suspendUpdates();

        try
        {
            AttachableHelper.tryDetach(viewportManager);

            viewportManager = value;

            AttachableHelper.tryAttachTo(services, viewportManager);

            invalidateElement();
        }
        finally
        {
            suspender.dispose();
        }
    }

    public final void setXAxis(IAxis3D axis)
    {
        final IAxis3D oldValue = this.xAxis;

        // An identical axis is ignored. Otherwise the field is updated first and the helper gets
        // both values, so the helper sees the new axis already in place; the Y and Z setters
        // follow the same order.
        if (oldValue == axis)
        {
            return;
        }

        this.xAxis = axis;

        xAxisHelper.onPropertyChanged(oldValue, axis);
    }

    public final void setXyAxisPlaneDrawLabelsMode(AxisPlaneDrawLabelsMode xyAxisPlaneDrawLabelsMode)
    {
        rootSceneEntity.axisCube.setXyAxisPlaneDrawLabelsMode(xyAxisPlaneDrawLabelsMode);
        invalidateElement();
    }

    public void setYAxis(IAxis3D axis)
    {
        final IAxis3D oldValue = this.yAxis;

        if (oldValue == axis)
        {
            return;
        }

        this.yAxis = axis;

        yAxisHelper.onPropertyChanged(oldValue, axis);
    }

    public final void setZAxis(IAxis3D axis)
    {
        final IAxis3D oldValue = this.zAxis;

        if (oldValue == axis)
        {
            return;
        }

        this.zAxis = axis;

        zAxisHelper.onPropertyChanged(oldValue, axis);
    }

    public final void setZxAxisPlaneDrawLabelsMode(AxisPlaneDrawLabelsMode zxAxisPlaneDrawLabelsMode)
    {
        rootSceneEntity.axisCube.setZxAxisPlaneDrawLabelsMode(zxAxisPlaneDrawLabelsMode);
        invalidateElement();
    }

    public final void setZyAxisPlaneDrawLabelsMode(AxisPlaneDrawLabelsMode zyAxisPlaneDrawLabelsMode)
    {
        rootSceneEntity.axisCube.setZyAxisPlaneDrawLabelsMode(zyAxisPlaneDrawLabelsMode);
        invalidateElement();
    }

    @Override
    public void zoomExtents()
    {
        viewportManager.zoomExtents();
    }

    @Override
    public void zoomExtentsX()
    {
        viewportManager.zoomExtentsX();
    }

    @Override
    public void zoomExtentsY()
    {
        viewportManager.zoomExtentsY();
    }

    @Override
    public void zoomExtentsZ()
    {
        viewportManager.zoomExtentsZ();
    }

    private void attachChartModifiers(ChartModifier3DCollection value)
    {
        ChartModifierCollectionBase chartModifiers = this.chartModifiers;

        // Skips work only when value is the current, non-null collection and it already reports
        // attached. Any other case goes through a full detach and attach.
        if (chartModifiers == value && chartModifiers != null && chartModifiers.isAttached())
        {
            return;
        }

        AttachableHelper.tryDetach(chartModifiers);
        // value is detached too, so attaching always starts from a detached collection, even when
        // value is the current one.
        AttachableHelper.tryDetach(value);

        this.chartModifiers = value;

        AttachableHelper.tryAttachTo(services, value);

        invalidateElement();
    }

    /**
     * Null-tolerant dispatch, used for each of the three possibly unset axes.
     */
    private static void notifyWorldDimensionsObserver(WorldDimensionsChangeObserver observer, Vector3 worldDimensions)
    {
        if (observer != null)
        {
            observer.onWorldDimensionsChanged(worldDimensions);
        }
    }
}
