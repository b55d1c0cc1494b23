package com.ixvevio.charting3d.visuals.pointMarkers;

/**
 * How a point marker is drawn: as pixels, textured quads or instances of a mesh.
 */
public enum MarkerType {
    Pixel,
    TexturedQuad,
    InstancedMesh
}
