/*
 * A line mesh on the native lines mesh, with the disposal contract that ILinesMesh needs.
 */
package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.charting3d.interop.SCRTLinesMesh;

public class LinesMesh extends SCRTLinesMesh implements ILinesMesh {
    /**
     * Hands thickness, smoothing and depth testing to the native mesh.
     */
    public LinesMesh(float thickness, boolean smooth, boolean depthTested) {
        super(thickness, smooth, depthTested);
    }

    /**
     * Frees the native mesh.
     */
    @Override
    public void dispose() {
        delete();
    }

    @Override
    public final void close() {
        dispose();
    }
}
