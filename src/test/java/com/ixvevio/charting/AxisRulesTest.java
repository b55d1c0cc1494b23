/*
 * Checks axis behaviour under Robolectric: tick choice, label and cursor formatting, mapping data
 * onto a viewport, maximum ranges derived from series data, and the y range of an XY series inside
 * an x window.
 */
package com.ixvevio.charting;

import android.content.Context;

import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.numerics.coordinateCalculators.CoordinateCalculatorFactory;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.axes.AxisParams;
import com.ixvevio.charting.visuals.axes.DateAxis;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AxisRulesTest {
    /**
     * Copies only the first size items, because the backing array can be longer than the stored
     * values.
     */
    private static double[] values(DoubleValues values) {
        return Arrays.copyOf(values.getItemsArray(), values.size());
    }

    @Test
    public void numericTicksTakeARoundStepWithMinorsBetween() {
        final NumericAxis axis = new NumericAxis();
        axis.setVisibleRange(new DoubleRange(0.5, 10.2));
        axis.setMaxAutoTicks(5);
        axis.setMinorsPerMajor(2);
        axis.getTickProvider().update();

        // A step of 2 gives five majors in 0.5..10.2; two minors per major make the minor step 1,
        // and the minors listed are the ones not on a major.
        assertArrayEquals(new double[]{2, 4, 6, 8, 10}, values(axis.getTickProvider().getMajorTicks()), 1e-9);
        assertArrayEquals(new double[]{1, 3, 5, 7, 9}, values(axis.getTickProvider().getMinorTicks()), 1e-9);
    }

    @Test
    public void dateTicksTakeARoundTimeStep() {
        final DateAxis axis = new DateAxis();
        axis.setVisibleRange(new DateRange(new Date(0), new Date(60_000)));
        axis.setMaxAutoTicks(4);
        axis.setMinorsPerMajor(3);
        axis.getTickProvider().update();

        // A one-minute range with at most four auto ticks expects a 15 s step, which gives five
        // majors when both ends are counted.
        assertArrayEquals(new double[]{0, 15_000, 30_000, 45_000, 60_000}, values(axis.getTickProvider().getMajorTicks()), 0);
        // Three minors per major gives a 5 s step: 13 points in 0..60 s minus the 5 majors leaves
        // 8.
        assertEquals(8, axis.getTickProvider().getMinorTicks().size());
    }

    @Test
    public void labelsFollowTheFormattingAndSwitchToTimeBelowADay() {
        // Fixing the default zone to UTC makes the date labels below independent of the machine
        // running the test.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        final NumericAxis numeric = new NumericAxis();
        numeric.setTextFormatting("###.#");
        // ###.# keeps one decimal, so 12.34 shows as 12.3.
        assertEquals("12.3", numeric.getLabelProvider().formatLabel(12.34).toString());
        numeric.setCursorTextFormatting("0.##E+0");
        assertEquals("1.23E+3", numeric.formatCursorText(1234d).toString());
        // 0.##E+0 keeps at most two decimals and drops trailing zeros, so 0.001 becomes 1E-3.
        assertEquals("1E-3", numeric.formatCursorText(0.001).toString());

        final DateAxis date = new DateAxis();
        date.setVisibleRange(new DateRange(new Date(0), new Date(3 * 86_400_000L)));
        assertEquals("02 Jan 1970", date.getLabelProvider().formatLabel(86_400_000).toString());
        date.setVisibleRange(new DateRange(new Date(0), new Date(60_000)));
        // With a three-day range the label is a date; with a one-minute range it switches to
        // hours, minutes and seconds.
        assertEquals("00:00:30", date.getLabelProvider().formatLabel(30_000).toString());
    }

    @Test
    public void calculatorsMapTheVisibleRangeOntoTheViewport() {
        final AxisParams params = new AxisParams();
        params.viewportDimension = 200;
        params.offset = 10;
        params.isHorizontalAxis = true;
        final ICoordinateCalculator horizontal = CoordinateCalculatorFactory.create(params, 0, 100);
        // Horizontal: 10 + 25/100 × 200 = 60, and getDataValue inverts it.
        assertEquals(60, horizontal.getCoordinate(25), 1e-4);
        assertEquals(25, horizontal.getDataValue(60), 1e-4);

        params.isHorizontalAxis = false;
        final ICoordinateCalculator vertical = CoordinateCalculatorFactory.create(params, 0, 100);
        // Vertical runs from the maximum: 10 + (1 − 0.25) × 200 = 160.
        assertEquals(160, vertical.getCoordinate(25), 1e-4);
        params.flipCoordinates = true;
        // Flipping restores the horizontal direction, giving 60.
        assertEquals(60, CoordinateCalculatorFactory.create(params, 0, 100).getCoordinate(25), 1e-4);

        params.flipCoordinates = false;
        params.isHorizontalAxis = true;
        final ICoordinateCalculator logarithmic = CoordinateCalculatorFactory.createLogarithmicCalculator(params, 1, 1000, 10);
        // Log base 10 over 1..1000 spans three decades, so 10 sits one third along: 10 + 200/3.
        assertEquals(10 + 200 / 3f, logarithmic.getCoordinate(10), 1e-3);
        // Two thirds along, 10 + 400/3, maps back to 100.
        assertEquals(100, logarithmic.getDataValue(10 + 400 / 3f), 1e-3);
    }

    @Test
    public void theMaximumRangeGrowsTheDataWithinTheLimit() {
        final Context context = RuntimeEnvironment.getApplication();
        final IxveVioSurface surface = new IxveVioSurface(context);
        final NumericAxis xAxis = new NumericAxis();
        final NumericAxis yAxis = new NumericAxis();
        surface.getXAxes().add(xAxis);
        surface.getYAxes().add(yAxis);
        // With no series the y axis expects a default maximum range of 0..10.
        assertEquals(new DoubleRange(0d, 10d), yAxis.getMaximumRange());

        final XyDataSeries<Double, Double> data = new XyDataSeries<>(Double.class, Double.class);
        final FastLineRenderableSeries series = new FastLineRenderableSeries();
        series.setDataSeries(data);
        surface.getRenderableSeries().add(series);
        data.append(4d, 50d);
        // A single y value of 50 is expected to widen to 45..55.
        assertEquals(new DoubleRange(45d, 55d), yAxis.getMaximumRange());

        data.append(6d, 150d);
        yAxis.setGrowBy(new DoubleRange(0.1, 0.2));
        // The y data is 50..150, size 100: 50 − 0.1 × 100 = 40 and 150 + 0.2 × 100 = 170.
        assertEquals(new DoubleRange(40d, 170d), yAxis.getMaximumRange());
        yAxis.setVisibleRangeLimit(new DoubleRange(0d, 100d));
        final IRange limited = yAxis.getMaximumRange();
        assertEquals(0, limited.getMinAsDouble(), 0);
        // The 0..100 limit clips 40..170 to exactly 0..100.
        assertEquals(100, limited.getMaxAsDouble(), 0);

        series.setIsVisible(false);
        // Hiding the only series leaves the axis with no defined data range.
        assertFalse(yAxis.getDataRange().getIsDefined());
    }

    @Test
    public void theWindowedYRangeTakesThePointsInTheVisibleX() {
        final XyDataSeries<Date, Double> data = new XyDataSeries<>(Date.class, Double.class);
        final List<Date> dates = new ArrayList<>();
        for (int i = 0; i < 5; i++) dates.add(new Date(i * 1000L));
        data.append(dates, Arrays.asList(9d, 1d, 5d, 7d, 3d));
        final AxisParams params = new AxisParams();
        params.viewportDimension = 100;
        // The window covers 1500..3500 ms, so only the points at 2000 and 3000 ms, with y 5 and 7,
        // lie inside.
        final ICoordinateCalculator window = CoordinateCalculatorFactory.create(params, 1500, 3500);

        assertEquals(new DoubleRange(5d, 7d), data.getWindowedYRange(window, false));
        // With true the minimum is expected to fall to 1, the y at 1000 ms outside the window,
        // while the maximum stays 7.
        assertEquals(new DoubleRange(1d, 7d).getMinAsDouble(), data.getWindowedYRange(window, true).getMinAsDouble(), 0);
        assertEquals(7d, data.getWindowedYRange(window, true).getMaxAsDouble(), 0);
        assertEquals(new Date(0), data.getXMin());
    }
}
