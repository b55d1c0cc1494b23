package com.ixvevio.charting.visuals.axes;

public enum ScientificNotation {
    /**
     * Labels follow the text formatting alone.
     */
    None
}
