package com.ixvevio.charting3d.modifiers;

/**
 * What the tooltip modifier draws through the hit vertex.
 */
public enum CrosshairMode {
    None,
    Lines,
    Planes
}
