package com.ixvevio.charting3d.visuals.renderableSeries.pointLine;

import android.graphics.Color;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ISeriesRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderableSeries3DBase;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.core.framework.NotifiableSmartPropertyBoolean;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.drawing.common.PenStyle;

public class PointLineRenderableSeries3D extends XyzRenderableSeries3DBase {
    /**
     * Stroke defaults to white and is used only as the line colour in
     * internalUpdateRenderPassMetadata, so a change here triggers a metadata rebuild, not a mesh
     * rebuild.
     */
    protected final SmartPropertyInteger strokeProperty = new NotifiableSmartPropertyInteger(invalidateMetadataCallback, Color.WHITE);
    /**
     * Thickness, antialiasing and the strip flag are read in
     * PointLineSceneEntity.updateNativeMeshes, so their changes invalidate the mesh.
     */
    protected final SmartPropertyFloat strokeThicknessProperty = new NotifiableSmartPropertyFloat(invalidateMeshCallback, 1f);
    protected final SmartPropertyBoolean isAntialiasedProperty = new NotifiableSmartPropertyBoolean(invalidateMeshCallback, true);
    protected final SmartPropertyBoolean isLineStripsProperty = new NotifiableSmartPropertyBoolean(invalidateMeshCallback, true);

    public final boolean getIsAntialiased() {
        return isAntialiasedProperty.getValue();
    }

    public final boolean getIsLineStrips() {
        return isLineStripsProperty.getValue();
    }

    /**
     * The series colour is the stroke, so any metadata provider that calls getSeriesColor gets the
     * stroke colour.
     */
    @Override
    public int getSeriesColor() {
        return getStroke();
    }

    public final int getStroke() {
        return strokeProperty.getValue();
    }

    public final float getStrokeThickness() {
        return strokeThicknessProperty.getValue();
    }

    public PointLineRenderableSeries3D() {
        // The default pairing of render-pass data and scene entity matches the casts made later to
        // PointLineRenderPassData3D and PointLineRenderableSeries3D.
        this(new PointLineRenderPassData3D(), new PointLineSceneEntity());
    }

    @Override
    public void applyThemeProvider(final IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        final PenStyle lineStyle = themeProvider.getDefaultLineSeriesStyle();

        // The theme's default line style supplies the colour and thickness through setWeakValue
        // rather than setStrongValue.
        strokeProperty.setWeakValue(lineStyle.getColor());
        strokeThicknessProperty.setWeakValue(lineStyle.thickness);
    }

    @Override
    protected void internalUpdateRenderPassMetadata(ISeriesRenderPassData3D renderPassData, IMetadataProvider3D metadataProvider) {
        // This cast relies on the render-pass data passed to the constructor being a
        // PointLineRenderPassData3D, which both constructors enforce by type.
        final PointLineRenderPassData3D pointLineRenderPassData = (PointLineRenderPassData3D) renderPassData;
        final int count = pointLineRenderPassData.getPointsCount();

        final BasePointMarker3D pointMarker = getPointMarker();
        // Without a point marker, unselected points fall back to white.
        final int pointColor = pointMarker != null ? pointMarker.getFill() : Color.WHITE;

        // Line colours use the stroke as the unselected colour, and points use the marker fill
        // with a fixed scale of 1f. Both are bounded by the same point count.
        BaseRenderableSeries3D.updateStrokeMetadata(metadataProvider, pointLineRenderPassData.lineColors, getStroke(), count);
        BaseRenderableSeries3D.updatePointMetadata(metadataProvider, pointLineRenderPassData.pointColors, pointLineRenderPassData.pointSizes, pointColor, 1f, count);
    }

    public final void setIsAntialiased(final boolean isAntialiased) {
        isAntialiasedProperty.setStrongValue(isAntialiased);
    }

    public final void setIsLineStrips(final boolean value) {
        isLineStripsProperty.setStrongValue(value);
    }

    public final void setStroke(final int stroke) {
        strokeProperty.setStrongValue(stroke);
    }

    public final void setStrokeThickness(final float value) {
        strokeThicknessProperty.setStrongValue(value);
    }

    /**
     * Subclasses can supply their own scene entity, but the render-pass data must still be
     * point-line data.
     */
    protected PointLineRenderableSeries3D(final PointLineRenderPassData3D renderPassData, final BaseRenderableSeriesSceneEntity3D sceneEntity) {
        super(renderPassData, sceneEntity);
    }
}
