package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.numerics.tickProviders.TickProvider;
import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.model.DoubleValues;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Formats an axis's tick labels. The labelled ticks are the major ticks, or the minor ticks of a
 * tick provider that gives no major ones.
 */
public abstract class LabelProvider {
    private final List<CharSequence> formattedTickLabels = new ArrayList<>();
    protected IAxisCore axis;

    public void init(IAxisCore axis) {
        this.axis = axis;
    }

    public final void update() {
        formattedTickLabels.clear();
        final DoubleValues ticks = getLabelledTicks(axis.getTickProvider());
        for (int i = 0; i < ticks.size(); i++) {
            formattedTickLabels.add(formatLabel(ticks.get(i)));
        }
    }

    public static DoubleValues getLabelledTicks(TickProvider tickProvider) {
        return tickProvider.getMajorTicks().size() > 0 ? tickProvider.getMajorTicks() : tickProvider.getMinorTicks();
    }

    public final List<CharSequence> getFormattedTickLabels() {
        return formattedTickLabels;
    }

    public abstract CharSequence formatLabel(double value);

    public abstract CharSequence formatCursorLabel(double value);

    /**
     * Formats with a DecimalFormat pattern; "E+" in the pattern puts a plus sign before exponents
     * that are not negative.
     */
    protected static String formatNumber(double value, String pattern) {
        final boolean plusExponent = pattern.contains("E+");
        final String text = new DecimalFormat(pattern.replace("E+", "E")).format(value);
        return plusExponent && !text.contains("E-") ? text.replace("E", "E+") : text;
    }
}
