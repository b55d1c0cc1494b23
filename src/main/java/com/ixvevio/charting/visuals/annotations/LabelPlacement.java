package com.ixvevio.charting.visuals.annotations;

/**
 * Where an annotation's label is drawn.
 */
public enum LabelPlacement {
    /**
     * On the axis, at the annotation's value.
     */
    Axis
}
