package com.ixvevio.charting3d.visuals.renderableSeries.hitTest;

/**
 * What a hit test found: the entity and vertex hit, and for grids the cell's indices. -1 means
 * none.
 */
public class HitTestInfo3D {
    public boolean isHit;
    public int entityId = -1;
    public int vertexId = -1;
    public int xIndex = -1;
    public int zIndex = -1;

    /**
     * True while no vertex was found.
     */
    public boolean isEmpty() {
        return vertexId < 0;
    }

    public void clear() {
        isHit = false;
        entityId = vertexId = xIndex = zIndex = -1;
    }
}
