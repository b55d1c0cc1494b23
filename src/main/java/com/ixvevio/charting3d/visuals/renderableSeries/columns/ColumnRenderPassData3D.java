/*
 * Column data: X, Y and Z with a colour and scale for each column and one shared size.
 */
package com.ixvevio.charting3d.visuals.renderableSeries.columns;

import com.ixvevio.charting3d.visuals.renderableSeries.XyzRenderPassData3D;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;

public class ColumnRenderPassData3D extends XyzRenderPassData3D {
    /**
     * A colour for each column.
     */
    public final IntegerValues colors = new IntegerValues();
    /**
     * A scale for each instanced column.
     */
    public final FloatValues instanceScales = new FloatValues();
    /**
     * Width shared by all columns of the pass; 0 after clear or dispose.
     */
    public float columnSize;

    @Override
    public void clear() {
        super.clear();
        colors.clear();
        instanceScales.clear();
        columnSize = 0;
    }

    @Override
    public void dispose() {
        super.dispose();
        colors.disposeItems();
        instanceScales.disposeItems();
        columnSize = 0;
    }
}
