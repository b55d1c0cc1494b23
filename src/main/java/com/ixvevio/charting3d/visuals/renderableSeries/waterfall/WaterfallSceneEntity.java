/*
 * Scene entity that mirrors a waterfall series into a native SCRTWaterfallSceneEntity child. It
 * forwards visibility, entity ID and material to that child. updateNativeEntity pushes palette
 * modes, clip mode and stroke settings. updateNativeMeshes samples the palettes into textures,
 * sets point marker properties, centers the slice X positions and the Z range on the world origin,
 * and rebuilds the native mesh. updateScene resynchronizes the native slice selection with the
 * render pass data, and hitTest turns a hit vertex into slice and point indices.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.waterfall;

import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting3d.interop.SCRTWaterfallSceneEntity;
import com.ixvevio.charting3d.interop.TSRIndexedMesh;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.interop.TSRTexture;
import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseMeshPointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseTexturePointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.MarkerType;
import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeriesSceneEntity3D;
import com.ixvevio.charting3d.visuals.renderableSeries.data.MeshColorPalette;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.rendering.Texture2D;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public class WaterfallSceneEntity
        extends
        BaseRenderableSeriesSceneEntity3D<WaterfallRenderPassData3D> {
    /**
     * Created and added as a child in the constructor, and every override here forwards to it.
     */
    private final SCRTWaterfallSceneEntity nativeEntity;
    /**
     * Reused buffer for world X coordinates, resized on each mesh update.
     */
    private final FloatValues xCoords;
    /**
     * The three textures are assigned only in updateTextures and cleared in detach.
     */
    private Texture2D strokeTexture;
    private Texture2D fillTexture;
    private Texture2D selectedTexture;

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        nativeEntity.setVisible(isVisible);
    }

    @Override
    public void setEntityId(int entityId) {
        super.setEntityId(entityId);
        nativeEntity.setEntityId(entityId);
    }

    @Override
    public void setMaterial(TSRMaterial value) {
        super.setMaterial(value);
        nativeEntity.setMaterial(value);
    }

    public WaterfallSceneEntity() {
        super(WaterfallRenderPassData3D.class);

        nativeEntity = new SCRTWaterfallSceneEntity();
        xCoords = new FloatValues();

        // Registers the native entity as a child so that it takes part in the scene.
        addChildEntityInternal(nativeEntity);
    }

    private void updateTextures(int heightMapWidth, int heightMapHeight) {
        WaterfallRenderableSeries3D waterfall = (WaterfallRenderableSeries3D) this.renderableSeries;

        MeshColorPalette fillColors = waterfall.getYColorMapping();
        MeshColorPalette polygonFillColors = waterfall.getZColorMapping();
        MeshColorPalette selectedColors = waterfall.getSelectedColorMapping();
        MeshColorPalette strokeColors = waterfall.getYStrokeColorMapping();
        MeshColorPalette polygonStrokeColors = waterfall.getZStrokeColorMapping();

        final boolean hasPolygonFillColors = polygonFillColors != null;
        final boolean hasFillColors = fillColors != null;
        final boolean hasSelectedColors = selectedColors != null;
        final boolean hasStrokeColors = strokeColors != null;
        final boolean hasPolygonStrokeColors = polygonStrokeColors != null;

        // For fill, the Z palette takes precedence over the Y palette, which matches the palette
        // mode chosen in updateNativeEntity.
        if (hasPolygonFillColors) {
            fillTexture = polygonFillColors.getTexture(heightMapWidth, heightMapHeight);
        }
        else if (hasFillColors) {
            this.fillTexture = fillColors.getTexture(heightMapWidth, heightMapHeight);
        }

        if (hasSelectedColors) {
            this.selectedTexture = selectedColors.getTexture(heightMapWidth, heightMapHeight);
        }

        // Stroke uses the same precedence: the Z stroke palette first, then the Y stroke palette.
        if (hasPolygonStrokeColors) {
            this.strokeTexture = polygonStrokeColors.getTexture(heightMapWidth, heightMapHeight);
        }
        else if (hasStrokeColors) {
            this.strokeTexture = strokeColors.getTexture(heightMapWidth, heightMapHeight);
        }

        nativeEntity.setFillTexture(Texture2D.getNativeTexture(fillTexture));
        nativeEntity.setSelectedTexture(Texture2D.getNativeTexture(selectedTexture));
        nativeEntity.setStrokeTexture(Texture2D.getNativeTexture(strokeTexture));
    }

    @Override
    protected void updateNativeEntity(WaterfallRenderPassData3D renderPassData) {
        WaterfallRenderableSeries3D waterfall = (WaterfallRenderableSeries3D) this.renderableSeries;

        // Mode 0 means no palette, 1 means the Y palette and 2 means the Z palette. When both
        // palettes are set, Z wins and the mode is 2.
        int paletteMode = 0;
        if (waterfall.getZColorMapping() != null) {
            paletteMode = 2;
        } else if (waterfall.getYColorMapping() != null) {
            paletteMode = 1;
        }
        nativeEntity.setPaletteMode(paletteMode);

        // Stroke palette mode follows the same 0/1/2 rule, using the stroke palettes.
        int strokePaletteMode = 0;
        if (waterfall.getZStrokeColorMapping() != null) {
            strokePaletteMode = 2;
        } else if (waterfall.getYStrokeColorMapping() != null) {
            strokePaletteMode = 1;
        }
        nativeEntity.setStrokePaletteMode(strokePaletteMode);

        nativeEntity.setClipMode(waterfall.getClipMode().value);
        nativeEntity.setStrokeProps(waterfall.getStrokeThickness(), waterfall.getStroke());
    }

    @Override
    protected void updateScene(WaterfallRenderPassData3D renderPassData) {
        super.updateScene(renderPassData);

        IntegerValues selectedIndices = renderPassData.selectedSlices;
        // Clears the native selection and then reapplies each stored index, so that removed slices
        // are deselected as well.
        nativeEntity.deselectAllSlices();

        final int cnt = selectedIndices.size();
        for (int i = 0; i < cnt; i++) {
            nativeEntity.selectSlice(selectedIndices.get(i));
        }
    }

    @Override
    protected void updateNativeMeshes(WaterfallRenderPassData3D renderPassData) {
        WaterfallRenderableSeries3D waterfall = (WaterfallRenderableSeries3D) this.renderableSeries;

        // Every palette is sampled into a texture 1024 wide and 1 high.
        int heightMapWidth = 1024;
        int heightMapHeight = 1;
        updateTextures(heightMapWidth, heightMapHeight);

        // Point marker properties are refreshed together with each mesh rebuild.
        updatePointMarker();

        TSRVector3 dims = waterfall.getParentSurface().getWorldDimensions();
        // Half of the world width and depth are subtracted from the coordinates to center the
        // series. With a world width of 200, an X coordinate of 50 becomes -50.
        float halfWidth = dims.getX() * 0.5f;
        float halfDepth = dims.getZ() * 0.5f;

        ICoordinateCalculator xC = renderPassData.getXCoordinateCalculator();
        DoubleValues xUnclippedList = renderPassData.slicePoints;
        int countX = xUnclippedList.size();

        xCoords.setSize(countX);
        float[] xArr = xCoords.getItemsArray();
        // Converts the slice X data values into coordinates directly in the reused buffer, and the
        // loop then shifts each one left by half the width.
        xC.getCoordinates(xUnclippedList.getItemsArray(), xArr, countX);
        for (int i = 0; i < countX; i++) {
            xArr[i] -= halfWidth;
        }

        ICoordinateCalculator zC = renderPassData.getZCoordinateCalculator();
        // The Z range endpoints are converted and shifted by half the depth in the same way.
        float sliceMin = zC.getCoordinate(renderPassData.sliceMin) - halfDepth;
        float sliceMax = zC.getCoordinate(renderPassData.sliceMax) - halfDepth;
        float sliceThickness = waterfall.getSliceThickness();

        // Y coordinates come straight from the render pass data's yCoords, which this class does
        // not compute.
        float[] yCoords = renderPassData.yCoords.getItemsArray();
        nativeEntity.updateMeshes(xArr, yCoords, renderPassData.countX, renderPassData.countZ, sliceMin, sliceMax, sliceThickness);
    }

    private void updatePointMarker() {
        // These defaults are sent when there is no marker: size 0, color 0, points type 0 and no
        // texture or mesh.
        float pixelSize = 0f;
        int color = 0;
        TSRTexture markerTexture = null;
        TSRIndexedMesh markerMesh = null;
        int pointsType = 0;

        BasePointMarker3D marker = renderableSeries.getPointMarker();
        if (marker != null) {
            MarkerType markerType = marker.markerType;

            // Pixel markers keep a size of 0, while the other types send the marker's own size.
            if (markerType != MarkerType.Pixel) {
                pixelSize = marker.getSize();
            }

            color = marker.getFill();

            // The points type is 0 for Pixel, 1 for TexturedQuad with the marker's texture, and 2
            // for InstancedMesh with its mesh. Any other marker type throws.
            switch (markerType) {
                case Pixel:
                    pointsType = 0;
                    break;

                case TexturedQuad:
                    BaseTexturePointMarker3D texturedMarker = (BaseTexturePointMarker3D) marker;
                    markerTexture = texturedMarker.getPointTexture().tsrTexture;
                    pointsType = 1;
                    break;

                case InstancedMesh:
                    BaseMeshPointMarker3D meshPointMarker = (BaseMeshPointMarker3D) marker;
                    markerMesh = meshPointMarker.getPointsMesh();
                    pointsType = 2;
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported marker type");
            }
        }

        nativeEntity.setPointMarkerProps(pixelSize, color, pointsType, markerTexture, markerMesh);
    }

    @Override
    public void detach() {
        // Drops the texture references before the base detach.
        strokeTexture = null;
        fillTexture = null;
        selectedTexture = null;

        super.detach();
    }

    @Override
    public void hitTest(HitTestInfo3D hitTestInfo, long hitTestedEntityId) {
        super.hitTest(hitTestInfo, hitTestedEntityId);

        // Single-element arrays receive the native results as output parameters. zIndex is the
        // slice and xIndex is the point within it, and performSelection reads zIndex from here.
        int[] zIndices = new int[1];
        int[] xIndices = new int[1];

        nativeEntity.convertVertexIdToSliceIndexAndPointIndex(hitTestInfo.vertexId, zIndices, xIndices);

        hitTestInfo.zIndex = zIndices[0];
        hitTestInfo.xIndex = xIndices[0];
    }
}
