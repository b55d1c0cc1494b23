/*
 * Writes stroke colours into the given list, given the series' default stroke colour.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.core.model.IntegerValues;

public interface IStrokeMetadataProvider3D extends IMetadataProvider3D {
    void updateStrokeColors(IntegerValues strokeColors, int defaultColor);
}
