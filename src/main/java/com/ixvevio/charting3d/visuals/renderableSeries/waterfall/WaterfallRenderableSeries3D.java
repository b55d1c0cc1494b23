/*
 * Renderable series for 3D waterfall charts. It copies a waterfall data series into
 * WaterfallRenderPassData3D: Y values, the X position of each point along a slice, the Z range,
 * and the X and Z counts. It refuses to update that data on devices without vertex texture
 * support. It keeps the list of selected slice indices in the render pass data, and
 * performSelection and deselectAll edit that list. Its stroke, thickness, palette and clip-mode
 * properties trigger different invalidation callbacks, and WaterfallSceneEntity reads them when it
 * builds the native meshes.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.waterfall;

import android.graphics.Color;

import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.waterfall.IWaterfallDataSeries3DValues;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ISeriesRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.data.MeshColorPalette;
import com.ixvevio.charting3d.visuals.renderableSeries.data.SolidColorBrushPalette;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.DefaultWaterfallSeriesInfo3DProvider;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.charting3d.visuals.rendering.RenderPassState3D;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.model.SciListUtil;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.data.numerics.math.IMath;

public class WaterfallRenderableSeries3D
        extends
        BaseRenderableSeries3D {

    //PROPERTIES
    protected final SmartPropertyInteger strokeProperty = new NotifiableSmartPropertyInteger(invalidateMetadataCallback, Color.WHITE);
    /**
     * Stroke color invalidates metadata, while thickness, slice thickness and every palette
     * invalidate the mesh. Clip mode only invalidates the element.
     */
    protected final SmartPropertyFloat strokeThicknessProperty = new NotifiableSmartPropertyFloat(invalidateMeshCallback, 1f);
    protected final SmartPropertyFloat sliceThicknessProperty = new NotifiableSmartPropertyFloat(invalidateMeshCallback, 0f);
    /**
     * Only the selected-slice palette has a default, a solid white palette. The Y and Z palettes
     * start as null, and the scene entity then reports palette mode 0 for fill and for stroke.
     */
    protected final SmartProperty<MeshColorPalette> selectedColorMappingProperty = new NotifiableSmartProperty<MeshColorPalette>(invalidateMeshCallback, new SolidColorBrushPalette(Color.WHITE));
    protected final SmartProperty<MeshColorPalette> yColorMappingProperty = new NotifiableSmartProperty<MeshColorPalette>(invalidateMeshCallback, null);
    protected final SmartProperty<MeshColorPalette> zColorMappingProperty = new NotifiableSmartProperty<MeshColorPalette>(invalidateMeshCallback, null);
    /**
     * Its integer value is handed to the native entity in WaterfallSceneEntity.updateNativeEntity.
     */
    protected final SmartProperty<WaterfallClipMode> clipModeProperty = new NotifiableSmartProperty<WaterfallClipMode>(invalidateElementCallback, WaterfallClipMode.None);
    protected final SmartProperty<MeshColorPalette> yStrokeColorMappingProperty = new NotifiableSmartProperty<MeshColorPalette>(invalidateMeshCallback, null);
    protected final SmartProperty<MeshColorPalette> zStrokeColorMappingProperty = new NotifiableSmartProperty<MeshColorPalette>(invalidateMeshCallback, null);

    /**
     * Installs the waterfall-specific series info provider so that tooltips and hit results use
     * waterfall series info.
     */
    protected WaterfallRenderableSeries3D(WaterfallRenderPassData3D currentRenderPassData,
                                          BaseRenderableSeriesSceneEntity3D sceneEntity) {
        super(currentRenderPassData, sceneEntity);

        setSeriesInfoProvider(new DefaultWaterfallSeriesInfo3DProvider());
    }

    @Override
    protected boolean canUpdateRenderPassData(RenderPassState3D renderPassState) {
        // The vertex texture check comes before the base checks. A device without vertex textures
        // gets an error recorded on the pass state, and the update is skipped.
        if (!renderPassState.isVertexTexturesSupported) {
            renderPassState.addError("Device does not support vertex textures.");
            return false;
        }

        return super.canUpdateRenderPassData(renderPassState);
    }

    //RENDERPASSDATA
    @Override
    protected void internalUpdateRenderPassMetadata(ISeriesRenderPassData3D currentRenderPassData,
                                                    IMetadataProvider3D metadataProvider) {
    }

    @Override
    protected void internalUpdateRenderPassData(ISeriesRenderPassData3D currentRenderPassData, IDataSeries3D<?, ?, ?> dataSeries, int requestId) {
        // Both casts rely on the render pass data being waterfall data and on the series being an
        // IWaterfallDataSeries3DValues, which is the type isOfValidType accepts.
        populateRenderPassData((WaterfallRenderPassData3D) currentRenderPassData, (IWaterfallDataSeries3DValues<?, ?, ?>) dataSeries);
    }

    private static <TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>>
    void populateRenderPassData(final WaterfallRenderPassData3D renderPassData, final IWaterfallDataSeries3DValues<TX, TY, TZ> dataSeries) {
        // X size is the number of points per slice, Z size is the number of slices, and count is
        // the total number of Y values.
        final int countX = dataSeries.getXSize();
        final int countZ = dataSeries.getZSize();
        final int count = dataSeries.getCount();

        // Copies all count Y values as doubles into the render pass data's yValues.
        dataSeries.getYValues().getDoubleValues(renderPassData.yValues, 0, count);

        DoubleValues xSlices = renderPassData.slicePoints;
        // slicePoints is sized to countX, and each entry is startX plus i steps, built by repeated
        // addition. For example, start 10, step 0.5 and countX 3 give 10, 10.5 and 11.
        xSlices.setSize(countX);

        IMath<TX> xMath = dataSeries.getXMath();
        final double xStepUnclipped = xMath.toDouble(dataSeries.getStepX());
        final double[] xSlicesArr = xSlices.getItemsArray();
        double xValUnclipped = xMath.toDouble(dataSeries.getStartX());
        for (int i = 0; i < countX; i++) {
            xSlicesArr[i] = xValUnclipped;
            xValUnclipped += xStepUnclipped;
        }

        IMath<TZ> zMath = dataSeries.getZMath();
        IRange<TZ> zRange = dataSeries.getZRange();
        // The Z range endpoints are stored as doubles. The scene entity later converts them to
        // world coordinates for the first and last slice positions.
        renderPassData.sliceMin = zMath.toDouble(zRange.getMin());
        renderPassData.sliceMax = zMath.toDouble(zRange.getMax());

        // The scene entity passes these counts to the native mesh update together with the
        // coordinate arrays.
        renderPassData.countX = countX;
        renderPassData.countZ = countZ;
    }

    @Override
    protected boolean isOfValidType(IDataSeries3D dataSeries) {
        return dataSeries instanceof IWaterfallDataSeries3DValues;
    }

    /**
     * Clears every selected slice and invalidates the element. WaterfallSceneEntity.updateScene
     * rebuilds the native selection from this list.
     */
    @Override
    public void deselectAll() {
        ((WaterfallRenderPassData3D) getCurrentRenderPassData()).selectedSlices.clear();
        invalidateElement();
    }

    public final WaterfallClipMode getClipMode() {
        return clipModeProperty.getValue();
    }

    public final MeshColorPalette getSelectedColorMapping() {
        return selectedColorMappingProperty.getValue();
    }

    /**
     * The stroke color doubles as the series color.
     */
    @Override
    public int getSeriesColor() {
        return getStroke();
    }

    public final float getSliceThickness() {
        return sliceThicknessProperty.getValue();
    }

    public final int getStroke() {
        return strokeProperty.getValue();
    }

    public final float getStrokeThickness() {
        return strokeThicknessProperty.getValue();
    }

    public final MeshColorPalette getYColorMapping() {
        return yColorMappingProperty.getValue();
    }

    public final MeshColorPalette getYStrokeColorMapping() {
        return yStrokeColorMappingProperty.getValue();
    }

    public final MeshColorPalette getZColorMapping() {
        return zColorMappingProperty.getValue();
    }

    public final MeshColorPalette getZStrokeColorMapping() {
        return zStrokeColorMappingProperty.getValue();
    }

    //selection
    @Override
    public void performSelection(HitTestInfo3D info) {
        // This overload toggles the selection. A hit slice that is not in the list is appended,
        // and one already there is removed. For example, with [2, 5] selected, hitting slice 5
        // leaves [2], and hitting slice 7 gives [2, 7].
        IntegerValues selectedSlices = ((WaterfallRenderPassData3D) getCurrentRenderPassData()).selectedSlices;

        int[] arr = selectedSlices.getItemsArray();
        int cnt = selectedSlices.size();

        // find index in data
        int zIndex = info.zIndex;
        // The search is an exact match over the first cnt entries, and -1 means the slice is not
        // selected.
        int index = SciListUtil.instance().findIndex(arr, 0, cnt, false, zIndex, SearchMode.Exact);
        if (index == -1) {
            selectedSlices.add(zIndex);
        } else {
            selectedSlices.remove(index);
        }
        // Invalidates the element on every call, because the list always changes.
        invalidateElement();
    }

    @Override
    public void performSelection(boolean multiSelect, HitTestInfo3D info) {
        IntegerValues selectedSlices = ((WaterfallRenderPassData3D) getCurrentRenderPassData()).selectedSlices;

        int[] arr = selectedSlices.getItemsArray();
        int cnt = selectedSlices.size();

        // find index in data
        int zIndex = info.zIndex;
        int index = SciListUtil.instance().findIndex(arr, 0, cnt, false, zIndex, SearchMode.Exact);
        if (multiSelect) {
            if (index == -1) {
                selectedSlices.add(zIndex);
                invalidateElement();
            }
        } else {
            if (index != -1) {
                selectedSlices.remove(index);
                invalidateElement();
            }
        }

    }

    public final void setClipMode(WaterfallClipMode clipMode) {
        clipModeProperty.setStrongValue(clipMode);
    }

    public final void setSelectedColorMapping(MeshColorPalette selectedColorMapping) {
        this.selectedColorMappingProperty.setStrongValue(selectedColorMapping);
    }

    public final void setSliceThickness(final float value) {
        this.sliceThicknessProperty.setStrongValue(value);
    }

    public final void setStroke(final int stroke) {
        strokeProperty.setStrongValue(stroke);
    }

    public final void setStrokeThickness(final float strokeThickness) {
        strokeThicknessProperty.setStrongValue(strokeThickness);
    }

    public final void setYColorMapping(MeshColorPalette yColorMapping) {
        this.yColorMappingProperty.setStrongValue(yColorMapping);
    }

    public final void setYStrokeColorMapping(MeshColorPalette yStrokeColorMapping) {
        yStrokeColorMappingProperty.setStrongValue(yStrokeColorMapping);
    }

    public final void setZColorMapping(MeshColorPalette zColorMapping) {
        this.zColorMappingProperty.setStrongValue(zColorMapping);
    }

    public final void setZStrokeColorMapping(MeshColorPalette zStrokeColorMapping) {
        zStrokeColorMappingProperty.setStrongValue(zStrokeColorMapping);
    }

    /**
     * Pairs fresh waterfall render pass data with a new WaterfallSceneEntity that will draw it.
     */
    public WaterfallRenderableSeries3D() {
        this(new WaterfallRenderPassData3D(), new WaterfallSceneEntity());
    }
}
