package com.ixvevio.charting3d.visuals.primitives.mesh;

/**
 * What the vertices of an immediate mesh make.
 */
public enum TSRRenderMode {
    Triangles(4);

    public final int value;

    TSRRenderMode(int value) {
        this.value = value;
    }
}
