package com.ixvevio.charting.modifiers;

/**
 * Which series a tooltip takes in.
 */
public enum SourceMode {
    AllSeries,
    AllVisibleSeries,
    SelectedSeries,
    UnselectedSeries
}
