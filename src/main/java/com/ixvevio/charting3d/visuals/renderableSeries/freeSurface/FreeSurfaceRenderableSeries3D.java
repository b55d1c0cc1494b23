/*
 * Holds the styling properties of a free-surface series and fills its render pass data from a
 * free-surface data series. Each palette, back-side and contour-axis property is built with the
 * element invalidation callback, and every setter writes through setStrongValue.
 * internalUpdateRenderPassData copies XYZ values, grid sizes and data offsets into
 * FreeSurfaceRenderPassData3D, then fills per-point displacement and the per-axis displacement
 * propagation factors. internalUpdateRenderPassMetadata fills the cell colors from the metadata
 * provider. FreeSurfaceSceneEntity later reads both these properties and the pass data fields to
 * drive the native scene entity.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.freeSurface;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.model.dataSeries.IDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.freeSurface.IDisplaceableFreeSurfaceDataSeries3DValues;
import com.ixvevio.charting3d.model.dataSeries.freeSurface.IFreeSurfaceDataSeries3DValues;
import com.ixvevio.charting3d.visuals.axes.AxisDirection3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.renderableSeries.ContourMeshRenderableSeries3DBase;
import com.ixvevio.charting3d.visuals.renderableSeries.ISeriesRenderPassData3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.IMetadataProvider3D;
import com.ixvevio.core.framework.NotifiableSmartProperty;
import com.ixvevio.core.framework.NotifiableSmartPropertyBoolean;
import com.ixvevio.core.framework.NotifiableSmartPropertyFloat;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyFloat;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.numerics.math.IMath;

import java.util.Arrays;

public class FreeSurfaceRenderableSeries3D extends ContourMeshRenderableSeries3DBase {
    /**
     * Palette minimum and maximum are kept in data units; FreeSurfaceSceneEntity maps them to
     * world coordinates through the pass data's coordinate calculators before handing them to the
     * native palette.
     */
    protected final SmartProperty<FreeSurfacePaletteMinMaxMode> paletteMinMaxModeProperty;
    protected final SmartProperty<Vector3> paletteMinimumProperty;
    protected final SmartProperty<Vector3> paletteMaximumProperty;
    protected final SmartPropertyFloat paletteRadialFactorProperty;
    protected final SmartProperty<Vector3> paletteAxialFactorProperty;
    protected final SmartPropertyFloat paletteAzimuthalFactorProperty;
    protected final SmartPropertyFloat palettePolarFactorProperty;
    /**
     * Copied onto the native grid drawing properties in FreeSurfaceSceneEntity.updateNativeEntity.
     */
    protected final SmartPropertyBoolean drawBackSideProperty;
    /**
     * Picks which axis calculator turns the contour interval and offset into world lengths; XAxis,
     * YAxis and ZAxis are the only values the scene entity accepts.
     */
    protected final SmartProperty<AxisDirection3D> contourAxisProperty;

    /**
     * Pairs a fresh pass data object with a fresh FreeSurfaceSceneEntity, which casts its
     * renderable series back to this class.
     */
    public FreeSurfaceRenderableSeries3D() {
        this(new FreeSurfaceRenderPassData3D(), new FreeSurfaceSceneEntity());
    }

    public final AxisDirection3D getContourAxis() {
        return contourAxisProperty.getValue();
    }

    public final boolean getDrawBackSide() {
        return drawBackSideProperty.getValue();
    }

    public final Vector3 getPaletteAxialFactor() {
        return paletteAxialFactorProperty.getValue();
    }

    public final float getPaletteAzimuthalFactor() {
        return paletteAzimuthalFactorProperty.getValue();
    }

    public final Vector3 getPaletteMaximum() {
        return paletteMaximumProperty.getValue();
    }

    public final FreeSurfacePaletteMinMaxMode getPaletteMinMaxMode() {
        return paletteMinMaxModeProperty.getValue();
    }

    public final Vector3 getPaletteMinimum() {
        return paletteMinimumProperty.getValue();
    }

    public final float getPalettePolarFactor() {
        return palettePolarFactorProperty.getValue();
    }

    public final float getPaletteRadialFactor() {
        return paletteRadialFactorProperty.getValue();
    }


    public final void setContourAxis(AxisDirection3D value) {
        contourAxisProperty.setStrongValue(value);
    }

    public final void setDrawBackSide(boolean value) {
        drawBackSideProperty.setStrongValue(value);
    }

    public final void setPaletteAxialFactor(Vector3 value) {
        paletteAxialFactorProperty.setStrongValue(value);
    }

    public final void setPaletteAzimuthalFactor(float value) {
        paletteAzimuthalFactorProperty.setStrongValue(value);
    }

    public final void setPaletteMaximum(Vector3 value) {
        paletteMaximumProperty.setStrongValue(value);
    }

    public final void setPaletteMinMaxMode(FreeSurfacePaletteMinMaxMode value) {
        paletteMinMaxModeProperty.setStrongValue(value);
    }

    public final void setPaletteMinimum(Vector3 value) {
        paletteMinimumProperty.setStrongValue(value);
    }

    public final void setPalettePolarFactor(float value) {
        palettePolarFactorProperty.setStrongValue(value);
    }

    public final void setPaletteRadialFactor(float value) {
        paletteRadialFactorProperty.setStrongValue(value);
    }

    /**
     * Lets subclasses supply their own pass data and scene entity. Defaults are Relative min/max
     * mode, palette range (0,0,0) to (1,1,1), radial factor 1, zero axial, azimuthal and polar
     * factors, no back side and contours along X.
     */
    protected FreeSurfaceRenderableSeries3D(FreeSurfaceRenderPassData3D passData, BaseRenderableSeriesSceneEntity3D sceneEntity) {
        super(passData, sceneEntity);

        paletteMinMaxModeProperty = new NotifiableSmartProperty<>(invalidateElementCallback, FreeSurfacePaletteMinMaxMode.Relative);
        paletteMinimumProperty = new NotifiableSmartProperty<>(invalidateElementCallback, new Vector3(0.0f, 0.0f, 0.0f));
        paletteMaximumProperty = new NotifiableSmartProperty<>(invalidateElementCallback, new Vector3(1.0f, 1.0f, 1.0f));
        paletteRadialFactorProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 1.0f);
        paletteAxialFactorProperty = new NotifiableSmartProperty<>(invalidateElementCallback, new Vector3(0.0f, 0.0f, 0.0f));
        paletteAzimuthalFactorProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 0.0f);
        palettePolarFactorProperty = new NotifiableSmartPropertyFloat(invalidateElementCallback, 0.0f);
        drawBackSideProperty = new NotifiableSmartPropertyBoolean(invalidateElementCallback, false);
        contourAxisProperty = new NotifiableSmartProperty<>(invalidateElementCallback, AxisDirection3D.XAxis);
    }

    /**
     * Generic over the data series' X, Y and Z types so that each offset can be turned into a
     * double by the matching IMath. The U size becomes countX and the V size becomes countZ, which
     * updateNativeMeshes later passes as the mesh dimensions.
     */
    private static <TX extends Comparable<TX>,
            TY extends Comparable<TY>,
            TZ extends Comparable<TZ>> void copyPassDataValues(
            final FreeSurfaceRenderPassData3D passData,
            final IFreeSurfaceDataSeries3DValues<TX, TY, TZ> dataSeriesValues) {
        final IMath xMath = dataSeriesValues.getXMath();
        final IMath yMath = dataSeriesValues.getYMath();
        final IMath zMath = dataSeriesValues.getZMath();

        passData.countX = dataSeriesValues.getUSize();
        passData.countZ = dataSeriesValues.getVSize();
        passData.offsetX = xMath.toDouble(dataSeriesValues.getOffsetX());
        passData.offsetY = yMath.toDouble(dataSeriesValues.getOffsetY());
        passData.offsetZ = zMath.toDouble(dataSeriesValues.getOffsetZ());
    }

    @Override
    protected void internalUpdateRenderPassData(final ISeriesRenderPassData3D renderPassData,
                                                final IDataSeries3D<?, ?, ?> dataSeries, final int updateFlags) {
        // Both casts assume isOfValidType accepted the series; any other pass data or series type
        // ends in a ClassCastException here.
        final FreeSurfaceRenderPassData3D passData = (FreeSurfaceRenderPassData3D) renderPassData;
        final IFreeSurfaceDataSeries3DValues dataSeriesValues = (IFreeSurfaceDataSeries3DValues) dataSeries;

        dataSeriesValues.toXyzDoubleValues(passData.xValues, passData.yValues, passData.zValues);

        copyPassDataValues(passData, dataSeriesValues);

        final DoubleValues displacementValues = passData.displacementValues;
        // The displacement buffer is resized to the point count before its backing array is taken,
        // so the array used below matches that size.
        final int pointsCount = passData.getPointsCount();
        displacementValues.setSize(pointsCount);
        final double[] itemsArray = displacementValues.getItemsArray();

        if (dataSeriesValues instanceof IDisplaceableFreeSurfaceDataSeries3DValues) {
            final IDisplaceableFreeSurfaceDataSeries3DValues displaceableDataSeriesValues =
                    (IDisplaceableFreeSurfaceDataSeries3DValues) dataSeriesValues;

            // Displacement values are read straight into the pass data buffer; itemsArray is used
            // only by the non-displaceable branch.
            displaceableDataSeriesValues.getDisplacementValues().getDoubleValues(passData.displacementValues, 0, pointsCount);

            final ICoordinateCalculator xCalc = passData.getXCoordinateCalculator();
            final ICoordinateCalculator yCalc = passData.getYCoordinateCalculator();
            final ICoordinateCalculator zCalc = passData.getZCoordinateCalculator();

            // Ratio of the X data range to the Y and Z data ranges. For example X from 0 to 10 and
            // Y from 0 to 5 gives a ratio of 2.
            final float horizontalToVerticalRatioX = (float) ((xCalc.getMaxAsDouble() - xCalc.getMinAsDouble()) / (yCalc.getMaxAsDouble() - yCalc.getMinAsDouble()));
            final float horizontalToVerticalRatioZ = (float) ((xCalc.getMaxAsDouble() - xCalc.getMinAsDouble()) / (zCalc.getMaxAsDouble() - zCalc.getMinAsDouble()));

            final TSRVector3 dimensions = getParentSurface().getWorldDimensions();
            final float maxWidth = dimensions.getX();
            // Rescales the data ratio by the world box proportions. With a ratio of 2, world width
            // 200 and world height 100, the Y factor is 2 * (100 / 200) = 1.
            final float actualYHorizontalToVerticalRatio = horizontalToVerticalRatioX * (dimensions.getY() / maxWidth);
            final float actualZHorizontalToVerticalRatio = horizontalToVerticalRatioZ * (dimensions.getZ() / maxWidth);

            // bits 1, 2 and 4 enable displacement along X, Y and Z
            final int displacementAxis = displaceableDataSeriesValues.getDisplacementAxis();

            // Each masked bit is stored as a float and only compared with zero. For
            // displacementAxis 5, dvX is 1, dvY is 0 and dvZ is 4, so propagation becomes X = 1, Y
            // = 0 and Z = the Z ratio.
            final float dvX = displacementAxis & 1;
            final float dvY = displacementAxis & 2;
            final float dvZ = displacementAxis & 4;

            // X keeps a factor of 1 because both ratios above are measured against the X range and
            // X world width.
            passData.displacementPropagationX = 1.0f * (dvX == 0.0f ? 0.0f : 1.0f);
            passData.displacementPropagationY = actualYHorizontalToVerticalRatio * (dvY == 0.0f ? 0.0f : 1.0f);
            passData.displacementPropagationZ = actualZHorizontalToVerticalRatio * (dvZ == 0.0f ? 0.0f : 1.0f);

            // The absolute/relative flag is passed unchanged to the native entity in
            // updateNativeMeshes.
            passData.isAbsoluteDisplacementPropagation = displaceableDataSeriesValues.isAxesPropagationAbsolute();
        } else {
            // Series without displacement get zero displacement for every point, propagation 1 on
            // all three axes and absolute propagation, so the mesh is drawn at its plain
            // coordinates.
            Arrays.fill(itemsArray, 0, pointsCount, 0.0);

            passData.displacementPropagationX = 1.0f;
            passData.displacementPropagationY = 1.0f;
            passData.displacementPropagationZ = 1.0f;

            passData.isAbsoluteDisplacementPropagation = true;
        }
    }

    @Override
    protected void internalUpdateRenderPassMetadata(final ISeriesRenderPassData3D renderPassData,
                                                    final IMetadataProvider3D metadataProvider) {
        final FreeSurfaceRenderPassData3D passData = (FreeSurfaceRenderPassData3D) renderPassData;

        // Per-cell colors come only from the metadata provider; updateNativeMeshes sends null
        // instead of an empty array.
        BaseRenderableSeries3D.updateMeshColors(metadataProvider, passData.cellColors);
    }

    @Override
    protected boolean isOfValidType(final IDataSeries3D dataSeries) {
        // Only series exposing free-surface values pass, which is what the casts in
        // internalUpdateRenderPassData rely on.
        return dataSeries instanceof IFreeSurfaceDataSeries3DValues;
    }
}
