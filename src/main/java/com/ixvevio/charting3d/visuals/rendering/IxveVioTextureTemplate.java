package com.ixvevio.charting3d.visuals.rendering;

/**
 * A texture built into the engine; none is named yet.
 */
public enum IxveVioTextureTemplate {
    ;

    public final int id;

    IxveVioTextureTemplate(int id) {
        this.id = id;
    }
}
