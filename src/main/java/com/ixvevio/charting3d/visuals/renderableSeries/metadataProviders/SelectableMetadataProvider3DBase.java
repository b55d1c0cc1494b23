/*
 * Keeps a per-data-point boolean selection buffer that subclasses read when they build vertex
 * colours. The buffer is resized to the data series count on attach, on each data change and on
 * each drastic data change. performSelection sets or toggles a single index, and deselectAll
 * clears every flag. Each of these calls invalidateElement so that the metadata is rebuilt. detach
 * disposes the buffer's items after the base detach.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.charting.model.dataSeries.IDataSeriesCore;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.model.BooleanValues;

public class SelectableMetadataProvider3DBase<T extends IRenderableSeries3D> extends MetadataProvider3DBase<T> implements ISelectableMetadataProvider3D {
    public static final String SELECTABLE_METADATA_PROVIDER_WARNING_MESSAGE = "To use vertex selection please ensure that you set metadata provider for RenderableSeries which implements ISelectableMetadataProvider3D";

    protected final BooleanValues isSelectedValues = new BooleanValues();

    protected SelectableMetadataProvider3DBase(Class<T> type) {
        super(type);
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        super.attachTo(services);

        // The buffer is sized here only when the series already has a data series; otherwise it
        // keeps its current size until a data-change callback resizes it.
        IDataSeriesCore dataSeriesCore = renderableSeries.getDataSeries();
        if (dataSeriesCore != null) {
            isSelectedValues.setSize(dataSeriesCore.getCount());
        }
    }

    @Override
    public final void deselectAll() {
        // Flags are cleared in place, so the buffer keeps its size and no reallocation happens.
        final boolean[] indexes = isSelectedValues.getItemsArray();
        final int size = isSelectedValues.size();
        for (int i = 0; i < size; i++) {
            indexes[i] = false;
        }
        invalidateElement();
    }

    @Override
    public void detach() {
        super.detach();

        isSelectedValues.disposeItems();
    }

    @Override
    public void onDataSeriesChanged(final IDataSeriesCore dataSeries, final int seriesIndex) {
        super.onDataSeriesChanged(dataSeries, seriesIndex);

        // The resize runs after the base handling, so the buffer tracks the new point count before
        // the next colour update reads it.
        isSelectedValues.setSize(dataSeries.getCount());
    }

    @Override
    public void onDataSeriesDrasticallyChanged(IDataSeriesCore dataSeries) {
        super.onDataSeriesDrasticallyChanged(dataSeries);

        isSelectedValues.setSize(dataSeries.getCount());
    }

    @Override
    public final void performSelection(final boolean isSelected, final int dataPointIndex) {
        // The flag is written as given, whatever its current value, unlike the toggling overload
        // below.
        isSelectedValues.set(dataPointIndex, isSelected);
        invalidateElement();
    }

    @Override
    public void performSelection(final int dataPointIndex) {
        // Toggle example: a point that is currently false becomes true, and a second call returns
        // it to false.
        final boolean currentValue = isSelectedValues.get(dataPointIndex);
        isSelectedValues.set(dataPointIndex, !currentValue);
        invalidateElement();
    }
}
