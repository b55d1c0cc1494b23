/*
 * Base for 3D series that ties a data series, metadata provider, point marker and info provider to
 * one render-pass data object and one scene entity. Data series notifications pile up dirty flags,
 * and invalidations become redraw requests on the parent surface. updateRenderPassData takes those
 * flags and, under the render-pass write lock, refills the data through the subclass hooks when
 * the series and viewports allow it; otherwise it clears the data. Either way it then asks the
 * scene entity to rebuild native meshes. attachTo must run first, since it sets the parent surface
 * and adds the scene entity to the surface's root.
 */
package com.ixvevio.charting3d.visuals.renderableSeries;

import android.content.Context;

import com.ixvevio.charting.model.dataSeries.IDataSeriesCore;
import com.ixvevio.charting.model.dataSeries.IDataSeriesObserver;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.charting.visuals.renderableSeries.RenderableSeriesCore;
import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.charting3d.utility.SelectionPassManager;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.ISeriesInfo3DProvider;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IFillMetadataProvider3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IPointMetadataProvider3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IStrokeMetadataProvider3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.ISurfaceMeshMetadataProvider3D;
import com.ixvevio.charting3d.visuals.rendering.RenderPassState3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IPropertyChangeListener;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.utility.AttachableHelper;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.Arrays;

public abstract class BaseRenderableSeries3D extends RenderableSeriesCore implements IRenderableSeries3D, IDataSeriesObserver
{
    protected static final String TAG = "RenderableSeries3D";

    /**
     * Holds what drawing reads; it is written only inside updateRenderPassData while its write
     * lock is held.
     */
    private final ISeriesRenderPassData3D renderPassData;
    /**
     * Added to the surface's root on attach and removed on detach; it is asked for a native mesh
     * rebuild after each data update.
     */
    private final BaseRenderableSeriesSceneEntity3D sceneEntity;

    /**
     * Subclass properties use these listeners to ask for a mesh rebuild or a metadata refresh
     * instead of a plain redraw.
     */
    protected final InvalidateMeshCallback invalidateMeshCallback = new InvalidateMeshCallback(this);
    protected final InvalidateMetadataCallback invalidateMetadataCallback = new InvalidateMetadataCallback(this);

    private final DirtyFlags dirtyFlags = new DirtyFlags();


    // Accumulates data series change flags until the next render pass data update takes them
    private static final class DirtyFlags
    {
        /**
         * Flags are OR-ed in and taken with a reset in one synchronized step, so a flag added
         * during a take lands in this take or the next and is not lost; for example adding 1 then
         * 4 makes takeFlags return 5 and then 0.
         */
        private int flags = 0;

        synchronized final void addFlags(int newFlags)
        {
            flags |= newFlags;
        }

        synchronized int takeFlags()
        {
            int r = flags;

            flags = 0;

            return r;
        }
    }

    /**
     * Set by invalidateMetadata and setMetadataProvider, and cleared in updateRenderPassData; it
     * forces an update even when no data flags are pending.
     */
    private volatile boolean metadataDirty;

    private IDataSeries3D dataSeries;
    private IMetadataProvider3D metadataProvider;
    private BasePointMarker3D pointMarker;
    private ISeriesInfo3DProvider seriesInfoProvider;
    private IIxveVioSurface3D parentSurface;

    /**
     * Material defaults are shininess 64, specular strength 1, grey specular and white diffuse and
     * selection colours; each change triggers a redraw through invalidateElementCallback.
     */
    protected final SmartPropertyFloat shininessProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 64f);
    protected final SmartPropertyFloat specularStrengthProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 1f);
    protected final SmartPropertyInteger specularColorProperty = new NotifiableSmartPropertyInteger(invalidateElementCallback, 0xFF666666);
    protected final SmartPropertyInteger diffuseColorProperty = new NotifiableSmartPropertyInteger(invalidateElementCallback, 0xFFFFFFFF);
    protected final SmartPropertyInteger selectedVertexColorProperty = new NotifiableSmartPropertyInteger(invalidateElementCallback, 0xFFFFFFFF);


    protected BaseRenderableSeries3D(ISeriesRenderPassData3D renderPassData, BaseRenderableSeriesSceneEntity3D sceneEntity)
    {
        this.renderPassData = renderPassData;
        this.sceneEntity = sceneEntity;

        // Objects sharing this services container can look the series up as IRenderableSeries3D.
        services.registerService(IRenderableSeries3D.class, this);
    }

    /**
     * Subclasses can return false to skip a pass; the check runs before the dirty flags are taken,
     * so they stay pending.
     */
    protected boolean canUpdateRenderPassData(RenderPassState3D renderPassState)
    {
        return true;
    }

    protected boolean isUpdateOfRenderPassDataRequired(ICoordinateCalculator xCalc, ICoordinateCalculator yCalc, ICoordinateCalculator zCalc, int dataSeriesDirtyFlags)
    {
        // Calculators are compared by reference, so a new calculator instance forces an update
        // even if it maps values the same way.
        if (dataSeriesDirtyFlags != 0
                || metadataDirty
                || renderPassData.getXCoordinateCalculator() != xCalc
                || renderPassData.getYCoordinateCalculator() != yCalc
                || renderPassData.getZCoordinateCalculator() != zCalc)
        {
            return true;
        }

        return false;
    }

    /**
     * Checked by setDataSeries before a non-null series is accepted.
     */
    protected abstract boolean isOfValidType(IDataSeries3D dataSeries);

    /**
     * Runs between onBeginDataUpdate and onEndDataUpdate while the write lock is held.
     */
    protected abstract void internalUpdateRenderPassData(ISeriesRenderPassData3D renderPassData, IDataSeries3D<?,?,?> dataSeries, int dataSeriesDirtyFlags);

    /**
     * Runs after onEndDataUpdate, still under the write lock.
     */
    protected abstract void internalUpdateRenderPassMetadata(ISeriesRenderPassData3D renderPassData, IMetadataProvider3D metadataProvider);

    /**
     * Called from update only while the render-pass data is valid.
     */
    protected void internalUpdate(RenderPassState3D renderPassState)
    {
    }

    protected static void updateFillMetadata(IMetadataProvider3D metadataProvider, IntegerValues dest, int defaultColor, int count)
    {
        // A provider that supplies fill colours writes dest itself and count is ignored; otherwise
        // dest gets count copies of defaultColor.
        final IFillMetadataProvider3D fillMetadataProvider = Guard.as(metadataProvider, IFillMetadataProvider3D.class);

        if(fillMetadataProvider != null)
        {
            fillMetadataProvider.updateFillColors(dest, defaultColor);
        }
        else
        {
            fillIntegerValues(dest, defaultColor, count);
        }
    }

    protected static void updateMeshColors(IMetadataProvider3D metadataProvider, IntegerValues dest)
    {
        final ISurfaceMeshMetadataProvider3D surfaceMetadataProvider = Guard.as(metadataProvider, ISurfaceMeshMetadataProvider3D.class);

        if(surfaceMetadataProvider != null)
        {
            surfaceMetadataProvider.updateMeshColors(dest);
        }
        else
        {
            // Without a surface-mesh provider the colour buffer is emptied rather than filled with
            // a default.
            dest.disposeItems();
        }
    }

    protected static void updatePointMetadata(IMetadataProvider3D metadataProvider, IntegerValues dest, FloatValues sizes, int defaultColor, float defaultSize, int count)
    {
        final IPointMetadataProvider3D pointMetadataProvider = Guard.as(metadataProvider, IPointMetadataProvider3D.class);

        if(pointMetadataProvider != null)
        {
            pointMetadataProvider.updatePointMetadata(dest, sizes, defaultColor, defaultSize);
        }
        else
        {
            // Fallback example: with count 3, defaultSize 2 and defaultColor c, dest becomes three
            // entries of c and sizes becomes [2, 2, 2].
            BaseRenderableSeries3D.fillIntegerValues(dest, defaultColor, count);

            sizes.setSize(count);

            final float[] sizeValues = sizes.getItemsArray();

            for (int i = 0; i < count; i++)
            {
                sizeValues[i] = defaultSize;
            }
        }
    }

    protected static void updateStrokeMetadata(IMetadataProvider3D metadataProvider, IntegerValues dest, int defaultColor, int count)
    {
        // Same pattern as fill metadata: the provider's stroke colours if it has them, otherwise
        // count copies of defaultColor.
        IStrokeMetadataProvider3D strokeMetadataProvider = Guard.as(metadataProvider, IStrokeMetadataProvider3D.class);

        if(strokeMetadataProvider != null)
        {
            strokeMetadataProvider.updateStrokeColors(dest, defaultColor);
        }
        else
        {
            fillIntegerValues(dest, defaultColor, count);
        }
    }

    @Override
    public void attachTo(IServiceContainer services)
    {
        // This call requires an IIxveVioSurface3D in the container.
        super.attachTo(services);

        // Requires an IIxveVioSurface3D in the container. The scene entity is added before the
        // theme is applied and child objects are attached.
        this.parentSurface = services.getService(IIxveVioSurface3D.class);

        parentSurface.getRootSceneEntity().addEntity(sceneEntity);

        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(parentSurface.getTheme());
        if(themeProvider != null)
        {
            applyThemeProvider(themeProvider);
        }

        // Children are attached last, after the theme is applied.
        AttachableHelper.tryAttachTo(this, sceneEntity);
        AttachableHelper.tryAttachTo(this, seriesInfoProvider);
        AttachableHelper.tryAttachTo(this, metadataProvider);
    }

    @Override
    public void detach()
    {
        // Children are detached in the reverse of attach order, before the entity leaves the
        // surface and parentSurface is cleared.
        AttachableHelper.tryDetachFrom(this, metadataProvider);
        AttachableHelper.tryDetachFrom(this, seriesInfoProvider);
        AttachableHelper.tryDetachFrom(this, sceneEntity);

        parentSurface.getRootSceneEntity().removeEntity(sceneEntity);

        this.parentSurface = null;

        super.detach();
    }

    @Override
    public final Context getContext()
    {
        // Returns null before attach or after detach.
        return parentSurface != null ? parentSurface.getContext() : null;
    }

    @Override
    public final ISeriesRenderPassData3D getCurrentRenderPassData()
    {
        return renderPassData;
    }

    @Override
    public final IDataSeries3D getDataSeries()
    {
        return dataSeries;
    }

    @Override
    public final IReadWriteLock getDataSeriesLock()
    {
        // Needs a data series; with none set the call throws NullPointerException.
        return dataSeries.getLock();
    }

    @Override
    public final int getDiffuseColor()
    {
        return diffuseColorProperty.getValue();
    }

    @Override
    public final IMetadataProvider3D getMetadataProvider()
    {
        return metadataProvider;
    }

    @Override
    public final IIxveVioSurface3D getParentSurface()
    {
        return parentSurface;
    }

    @Override
    public final BasePointMarker3D getPointMarker()
    {
        return pointMarker;
    }

    @Override
    public IReadWriteLock getRenderPassDataLock()
    {
        return renderPassData.getLock();
    }

    @Override
    public final BaseRenderableSeriesSceneEntity3D getSceneEntity()
    {
        return sceneEntity;
    }

    public final int getSelectedVertexColor()
    {
        return selectedVertexColorProperty.getValue();
    }

    @Override
    public final ISeriesInfo3DProvider getSeriesInfoProvider()
    {
        return seriesInfoProvider;
    }

    @Override
    public final float getShininess()
    {
        return shininessProperty.getValue();
    }

    @Override
    public final int getSpecularColor()
    {
        return specularColorProperty.getValue();
    }

    @Override
    public final float getSpecularStrength()
    {
        return specularStrengthProperty.getValue();
    }

    @Override
    public final boolean hasDataSeries()
    {
        return dataSeries != null;
    }

    @Override
    public final void hitTest(HitTestInfo3D result, float x, float y)
    {
        // Screen coordinates are mapped to a selection id, which the scene entity then resolves.
        final long selectionId = SelectionPassManager.getSelectionId(x, y);
        hitTest(result, selectionId);
    }

    @Override
    public void invalidateElement()
    {
        if (getIsSuspended())
        {
            // While suspended, requests are logged and dropped, not queued.
            IxveVioDebugLogger.instance().writeLine(TAG, "IsSuspended=true. Ignoring InvalidateElement() call");
            return;
        }

        // Reading the field once means the null check and the call use the same surface even if
        // detach runs meanwhile.
        final IIxveVioSurfaceBase surface = this.parentSurface;
        if (surface != null)
        {
            surface.invalidateElement();
        }
    }

    public final void invalidateMeshes()
    {
        // The native mesh rebuild is requested before the redraw, so the redraw picks it up.
        sceneEntity.requestNativeMeshesUpdate();
        invalidateElement();
    }

    @Override
    public final void invalidateMetadata()
    {
        this.metadataDirty = true;
        invalidateElement();
    }

    @Override
    public boolean isValidForDrawing()
    {
        // Drawing needs filled render-pass data as well as a visible series with values.
        return renderPassData.isValid() && isValidForUpdate();
    }

    @Override
    public boolean isValidForUpdate()
    {
        return dataSeries != null && dataSeries.getHasValues() && getIsVisible();
    }

    @Override
    public void onDataSeriesChanged(IDataSeriesCore dataSeries, int dirtyFlags)
    {
        // Flags accumulate until the next updateRenderPassData takes them, and the metadata
        // provider receives the same notification.
        this.dirtyFlags.addFlags(dirtyFlags);

        final IDataSeriesObserver metadataObserver = metadataProvider;

        if(metadataObserver != null)
        {
            metadataObserver.onDataSeriesChanged(dataSeries, dirtyFlags);
        }

        invalidateElement();
    }

    @Override
    public final void setDataSeries(IDataSeries3D dataSeries)
    {
        // Setting the same series again is a no-op: it neither re-observes nor marks flags.
        if(this.dataSeries == dataSeries)
        {
            return;
        }

        // Null is allowed and detaches the series; a wrong type throws before any state changes.
        if(dataSeries != null && !isOfValidType(dataSeries))
        {
            throw new UnsupportedOperationException(String.format("%s is not valid DataSeries type", dataSeries.getClass().getSimpleName()));
        }

        if(this.dataSeries != null)
        {
            this.dataSeries.removeObserver(this);
        }

        this.dataSeries = dataSeries;

        if(dataSeries != null)
        {
            dataSeries.addObserver(this);
        }

        onDataSeriesDrasticallyChanged(dataSeries);
    }

    @Override
    public final void setDiffuseColor(int diffuseColor)
    {
        this.diffuseColorProperty.setStrongValue(diffuseColor);
    }

    @Override
    public final void setMetadataProvider(IMetadataProvider3D value)
    {
        // On a real change the old provider is detached, the new one attached, and metadata marked
        // dirty.
        if(metadataProvider == value)
        {
            return;
        }

        AttachableHelper.tryDetachFrom(this, metadataProvider);

        metadataProvider = value;

        AttachableHelper.tryAttachTo(this, metadataProvider);

        this.metadataDirty = true;

        invalidateElement();
    }

    @Override
    public final void setPointMarker(BasePointMarker3D pointMarker)
    {
        if(this.pointMarker == pointMarker)
        {
            return;
        }

        AttachableHelper.tryDetachFrom(this, this.pointMarker);

        this.pointMarker = pointMarker;

        AttachableHelper.tryAttachTo(this, pointMarker);

        // A new marker needs native meshes rebuilt, and its fill gives the point colours.
        invalidateMeshes();
        invalidateMetadata();
    }

    public final void setSelectedVertexColor(int selectedVertexColor)
    {
        this.selectedVertexColorProperty.setStrongValue(selectedVertexColor);
    }

    @Override
    public final void setSeriesInfoProvider(ISeriesInfo3DProvider seriesInfoProvider)
    {
        // On a real change the old provider is detached and the new one attached, followed by a
        // plain redraw.
        if(this.seriesInfoProvider == seriesInfoProvider)
        {
            return;
        }
        AttachableHelper.tryDetachFrom(this, this.seriesInfoProvider);

        this.seriesInfoProvider = seriesInfoProvider;

        AttachableHelper.tryAttachTo(this, seriesInfoProvider);

        invalidateElement();
    }

    @Override
    public final void setShininess(float shininess)
    {
        this.shininessProperty.setStrongValue(shininess);
    }

    @Override
    public final void setSpecularColor(int specularColor)
    {
        this.specularColorProperty.setStrongValue(specularColor);
    }

    @Override
    public final void setSpecularStrength(float specularStrength)
    {
        this.specularStrengthProperty.setStrongValue(specularStrength);
    }

    @Override
    public final void update(RenderPassState3D renderPassState)
    {
        // Subclass per-pass work is skipped until render-pass data has been filled.
        if(renderPassData.isValid())
        {
            internalUpdate(renderPassState);
        }
    }

    private static boolean isViewportValid(ICoordinateCalculator coordinateCalculator)
    {
        // A viewport must be wider than one pixel, so a dimension of 0 or 1 makes the update clear
        // the data; only the x and y calculators are checked this way.
        return coordinateCalculator != null && coordinateCalculator.getViewportDimension() > 1;
    }

    @Override
    public final void updateRenderPassData(IAxis3D xAxis, IAxis3D yAxis, IAxis3D zAxis, RenderPassState3D renderPassState)
    {
        if(!canUpdateRenderPassData(renderPassState))
        {
            return;
        }

        final ICoordinateCalculator xCalc = xAxis.getCurrentCoordinateCalculator();
        final ICoordinateCalculator yCalc = yAxis.getCurrentCoordinateCalculator();
        final ICoordinateCalculator zCalc = zAxis.getCurrentCoordinateCalculator();

        // Taken before the requirement check; if that check returns false the flags were 0, so
        // nothing is discarded.
        final int dataSeriesDirtyFlags = dirtyFlags.takeFlags();

        if(!isUpdateOfRenderPassDataRequired(xCalc, yCalc, zCalc, dataSeriesDirtyFlags))
        {
            return;
        }

        // Cleared before every attempt, including cleared or failed ones, so a request made
        // during the update is kept for the next pass.
        this.metadataDirty = false;

        final IDataSeries3D dataSeries = getDataSeries();
        final IMetadataProvider3D metadataProvider = getMetadataProvider();

        final IReadWriteLock lock = renderPassData.getLock();
        lock.writeLock();
        try
        {
            // The update needs a visible series with values, usable x and y viewports, and the
            // render-pass data's own check; otherwise stale data is cleared.
            if (isValidForUpdate() && isViewportValid(xCalc) && isViewportValid(yCalc) && renderPassData.isValidForUpdate(dataSeries, xCalc, yCalc, zCalc))
            {
               try
                {
                    // Order matters: begin with the calculators and flags, write the data, end,
                    // then apply metadata to the finished data.
                    renderPassData.onBeginDataUpdate(xCalc, yCalc, zCalc, dataSeriesDirtyFlags);

                    internalUpdateRenderPassData(renderPassData, dataSeries, dataSeriesDirtyFlags);

                    renderPassData.onEndDataUpdate();

                    internalUpdateRenderPassMetadata(renderPassData, metadataProvider);

                }
                catch (Exception ex)
                {
                    // After a failed update the data is cleared, so a half-written result is never
                    // drawn.
                    IxveVioDebugLogger.instance().handleException(ex);
                    renderPassData.clear();
                }
            }
            else
            {
                renderPassData.clear();
            }
        }
        finally
        {
            // Released in finally so a failed update cannot leave drawing locked out.
            lock.writeUnlock();
        }

        // Requested after every update that gets past the checks, including when the data was
        // cleared, so the meshes follow the new state.
        sceneEntity.requestNativeMeshesUpdate();
    }

    private void onDataSeriesDrasticallyChanged(IDataSeriesCore dataSeries)
    {
        // ~0 sets every bit, so any flag-specific check in a subclass treats the whole series as
        // changed.
        this.dirtyFlags.addFlags(~0);

        final IMetadataProvider3D metadataProvider = this.metadataProvider;
        if (metadataProvider != null)
        {
            metadataProvider.onDataSeriesDrasticallyChanged(dataSeries);
        }

        invalidateElement();
    }

    private static void fillIntegerValues(IntegerValues dest, int defaultColor, int count)
    {
        dest.setSize(count);
        // Only the first count entries are set; for example count 4 fills indexes 0 to 3 with
        // defaultColor.
        Arrays.fill(dest.getItemsArray(), 0, count, defaultColor);
    }

    @Override

    public final void hitTest(HitTestInfo3D result, long selectionId)
    {
        // Hit testing is resolved by the scene entity that owns the drawn meshes.
        sceneEntity.hitTest(result, selectionId);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
    }

    /**
     * Property listener that triggers a native mesh rebuild and a redraw on its owning series.
     */
    public static class InvalidateMeshCallback implements IPropertyChangeListener
    {
        private final BaseRenderableSeries3D owner;

        InvalidateMeshCallback(BaseRenderableSeries3D owner)
        {
            this.owner = owner;
        }

        @Override
        public void onPropertyChanged()
        {
            owner.invalidateMeshes();
        }
    }

    /**
     * Property listener that marks metadata dirty and redraws, leaving the meshes as they are.
     */
    public static class InvalidateMetadataCallback implements IPropertyChangeListener
    {
        private final BaseRenderableSeries3D owner;

        InvalidateMetadataCallback(BaseRenderableSeries3D owner)
        {
            this.owner = owner;
        }

        @Override
        public void onPropertyChanged()
        {
            owner.invalidateMetadata();
        }
    }
}
