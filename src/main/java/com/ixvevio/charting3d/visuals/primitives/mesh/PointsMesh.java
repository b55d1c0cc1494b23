/*
 * Disposal runs through dispose, which close also calls.
 */
package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.charting3d.interop.SCRTPointsNonInstancedMesh;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseTexturePointMarker3D;
import com.ixvevio.charting3d.visuals.rendering.Texture2D;

/**
 * Points drawn as quads with the texture of a texture marker.
 */
public class PointsMesh extends SCRTPointsNonInstancedMesh implements IPointsMesh {
    public PointsMesh(float size, BasePointMarker3D pointMarker) {
        // Needs a BaseTexturePointMarker3D: its texture is turned into the native texture that the
        // quads use, and any other marker type throws ClassCastException in this cast.
        super(size, Texture2D.getNativeTexture(((BaseTexturePointMarker3D) pointMarker).getPointTexture()));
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
