package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

/**
 * Keeps which data points are selected.
 */
public interface ISelectableMetadataProvider3D extends IMetadataProvider3D {
    void deselectAll();

    void performSelection(boolean isSelected, int dataPointIndex);

    /**
     * Toggles the point's selection.
     */
    void performSelection(int dataPointIndex);
}
