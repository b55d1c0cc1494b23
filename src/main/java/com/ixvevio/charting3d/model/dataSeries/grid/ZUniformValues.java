package com.ixvevio.charting3d.model.dataSeries.grid;

/**
 * The z of each grid node: the flat index's row, given the count of nodes in a row.
 */
class ZUniformValues extends UniformValuesProvider {
    ZUniformValues(int count, double start, double step) {
        super(count, start, step);
    }

    @Override
    protected int getIndex(int index) {
        return index / count;
    }
}
