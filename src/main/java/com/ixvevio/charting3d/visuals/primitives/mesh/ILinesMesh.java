package com.ixvevio.charting3d.visuals.primitives.mesh;

import com.ixvevio.core.framework.IDisposable;

/**
 * Line segments, given as pairs of vertices, each with the colour set before it.
 */
public interface ILinesMesh extends IDisposable, AutoCloseable {
    void setVertexColor(int color);

    void setVertex3(float x, float y, float z);

    /**
     * Ends the vertices, so that the mesh can be drawn.
     */
    void freeze();

    void draw();
}
