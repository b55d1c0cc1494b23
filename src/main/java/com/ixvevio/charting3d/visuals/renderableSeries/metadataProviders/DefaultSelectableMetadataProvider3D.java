/*
 * Builds per-vertex colour arrays, and point scales, for a 3D series from the selection flags in
 * the inherited isSelectedValues buffer. Each flagged index gets the series' selected vertex
 * colour, and every other index gets the unselected colour that the caller passes in or the series
 * supplies. All four update methods size their output to the selection buffer, not to the render
 * pass. The base class must therefore keep that buffer matched to the data count, which it does on
 * attach and on data-change notifications. Results are written straight into each output's backing
 * array after it is resized.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.charting3d.visuals.renderableSeries.BaseRenderableSeries3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public class DefaultSelectableMetadataProvider3D extends SelectableMetadataProvider3DBase<BaseRenderableSeries3D>
        implements IPointMetadataProvider3D, IFillMetadataProvider3D, IStrokeMetadataProvider3D, ISurfaceMeshMetadataProvider3D {

    public DefaultSelectableMetadataProvider3D() {
        super(BaseRenderableSeries3D.class);
    }

    @Override
    public void updateFillColors(final IntegerValues outFillColors, final int seriesColor) {
        // The selected colour is read from the series on every call, so a change to it shows up on
        // the next metadata update without extra bookkeeping.
        final int selectedColor = renderableSeries.getSelectedVertexColor();
        final int size = isSelectedValues.size();

        // The output is resized first, so the backing array fetched below has room for size
        // entries.
        outFillColors.setSize(size);

        final boolean[] isSelectedArray = isSelectedValues.getItemsArray();
        final int[] resultsArray = outFillColors.getItemsArray();

        for (int i = 0; i < size; i++) {
            // Example: flags [true, false, true] with a red selected colour and a blue seriesColor
            // give [red, blue, red].
            resultsArray[i] = isSelectedArray[i] ? selectedColor : seriesColor;
        }
    }

    @Override
    public void updateMeshColors(final IntegerValues outMeshColors) {
        final int selectedColor = renderableSeries.getSelectedVertexColor();
        // No colour is passed in for meshes, so the series' own colour is the unselected value
        // here, unlike in the fill and stroke updates.
        final int seriesColor = renderableSeries.getSeriesColor();
        final int size = isSelectedValues.size();

        outMeshColors.setSize(size);

        final boolean[] isSelectedArray = isSelectedValues.getItemsArray();
        final int[] resultsArray = outMeshColors.getItemsArray();

        for (int i = 0; i < size; i++) {
            resultsArray[i] = isSelectedArray[i] ? selectedColor : seriesColor;
        }
    }

    @Override
    public void updatePointMetadata(final IntegerValues outPointColors, final FloatValues outPointScales, final int pointColor, final float pointScale) {
        final int selectedColor = renderableSeries.getSelectedVertexColor();
        final int size = isSelectedValues.size();

        outPointColors.setSize(size);
        // Both outputs share one size, so index i of the colours and index i of the scales
        // describe the same point.
        outPointScales.setSize(size);

        final boolean[] isSelectedArray = isSelectedValues.getItemsArray();

        final int[] pointColorsResultArray = outPointColors.getItemsArray();
        final float[] pointScalesResultArray = outPointScales.getItemsArray();

        for (int i = 0; i < size; i++) {
            // Both branches write the same pointScale, so selection changes only a point's colour,
            // never its size.
            if (isSelectedArray[i]) {
                pointColorsResultArray[i] = selectedColor;
                pointScalesResultArray[i] = pointScale;
            } else {
                pointColorsResultArray[i] = pointColor;
                pointScalesResultArray[i] = pointScale;
            }
        }
    }

    @Override
    public void updateStrokeColors(IntegerValues outStrokeColors, int seriesColor) {
        final int selectedColor = renderableSeries.getSelectedVertexColor();
        final int size = isSelectedValues.size();

        outStrokeColors.setSize(size);

        final boolean[] isSelectedArray = isSelectedValues.getItemsArray();
        final int[] resultsArray = outStrokeColors.getItemsArray();

        for (int i = 0; i < size; i++) {
            // This is the same selection rule as for fill colours, applied to the stroke buffer.
            resultsArray[i] = isSelectedArray[i] ? selectedColor : seriesColor;
        }
    }
}
