/*
 * Writes fill colours into the given list, given the series' default fill colour.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.core.model.IntegerValues;

public interface IFillMetadataProvider3D extends IMetadataProvider3D {
    void updateFillColors(IntegerValues fillColors, int defaultColor);
}
