package com.ixvevio.charting3d.modifiers;

/**
 * Where crosshair lines run: nowhere, across the whole world box, or from the crosshair origin to
 * the hit vertex.
 */
public enum ProjectionMode {
    None,
    Crosshair,
    Angular
}
