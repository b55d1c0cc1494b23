/*
 * Bridges a free-surface series to a native SCRTFreeSurfaceSceneEntity, which the constructor adds
 * as a child entity. The visibility, entity id and material overrides forward each change to that
 * native entity as well as to the base class. updateNativeEntity converts palette bounds and
 * contour spacing from data to world units, shifting X and Z by half the world dimensions. It then
 * pushes palette params, grid drawing properties and the color map texture. updateNativeMeshes
 * pushes the coordinate offset and displacement propagation, followed by either the full meshes or
 * only the displacement coordinates.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.freeSurface;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting3d.interop.SCRTFreeSurfaceMeshPaletteParams;
import com.ixvevio.charting3d.interop.SCRTFreeSurfaceSceneEntity;
import com.ixvevio.charting3d.interop.SCRTGridDrawingProperties;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.visuals.renderableSeries.ContourMeshRenderableSeriesEntityBase;
import com.ixvevio.charting3d.visuals.renderableSeries.data.GridDrawingPropertiesWrapper;

public class FreeSurfaceSceneEntity extends ContourMeshRenderableSeriesEntityBase<FreeSurfaceRenderPassData3D> {
    /**
     * The palette vectors are taken from the palette params once and filled in place on each
     * update before the params are sent to the native entity.
     */
    private final SCRTFreeSurfaceSceneEntity nativeSceneEntity;
    private final SCRTFreeSurfaceMeshPaletteParams nativePaletteParams;
    private final TSRVector3 axialFactor;
    private final TSRVector3 origin;
    private final TSRVector3 minimum;
    private final TSRVector3 maximum;
    /**
     * Reused across updates and refilled from the series each time updateNativeEntity runs.
     */
    private final GridDrawingPropertiesWrapper gridDrawingProperties;

    public FreeSurfaceSceneEntity() {
        super(FreeSurfaceRenderPassData3D.class);

        nativeSceneEntity = new SCRTFreeSurfaceSceneEntity();
        nativePaletteParams = new SCRTFreeSurfaceMeshPaletteParams();
        axialFactor = nativePaletteParams.getM_vAxialFactor();
        origin = nativePaletteParams.getM_vOrigin();
        minimum = nativePaletteParams.getM_vMin();
        maximum = nativePaletteParams.getM_vMax();
        gridDrawingProperties = new GridDrawingPropertiesWrapper();

        addChildEntityInternal(nativeSceneEntity);
    }

    /**
     * Maps a data point to world space and subtracts half the X and Z world dimensions, which
     * centres those axes while Y is left unshifted. With world width 200 and an X coordinate of
     * 150, the stored X is 50.
     */
    private static void assignCoordinates(final TSRVector3 coords,
                                          final FreeSurfaceRenderPassData3D passData,
                                          final double x, final double y, final double z,
                                          final float dimensionHalfX, final float dimensionHalfZ) {
        coords.assign(
                passData.getXCoordinateCalculator().getCoordinate(x) - dimensionHalfX,
                passData.getYCoordinateCalculator().getCoordinate(y),
                passData.getZCoordinateCalculator().getCoordinate(z) - dimensionHalfZ
        );
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        nativeSceneEntity.setVisible(isVisible);
    }

    @Override
    public void setEntityId(int id) {
        super.setEntityId(id);
        nativeSceneEntity.setEntityId(id);
    }

    @Override
    public void setMaterial(TSRMaterial material) {
        super.setMaterial(material);
        nativeSceneEntity.setMaterial(material);
    }

    @Override
    protected void updateNativeEntity(FreeSurfaceRenderPassData3D passData) {
        // The renderableSeries is assumed to be a FreeSurfaceRenderableSeries3D; a different
        // series class would fail this cast.
        final FreeSurfaceRenderableSeries3D series = (FreeSurfaceRenderableSeries3D) renderableSeries;

        final TSRVector3 actualDimensions = series.getParentSurface().getWorldDimensions();
        final float actualDimensionHalfX = actualDimensions.getX() * 0.5f;
        final float actualDimensionHalfZ = actualDimensions.getZ() * 0.5f;

        final TSRVector3 paletteMinimum = series.getPaletteMinimum();
        final TSRVector3 paletteMaximum = series.getPaletteMaximum();

        // Scalar factors and min/max mode go straight across; the mode is sent as its nativeValue.
        nativePaletteParams.setM_fRadialFactor(series.getPaletteRadialFactor());
        nativePaletteParams.setM_fAzimuthalFactor(series.getPaletteAzimuthalFactor());
        nativePaletteParams.setM_fPolarFactor(series.getPalettePolarFactor());
        nativePaletteParams.setM_eMinMaxMode(series.getPaletteMinMaxMode().nativeValue);

        axialFactor.assign(series.getPaletteAxialFactor());

        // The origin is data point (0,0,0) mapped through the same centring as the palette bounds,
        // so all three vectors share one world frame.
        assignCoordinates(origin, passData, 0.0, 0.0, 0.0, actualDimensionHalfX, actualDimensionHalfZ);
        assignCoordinates(minimum, passData, paletteMinimum.getX(), paletteMinimum.getY(), paletteMinimum.getZ(), actualDimensionHalfX, actualDimensionHalfZ);
        assignCoordinates(maximum, passData, paletteMaximum.getX(), paletteMaximum.getY(), paletteMaximum.getZ(), actualDimensionHalfX, actualDimensionHalfZ);

        // Sent only after axial factor, origin, minimum and maximum are filled, so the native
        // entity receives the current values.
        nativeSceneEntity.setPaletteParams(nativePaletteParams);

        final float interval, offset;

        // A null contour axis throws NullPointerException from the switch itself, while any other
        // unlisted value reaches the default branch.
        switch (series.getContourAxis()) {
            case XAxis: {
                final ICoordinateCalculator xCalc = passData.getXCoordinateCalculator();
                // The interval becomes a world length measured as the distance from the coordinate
                // of 0. If the calculator maps 0 to 10 and 5 to 60, an interval of 5 becomes 50;
                // an offset of 2 mapped to 30 becomes 20.
                final float value0 = xCalc.getCoordinate(0.0);
                final float value1 = xCalc.getCoordinate(series.getContourInterval());
                interval = value1 - value0;
                offset = xCalc.getCoordinate(series.getContourOffset()) - value0;
            }
            break;

            case YAxis: {
                final ICoordinateCalculator yCalc = passData.getYCoordinateCalculator();
                final float value0 = yCalc.getCoordinate(0.0);
                final float value1 = yCalc.getCoordinate(series.getContourInterval());
                interval = value1 - value0;
                offset = yCalc.getCoordinate(series.getContourOffset()) - value0;
            }
            break;

            case ZAxis: {
                final ICoordinateCalculator zCalc = passData.getZCoordinateCalculator();
                final float value0 = zCalc.getCoordinate(0.0);
                final float value1 = zCalc.getCoordinate(series.getContourInterval());
                interval = value1 - value0;
                offset = zCalc.getCoordinate(series.getContourOffset()) - value0;
            }
            break;

            default:
                throw new UnsupportedOperationException("Unsupported ContourAxis value");
        }

        // The world-unit interval and offset computed above feed the grid drawing properties
        // together with the series' own styling.
        gridDrawingProperties.initFrom(series, interval, offset, false);

        final SCRTGridDrawingProperties nativeProperties = gridDrawingProperties.nativeProperties;
        // Set after initFrom, so the series' back-side flag is the value passed on to the native
        // entity.
        nativeProperties.setM_bDrawBackSide(series.getDrawBackSide());

        nativeSceneEntity.setGridDrawingProperties(nativeProperties);
        nativeSceneEntity.setTexture(series.getColorMapTexture().tsrTexture);
    }

    @Override
    protected void updateNativeMeshes(FreeSurfaceRenderPassData3D passData) {
        final TSRVector3 actualDimensions = ((FreeSurfaceRenderableSeries3D) renderableSeries)
                .getParentSurface().getWorldDimensions();
        final float actualDimensionHalfX = actualDimensions.getX() * 0.5f;
        final float actualDimensionHalfZ = actualDimensions.getZ() * 0.5f;

        final ICoordinateCalculator xCalc = passData.getXCoordinateCalculator();
        final ICoordinateCalculator yCalc = passData.getYCoordinateCalculator();
        final ICoordinateCalculator zCalc = passData.getZCoordinateCalculator();

        // The data offset copied in copyPassDataValues is mapped to world space with the same
        // half-dimension centring as assignCoordinates.
        final float offsetX = xCalc.getCoordinate(passData.offsetX) - actualDimensionHalfX;
        final float offsetY = yCalc.getCoordinate(passData.offsetY);
        final float offsetZ = zCalc.getCoordinate(passData.offsetZ) - actualDimensionHalfZ;

        nativeSceneEntity.setCoordinatesOffset(offsetX, offsetY, offsetZ);
        nativeSceneEntity.setDisplacementPropagation(
                passData.displacementPropagationX,
                passData.displacementPropagationY,
                passData.displacementPropagationZ,
                passData.isAbsoluteDisplacementPropagation
        );

        final float[] xCoordsArray = passData.xCoords.getItemsArray();
        final float[] yCoordsArray = passData.yCoords.getItemsArray();
        final float[] zCoordsArray = passData.zCoords.getItemsArray();
        final float[] displacementCoordsArray = passData.displacementCoords.getItemsArray();
        final int[] colorsArray = passData.cellColors.getItemsArray();
        // An empty color array is replaced by null, so the native call receives no per-cell colors
        // rather than a zero-length array.
        final int[] cellColors = colorsArray.length == 0 ? null : colorsArray;

        // If any bit of the mask 7 is set in the update flags, the coordinates, displacement and
        // colors are all resent. Otherwise only the displacement coordinates are refreshed on the
        // same countX by countZ grid.
        if ((passData.getUpdateFlags() & 7) != 0) {
            nativeSceneEntity.updateMeshes(
                    xCoordsArray, yCoordsArray, zCoordsArray, displacementCoordsArray,
                    cellColors, passData.countX, passData.countZ
            );
        } else {
            nativeSceneEntity.updateDisplacementCoordinates(displacementCoordsArray, passData.countX, passData.countZ);
        }
    }
}
