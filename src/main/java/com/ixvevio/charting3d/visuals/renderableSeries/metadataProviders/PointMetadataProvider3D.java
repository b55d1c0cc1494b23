/*
 * Supplies per-point colours and scales from a public list of PointMetadata3D entries that callers
 * fill, one per data point, in render-pass order. Fill and stroke updates share fillVertexColors
 * and ignore the series colour passed in. The point update copies each entry's colour and scale
 * and ignores the pointColor and scale arguments. The list must hold at least as many entries as
 * the current render pass has points, or metadata.get throws IndexOutOfBoundsException.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

import java.util.ArrayList;

public class PointMetadataProvider3D extends MetadataProvider3DBase<IRenderableSeries3D> implements IStrokeMetadataProvider3D, IPointMetadataProvider3D, IFillMetadataProvider3D {
    public static class PointMetadata3D {

        public final int vertexColor;
        public final float scale;

        /**
         * The one-argument form sets the scale to 1f.
         */
        public PointMetadata3D(final int vertexColor) {
            this(vertexColor, 1f);
        }

        public PointMetadata3D(final int vertexColor, final float scale) {
            this.vertexColor = vertexColor;
            this.scale = scale;
        }
    }

    /**
     * Entry i is read for point i of the current render pass; entries beyond the point count are
     * never read.
     */
    public final ArrayList<PointMetadata3D> metadata;

    public PointMetadataProvider3D() {
        super(IRenderableSeries3D.class);
        metadata = new ArrayList<>();
    }

    private void fillVertexColors(final IntegerValues outputColorsResult) {
        // The loop bound comes from the render pass, not from metadata.size(), so a shorter list
        // fails and a longer one is partly ignored.
        final int dataPointCount = renderableSeries.getCurrentRenderPassData().getPointsCount();

        outputColorsResult.setSize(dataPointCount);

        final int[] colorsArray = outputColorsResult.getItemsArray();

        for (int i = 0; i < dataPointCount; i++) {
            colorsArray[i] = metadata.get(i).vertexColor;
        }
    }

    @Override
    public void updateFillColors(final IntegerValues outputColorsResult, final int seriesColor) {
        // seriesColor is unused, so fill colours come only from the metadata entries.
        fillVertexColors(outputColorsResult);
    }

    @Override
    public void updatePointMetadata(final IntegerValues outputColorsResult, final FloatValues outputscaleResult, final int pointColor, final float scale) {
        final int dataPointCount = renderableSeries.getCurrentRenderPassData().getPointsCount();

        outputColorsResult.setSize(dataPointCount);
        outputscaleResult.setSize(dataPointCount);

        final int[] colors = outputColorsResult.getItemsArray();
        final float[] scales = outputscaleResult.getItemsArray();

        for (int i = 0; i < dataPointCount; i++) {
            // Example: an entry (red, 2f) at index 3 gives colors[3] = red and scales[3] = 2f.
            final PointMetadata3D valueMetadata = metadata.get(i);

            colors[i] = valueMetadata.vertexColor;
            scales[i] = valueMetadata.scale;
        }
    }


    @Override
    public void updateStrokeColors(final IntegerValues outputColorsResult, final int seriesColor) {
        // Stroke and fill read the same vertexColor, so lines and fills match per point.
        fillVertexColors(outputColorsResult);
    }
}
