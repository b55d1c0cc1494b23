package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.view.View;

/**
 * The tooltip of one series: a view that shows the series' values at a hit.
 */
public interface ISeriesTooltip {
    View getTooltipView();
}
