package com.ixvevio.charting.numerics.labelProviders;

/**
 * Formats values with the axis's text formatting, or its cursor text formatting for cursors.
 */
public class NumericLabelProvider extends LabelProvider {
    @Override
    public CharSequence formatLabel(double value) {
        return formatNumber(value, axis.getTextFormatting());
    }

    @Override
    public CharSequence formatCursorLabel(double value) {
        return formatNumber(value, axis.getCursorTextFormatting());
    }
}
