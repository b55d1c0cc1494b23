/*
 * Point marker drawn as an instanced mesh. A subclass builds the mesh on the first request and
 * after each invalidation, and otherwise the mesh is served from a cache.
 */
package com.ixvevio.charting3d.visuals.pointMarkers;

import com.ixvevio.charting3d.interop.TSRIndexedMesh;

public abstract class BaseMeshPointMarker3D extends BasePointMarker3D {
    private TSRIndexedMesh pointsMesh;
    /**
     * Starts true so the first getPointsMesh call builds the mesh.
     */
    private volatile boolean pointsMeshDirty = true;

    protected BaseMeshPointMarker3D() {
        super(MarkerType.InstancedMesh);
    }

    public final TSRIndexedMesh getPointsMesh() {
        if (pointsMeshDirty) {
            pointsMesh = getPointsMeshInternal();
            pointsMeshDirty = false;
        }
        return pointsMesh;
    }

    protected abstract TSRIndexedMesh getPointsMeshInternal();

    /**
     * Marks the cache stale and notifies the series, so the next read rebuilds the mesh.
     */
    public final void invalidatePointMeshCache() {
        pointsMeshDirty = true;
        invalidateElement();
    }
}
