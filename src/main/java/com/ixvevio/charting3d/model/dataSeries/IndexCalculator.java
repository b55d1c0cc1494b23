/*
 * Maps grid cells to row-major positions with index = vIndex * uSize + uIndex. For example, with
 * uSize 3, index 7 splits back into uIndex 1 and vIndex 2.
 */
package com.ixvevio.charting3d.model.dataSeries;

public class IndexCalculator {
    public final int vSize;
    public final int uSize;
    public final int size;

    public IndexCalculator(int uSize, int vSize) {
        this.vSize = vSize;
        this.uSize = uSize;
        this.size = vSize * uSize;
    }

    public final int getIndex(int uIndex, int vIndex) {
        return vIndex * uSize + uIndex;
    }

    public final int getUIndex(int index) {
        return index % uSize;
    }

    public final int getVIndex(int index) {
        return index / uSize;
    }
}
