package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public interface IPointMetadataProvider3D extends IMetadataProvider3D {
    /**
     * Fills a colour and a scale per point, from the series' defaults where it gives none.
     */
    void updatePointMetadata(IntegerValues pointColors, FloatValues pointScales, int defaultPointColor, float defaultPointScale);
}
