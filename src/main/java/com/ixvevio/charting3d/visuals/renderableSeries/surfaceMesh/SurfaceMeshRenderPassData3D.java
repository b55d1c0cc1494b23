/*
 * Surface-mesh pass data: the base grid data plus colours and a mesh resolution. clear and dispose
 * reset the base and colours but leave meshResolution untouched.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.surfaceMesh;

import com.ixvevio.charting3d.visuals.renderableSeries.GridXyzRenderPassData3D;
import com.ixvevio.core.model.IntegerValues;

public class SurfaceMeshRenderPassData3D extends GridXyzRenderPassData3D {
    public final IntegerValues colors = new IntegerValues();
    public int meshResolution;

    @Override
    public void clear() {
        super.clear();
        colors.clear();
    }

    @Override
    public void dispose() {
        super.dispose();
        colors.disposeItems();
    }
}
