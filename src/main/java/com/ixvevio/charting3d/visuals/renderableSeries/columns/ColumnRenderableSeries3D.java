/*
 * Draws a 3D column series: it works out a column size for each render pass and fills per-point
 * colours and scales for the columns. Setters store strong values in notifiable properties. A fill
 * change invalidates the metadata, and a change to width, spacing mode, fixed size or shape
 * invalidates the element. After the base update, internalUpdate uses the spacing mode to pick the
 * column size. In MaxNonOverlapping mode the size is the x/z distance between the closest pair of
 * points, and in FixedSize mode it is a fixed value. Both update paths cast the pass data to
 * ColumnRenderPassData3D, so the pass data must be of that type.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.columns;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ISeriesRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderableSeries3DBase;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.charting3d.visuals.rendering.RenderPassState3D;
import com.ixvevio.charting3d.visuals.rendering.IxveVioMeshTemplate;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.NotifiableSmartPropertyDouble;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.utility.PointUtil;

public class ColumnRenderableSeries3D extends XyzRenderableSeries3DBase {
    // region Fields
    protected final SmartPropertyInteger fillProperty = new NotifiableSmartPropertyInteger(invalidateMetadataCallback, 0xFF1E90FF);
    /**
     * Shared width factor. In MaxNonOverlapping mode each axis uses the smaller of this and its
     * own factor, so the defaults give an x weight of min(1, 0.8) = 0.8 and a z weight of min(1,
     * 1) = 1.
     */
    protected final SmartPropertyDouble dataPointWidthProperty = new NotifiableSmartPropertyDouble(invalidateElementCallback, 1d);
    protected final SmartPropertyDouble dataPointWidthXProperty = new NotifiableSmartPropertyDouble(invalidateElementCallback, 0.8);
    protected final SmartPropertyDouble dataPointWidthZProperty = new NotifiableSmartPropertyDouble(invalidateElementCallback, 1d);
    protected final SmartProperty<ColumnSpacingMode> columnSpacingModeProperty = new NotifiableSmartProperty<>(invalidateElementCallback, ColumnSpacingMode.MaxNonOverlapping);
    /**
     * Used only in FixedSize mode, where it becomes the pass's columnSize without any scaling.
     */
    protected final SmartPropertyFloat columnFixedSizeProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 10f);
    protected final SmartProperty<IxveVioMeshTemplate> columnShapeProperty = new NotifiableSmartProperty<>(invalidateElementCallback, IxveVioMeshTemplate.Cylinder);
    // endregion


    // region Constructors
    public ColumnRenderableSeries3D() {
        // Pairs fresh column pass data with a ColumnSceneEntity; callers of the protected
        // constructor must also supply ColumnRenderPassData3D, because internalUpdate and the
        // metadata update cast to it.
        this(new ColumnRenderPassData3D(), new ColumnSceneEntity());
    }

    protected ColumnRenderableSeries3D(ColumnRenderPassData3D renderPassData, BaseRenderableSeriesSceneEntity3D sceneEntity) {
        super(renderPassData, sceneEntity);
    }

    // endregion


    // region public getters/setters
    public final float getColumnFixedSize() {
        return columnFixedSizeProperty.getValue();
    }

    public final IxveVioMeshTemplate getColumnShape() {
        return columnShapeProperty.getValue();
    }

    public final ColumnSpacingMode getColumnSpacingMode() {
        return columnSpacingModeProperty.getValue();
    }

    public final double getDataPointWidth() {
        return dataPointWidthProperty.getValue();
    }

    public final double getDataPointWidthX() {
        return dataPointWidthXProperty.getValue();
    }

    public final double getDataPointWidthZ() {
        return dataPointWidthZProperty.getValue();
    }

    public final int getFill() {
        return fillProperty.getValue();
    }

    public final void setColumnFixedSize(float columnFixedSize) {
        columnFixedSizeProperty.setStrongValue(columnFixedSize);
    }

    public final void setColumnShape(IxveVioMeshTemplate columnShape) {
        columnShapeProperty.setStrongValue(columnShape);
    }

    public final void setColumnSpacingMode(ColumnSpacingMode columnSpacingMode) {
        columnSpacingModeProperty.setStrongValue(columnSpacingMode);
    }

    public final void setDataPointWidth(double dataPointWidth) {
        dataPointWidthProperty.setStrongValue(dataPointWidth);
    }

    public final void setDataPointWidthX(double dataPointWidthX) {
        dataPointWidthXProperty.setStrongValue(dataPointWidthX);
    }

    public final void setDataPointWidthZ(double dataPointWidthZ) {
        dataPointWidthZProperty.setStrongValue(dataPointWidthZ);
    }

    public final void setFill(int fill) {
        // Written as a strong value, whereas applyThemeProvider writes the theme colour into the
        // same property only as a weak value.
        fillProperty.setStrongValue(fill);
    }
    // endregion

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        final BrushStyle defaultColumnFillStyle = themeProvider.getDefaultColumnFillStyle();
        // The theme's column colour is written weakly, unlike the strong writes made by the public
        // setters.
        this.fillProperty.setWeakValue(defaultColumnFillStyle.getColor());
    }

    @Override
    protected void internalUpdate(RenderPassState3D renderPassState) {
        // The base update runs first; the size step after it reads this pass's point count and x/z
        // coordinates.
        super.internalUpdate(renderPassState);

        final ColumnRenderPassData3D renderPassData = (ColumnRenderPassData3D) getCurrentRenderPassData();

        switch (getColumnSpacingMode()) {
            case MaxNonOverlapping: {
                final double w = getDataPointWidth();
                final double wx = getDataPointWidthX();
                final double wz = getDataPointWidthZ();
                // With the defaults this passes xScale = min(1, 0.8) = 0.8 and zScale = min(1, 1)
                // = 1.
                renderPassData.columnSize = calculateColumnSize(renderPassData, (float) Math.min(w, wx), (float) Math.min(w, wz));
                break;
            }
            case FixedSize: {
                renderPassData.columnSize = getColumnFixedSize();
                break;
            }
            default:
                // Any mode value without a case here throws; a null mode fails earlier, because
                // switching on a null enum throws NullPointerException.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSeriesColor() {
        // The series reports its fill as its colour, whatever colours the metadata assigns per
        // point.
        return getFill();
    }

    // region Private
    private static float calculateColumnSize(XyzRenderPassData3D renderPassData, float xScale, float zScale) {
        // With two or more points, the result is the plain x/z distance between the closest pair.
        // xScale and zScale only weight which pair is chosen. Coinciding points give a size of 0.
        if (renderPassData.getPointsCount() > 1) {
            final FloatValues x = renderPassData.xCoords;
            final FloatValues z = renderPassData.zCoords;

            final int[] indices = findClosestPointIndices(x, z, xScale, zScale);

            final int i1 = indices[0];
            final int i2 = indices[1];

            // Example with xScale 0.5: for A(0,0), B(4,0) and C(0,3), the scaled distances are AB
            // = 2 and AC = 3, so AB is chosen and the unscaled 4 is returned.
            return PointUtil.distance(x.get(i1), z.get(i1), x.get(i2), z.get(i2));
        } else {
            // With zero or one point there is no pair to measure, so the size comes from the
            // weighted viewport dimensions instead.
            return calculateViewportLimit(renderPassData, xScale, zScale);
        }
    }

    private static float calculateViewportLimit(XyzRenderPassData3D renderPassData, float xScale, float zScale) {
        final ICoordinateCalculator xCoordinateCalculator = renderPassData.getXCoordinateCalculator();
        final ICoordinateCalculator zCoordinateCalculator = renderPassData.getZCoordinateCalculator();
        // Example: xScale 0.8 with an x viewport of 100 and zScale 1 with a z viewport of 50 give
        // min(80, 50) = 50.
        return Math.min(xScale * xCoordinateCalculator.getViewportDimension(), zScale * zCoordinateCalculator.getViewportDimension());
    }

    /**
     * Brute-force search over every pair, O(n²) in point count. Fewer than two points
     * leave the result at {0, 0}.
     */
    private static int[] findClosestPointIndices(FloatValues x, FloatValues z, float xScale, float zScale) {
        final int size = x.size();
        // Reads the backing arrays directly, bounded by x.size(), so z's array must hold at least
        // that many entries.
        final float[] xValues = x.getItemsArray();
        final float[] zValues = z.getItemsArray();

        int idx0 = 0;
        int idx1 = 0;

        // Starts at the largest float, so the first pair with a smaller distance replaces it and
        // sets the indices.
        float minDelta = Float.MAX_VALUE;

        for (int i = 0, len = size - 1; i < len; ++i) {
            for (int j = i + 1; j < size; ++j) {

                float xi = xScale * xValues[i];
                float xj = xScale * xValues[j];
                final float delta = PointUtil.distance(xi, zScale * zValues[i], xj, zScale * zValues[j]);

                // The strict comparison keeps the earliest pair, in i-then-j order, when distances
                // tie.
                if (delta < minDelta) {
                    minDelta = delta;

                    idx0 = i;
                    idx1 = j;
                }
            }
        }

        final int[] indices = new int[2];
        indices[0] = idx0;
        indices[1] = idx1;
        return indices;
    } // endregion


    // region Protected
    @Override
    protected void internalUpdateRenderPassMetadata(ISeriesRenderPassData3D renderPassData, IMetadataProvider3D metadataProvider) {

        // Both the cast and the target arrays depend on the pass data created for this series.
        ColumnRenderPassData3D columnRenderPassData = (ColumnRenderPassData3D) renderPassData;

        final int pointsCount = renderPassData.getPointsCount();

        // Fills the pass's colors and instanceScales for pointsCount points from the metadata
        // provider, passing the fill as the colour argument and 1 as the scale argument.
        BaseRenderableSeries3D.updatePointMetadata(metadataProvider,
                columnRenderPassData.colors,
                columnRenderPassData.instanceScales,
                getFill(),
                1f,
                pointsCount);
    }
    // endregion
}
