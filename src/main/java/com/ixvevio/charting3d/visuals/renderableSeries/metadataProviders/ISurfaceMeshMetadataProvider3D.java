package com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders;

import com.ixvevio.core.model.IntegerValues;

public interface ISurfaceMeshMetadataProvider3D extends IMetadataProvider3D {
    /**
     * Fills a colour per mesh cell.
     */
    void updateMeshColors(IntegerValues meshColors);
}
