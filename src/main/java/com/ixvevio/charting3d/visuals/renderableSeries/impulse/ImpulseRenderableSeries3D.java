/*
 * Defines an impulse series, where each XYZ point is drawn with a column and a point marker. Its
 * stroke color and thickness are smart properties: the theme writes weak defaults from the default
 * column line style, and the setters write strong values. When metadata is refreshed, every column
 * gets the stroke color, and every point gets the marker fill at scale 1. getSeriesColor reports
 * the stroke, so hit-test info shows the column color.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.impulse;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ISeriesRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderableSeries3DBase;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.drawing.common.PenStyle;

public class ImpulseRenderableSeries3D extends XyzRenderableSeries3DBase {
    /**
     * A stroke color change fires the metadata callback, because column colors are stored in
     * per-point metadata; the default is opaque white.
     */
    protected final SmartPropertyInteger strokeProperty = new NotifiableSmartPropertyInteger(invalidateMetadataCallback, 0xFFFFFFFF);
    /**
     * A thickness change fires the mesh callback rather than the metadata one. The native entity
     * update reads this value as the column size.
     */
    protected final SmartPropertyFloat strokeThicknessProperty = new NotifiableSmartPropertyFloat(invalidateMeshCallback, 1f);

    //region Properties

    public final int getStroke() {
        return strokeProperty.getValue();
    }

    public final void setStroke(int colorARGB) {
        strokeProperty.setStrongValue(colorARGB);
    }

    public final float getStrokeThickness() {
        return strokeThicknessProperty.getValue();
    }

    public final void setStrokeThickness(float strokeThickness) {
        strokeThicknessProperty.setStrongValue(strokeThickness);
    }

    //endregion

    //region Constructor

    public ImpulseRenderableSeries3D() {
        // The default setup pairs impulse render pass data with an ImpulseSceneEntity, and that
        // entity casts its series back to this class.
        this(new ImpulseRenderPassData3D(), new ImpulseSceneEntity());
    }

    protected ImpulseRenderableSeries3D(ImpulseRenderPassData3D renderPassData, BaseRenderableSeriesSceneEntity3D sceneEntity) {
        super(renderPassData, sceneEntity);
    }

    //endregion

    //region Overrides

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        final PenStyle defaultColumnLineStyle = themeProvider.getDefaultColumnLineStyle();

        strokeProperty.setWeakValue(defaultColumnLineStyle.getColor());
        strokeThicknessProperty.setWeakValue(defaultColumnLineStyle.thickness);
    }

    @Override
    public int getSeriesColor() {
        return getStroke();
    }

    @Override
    protected void internalUpdateRenderPassMetadata(ISeriesRenderPassData3D renderPassData, IMetadataProvider3D metadataProvider) {
        final ImpulseRenderPassData3D impulseRenderPassData = (ImpulseRenderPassData3D) renderPassData;
        final int vertexCount = impulseRenderPassData.getPointsCount();
        final BasePointMarker3D pointMarker = getPointMarker();
        // Without a point marker, points fall back to an opaque white fill.
        final int fillColor = (pointMarker != null) ? pointMarker.getFill() : 0xFFFFFFFF;

        BaseRenderableSeries3D.updateStrokeMetadata(metadataProvider, impulseRenderPassData.columnColors, getStroke(), vertexCount);
        BaseRenderableSeries3D.updatePointMetadata(metadataProvider, impulseRenderPassData.pointColors, impulseRenderPassData.pointScales, fillColor, 1f, vertexCount);
    }

    //endregion
}
