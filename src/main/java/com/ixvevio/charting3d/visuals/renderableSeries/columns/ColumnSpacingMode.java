package com.ixvevio.charting3d.visuals.renderableSeries.columns;

/**
 * How wide columns are: as wide as the closest points allow, or a fixed size.
 */
public enum ColumnSpacingMode {
    MaxNonOverlapping,
    FixedSize
}
