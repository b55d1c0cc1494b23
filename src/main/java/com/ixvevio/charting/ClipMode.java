package com.ixvevio.charting;

/**
 * What an axis drag does at the ends of the axis's data.
 */
public enum ClipMode {
    /**
     * The axis may be dragged past its data.
     */
    None,
    /**
     * The axis stays within its maximum range.
     */
    ClipAtExtents
}
