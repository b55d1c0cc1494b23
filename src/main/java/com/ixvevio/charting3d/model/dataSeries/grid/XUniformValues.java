package com.ixvevio.charting3d.model.dataSeries.grid;

/**
 * The x of each grid node: the flat index's column.
 */
class XUniformValues extends UniformValuesProvider {
    XUniformValues(int count, double start, double step) {
        super(count, start, step);
    }

    @Override
    protected int getIndex(int index) {
        return index % count;
    }
}
