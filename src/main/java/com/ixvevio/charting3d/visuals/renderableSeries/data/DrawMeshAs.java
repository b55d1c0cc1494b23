package com.ixvevio.charting3d.visuals.renderableSeries.data;

public enum DrawMeshAs {
    /**
     * A filled mesh with its wireframe on top.
     */
    SolidWireframe(0);

    public final int value;

    DrawMeshAs(int value) {
        this.value = value;
    }
}
