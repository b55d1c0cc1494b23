package com.ixvevio.charting3d.visuals.rendering;

/**
 * A mesh built into the engine.
 */
public enum IxveVioMeshTemplate {
    Cylinder(0);

    public final int id;

    IxveVioMeshTemplate(int id) {
        this.id = id;
    }
}
