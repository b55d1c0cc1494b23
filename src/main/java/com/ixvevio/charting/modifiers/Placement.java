package com.ixvevio.charting.modifiers;

/**
 * Where a tooltip's point lies from the touch: the finger would hide a point right under it.
 */
public enum Placement {
    Top,
    Bottom,
    Left,
    Right
}
