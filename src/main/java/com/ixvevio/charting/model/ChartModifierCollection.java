package com.ixvevio.charting.model;

import com.ixvevio.charting.modifiers.IChartModifierCore;

/**
 * The modifiers of a 2D surface or of a modifier group.
 */
public class ChartModifierCollection extends ChartModifierCollectionBase<IChartModifierCore> {
}
