/*
 * Disposal runs through dispose, which close also calls.
 */
package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.charting3d.interop.SCRTPointsInstancesMesh;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseMeshPointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;

/**
 * Points drawn as instances of the mesh of a mesh marker.
 */
public class PointsInstancesMesh extends SCRTPointsInstancesMesh implements IPointsMesh {
    public PointsInstancesMesh(float size, BasePointMarker3D pointMarker) {
        // Needs a BaseMeshPointMarker3D: the mesh that each point repeats comes from it, and any
        // other marker type throws ClassCastException in this cast.
        super(size, ((BaseMeshPointMarker3D) pointMarker).getPointsMesh());
    }

    @Override
    public void dispose() {
        delete();
    }

    @Override
    public final void close() {
        dispose();
    }
}
