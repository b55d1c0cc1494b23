package com.ixvevio.charting.numerics.labelProviders;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;

import com.ixvevio.charting.visuals.axes.ILogarithmicNumericAxis;

/**
 * Labels each tick as the axis's base raised to the tick's exponent, with the exponent as a
 * superscript: 1000 in base 10 reads 10 and a raised 3.
 */
public class LogarithmicNumericLabelProvider extends LabelProvider {
    @Override
    public CharSequence formatLabel(double value) {
        final double base = ((ILogarithmicNumericAxis) axis).getLogarithmicBase();
        final String baseText = formatNumber(base, "0.##");
        final String exponent = formatNumber(Math.log(value) / Math.log(base), "0.##");
        final SpannableString label = new SpannableString(baseText + exponent);
        label.setSpan(new SuperscriptSpan(), baseText.length(), label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return label;
    }

    @Override
    public CharSequence formatCursorLabel(double value) {
        return formatNumber(value, axis.getCursorTextFormatting());
    }
}
