/*
 * Maps mesh indices to evenly spaced u and v parameter values between the given start and end
 * bounds.
 */
package com.ixvevio.charting3d.model.dataSeries.freeSurface;

import com.ixvevio.charting3d.model.dataSeries.IndexCalculator;

public class MeshIndexCalculator extends IndexCalculator {
    private final double uStart;
    private final double uStep;
    private final double vStart;
    private final double vStep;

    public MeshIndexCalculator(int uSize, int vSize, double uStart, double uEnd, double vStart, double vEnd) {
        super(uSize, vSize);
        this.uStart = uStart;
        this.vStart = vStart;
        // The span is split into size − 1 gaps so that the last index lands exactly on the end.
        // For example, uSize 5 over 0 to 2π gives a step of π/2 and getU(4) = 2π. A finite step
        // needs at least 2 points in each direction.
        vStep = (vEnd - vStart) / (vSize - 1);
        uStep = (uEnd - uStart) / (uSize - 1);
    }

    public final double getU(int uIndex) { return uStart + uStep * uIndex; }

    public final double getV(int vIndex) { return vStart + vStep * vIndex; }
}
