package com.ixvevio.charting.visuals.annotations;

/**
 * What an annotation's X1 is given in.
 */
public enum AnnotationCoordinateMode {
    /**
     * A value of the annotation's X axis.
     */
    Absolute,
    /**
     * A fraction of the render area's width, from 0 at its left to 1 at its right.
     */
    Relative
}
