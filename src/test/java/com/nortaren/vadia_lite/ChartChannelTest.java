/*
 * Drives the app end to end the way the Flutter side does. Robolectric starts MainActivity, and
 * StartApp.showChart builds the chart view from JSON creation params. Each test sends method calls
 * on StartApp.CHANNEL through the engine's binary messenger and reads the reply from a
 * StartApp.Answer. The helpers build argument maps and fresh data lists, read the visible x range
 * back over getRange, render the surface to a bitmap and search it for a colour. start runs before
 * each test, so each test begins with a new activity and surface.
 */
package com.nortaren.vadia_lite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.nortaren.vadia_lite.start.Gestures;
import com.nortaren.vadia_lite.start.StartApp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's jobs as the Flutter side uses them: MainActivity started, the chart view created
 * through the factory that it registered, and calls sent on the chart channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-mdpi")
public class ChartChannelTest {
    /**
     * Creation params as RGB parts for three uses: the tick label text, the grid and tick lines,
     * and the background of exported images.
     */
    private static final String PARAMS = "{\"textRed\": 10, \"textGreen\": 20, \"textBlue\": 30,"
            + " \"backgroundRed\": 100, \"backgroundGreen\": 110, \"backgroundBlue\": 120,"
            + " \"imageBackgroundRed\": 250, \"imageBackgroundGreen\": 250, \"imageBackgroundBlue\": 200}";
    /**
     * Base time in milliseconds; the four sample times are 10 000 ms apart, so the data spans T0
     * to T0 + 30 000.
     */
    private static final long T0 = 1_700_000_000_000L;
    private static final List<Long> DATES = Arrays.asList(T0, T0 + 10_000, T0 + 20_000, T0 + 30_000);
    /**
     * One list per series with four points each; across all four lists the smallest value is 5 and
     * the largest is 45.
     */
    private static final List<List<Double>> VALUES = Arrays.asList(
            Arrays.asList(10.0, 20.0, 15.0, 30.0), Arrays.asList(5.0, 8.0, 12.0, 9.0),
            Arrays.asList(25.0, 22.0, 28.0, 35.0), Arrays.asList(40.0, 38.0, 45.0, 42.0));

    /**
     * All four fields are set again by start before each test.
     */
    private MainActivity activity;
    private View chartView;
    private IxveVioSurface surface;
    private BinaryMessenger messenger;

    @Before
    public void start() {
        // setup() takes the activity through its create, start and resume steps before the chart
        // is shown.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The params go in as the UTF-8 bytes of the JSON text.
        chartView = StartApp.showChart(activity, PARAMS.getBytes(StandardCharsets.UTF_8));
        // showChart returns a container view, and the chart surface is its first child.
        surface = (IxveVioSurface) ((ViewGroup) chartView).getChildAt(0);
        messenger = activity.engine.getDartExecutor().getBinaryMessenger();
    }

    /**
     * Tests read answered, value and error right after send returns, so they rely on the reply
     * having been given by then.
     */
    private StartApp.Answer call(String method, Object arguments) {
        final StartApp.Answer answer = new StartApp.Answer();
        messenger.send(StartApp.CHANNEL, new MethodCall(method, arguments), answer);
        return answer;
    }

    /**
     * Keys and values alternate; an odd count reads past the array end, and a key that is not a
     * String fails the cast.
     */
    private static Map<String, Object> args(Object... keysAndValues) {
        final Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /**
     * Copies each constant into a new ArrayList, so the fixed-size Arrays.asList constants are
     * never handed on and no two calls share a list.
     */
    private static ArrayList<ArrayList<Double>> values() {
        final ArrayList<ArrayList<Double>> values = new ArrayList<>();
        for (List<Double> channel : VALUES) values.add(new ArrayList<>(channel));
        return values;
    }

    private IAxis xAxis() {
        return surface.getXAxes().get(0);
    }

    private IAxis yAxis() {
        return surface.getYAxes().get(0);
    }

    /**
     * The getRange reply holds the visible x range as two millisecond values, min first and then
     * max.
     */
    private long[] range() {
        return (long[]) call("getRange", null).value;
    }

    /**
     * Lets the window lay the chart out, then draws it as the screen shows it.
     */
    private Bitmap draw() {
        ShadowLooper.idleMainLooper();
        return surface.exportToBitmap();
    }

    /**
     * A pixel matches when its red, green and blue differences from the target add up to less than
     * 100; for example (255, 255, 210) against (250, 250, 200) differs by 5 + 5 + 10 = 20 and
     * matches.
     */
    private static boolean hasColor(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                final int pixel = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color)) + Math.abs(Color.blue(pixel) - Color.blue(color)) < 100) return true;
            }
        }
        return false;
    }

    @Test
    public void startRegistersTheChartViewTypeAndShowsTheChart() {
        // The view factory is registered under VIEW_TYPE, and the shown view is attached to a
        // parent.
        assertNotNull(activity.engine.getPlatformViewsController().getRegistry().getFactory(StartApp.VIEW_TYPE));
        assertTrue(chartView.getParent() != null);
        // There is one line series per channel, on a transparent background.
        assertEquals(4, surface.getRenderableSeries().size());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) surface.getBackground()).getColor());
    }

    @Test
    public void creationParamsColourTheLabelsAndTheGridAndTickLines() {
        // The text params colour the tick labels, and the background params colour the grid and
        // tick lines.
        assertEquals(Color.rgb(10, 20, 30), xAxis().getTickLabelStyle().textColor);
        assertEquals(Color.rgb(10, 20, 30), yAxis().getTickLabelStyle().textColor);
        assertEquals(Color.rgb(100, 110, 120), xAxis().getMinorGridLineStyle().getColor());
        assertEquals(Color.rgb(100, 110, 120), yAxis().getMajorTickLineStyle().getColor());

        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        final Bitmap bitmap = draw();
        // Once data is present, both colours must also show up in the drawn pixels.
        assertTrue(hasColor(bitmap, Color.rgb(100, 110, 120)));
        assertTrue(hasColor(bitmap, Color.rgb(10, 20, 30)));
    }

    @Test
    public void updateAllTestDataDrawsTheFourLinesOverTheDataSpan() {
        // answered is true when the call got a success reply.
        assertTrue(call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES))).answered);
        final Bitmap bitmap = draw();

        // The x range is exactly the data span, with no padding.
        assertArrayEquals(new long[]{T0, T0 + 30_000}, range());
        // Y is padded by a tenth of the data size at each end: data from 5 to 45 has size 40, so
        // the range runs from 1 to 49.
        assertEquals(5.0 - 0.1 * 40, yAxis().getVisibleRange().getMinAsDouble(), 1e-9);
        assertEquals(45.0 + 0.1 * 40, yAxis().getVisibleRange().getMaxAsDouble(), 1e-9);
        // Each of the four stroke colours must appear in the drawing.
        for (int color : new int[]{0xffff0000, 0xff0000ff, 0xff008000, 0xffa6a6a6}) assertTrue(hasColor(bitmap, color));
    }

    @Test
    public void updateAllDataPadsTheRangeLimitBySixtySeconds() {
        call("updateAllData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        draw();

        final long[] range = range();
        // The range limit pads the data span T0 to T0 + 30 000 by 60 000 ms on each side; the
        // visible range must cover the data and stay inside that limit.
        assertEquals(T0 - 60_000, (long) xAxis().getVisibleRangeLimit().getMinAsDouble());
        assertEquals(T0 + 90_000, (long) xAxis().getVisibleRangeLimit().getMaxAsDouble());
        assertTrue(range[0] <= T0 && range[1] >= T0 + 30_000 && range[0] >= T0 - 60_000 && range[1] <= T0 + 90_000);
    }

    @Test
    public void updateDataAppendsAPointAndFollowsTheLastSixSeconds() {
        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        // The date string uses the pattern the channel parses, and the four values append one
        // point to each series.
        final StartApp.Answer answer = call("updateData", args("dateTime", "2023-11-14 22:13:50.000", "value", new ArrayList<>(Arrays.asList(50.0, 1.0, 2.0, 3.0))));

        assertTrue(answer.answered);
        assertEquals(5, ((FastLineRenderableSeries) surface.getRenderableSeries().get(0)).getDataSeries().getCount());
        // The newest x value is read back as a Date; any other type yields 0.
        final long newest = ((FastLineRenderableSeries) surface.getRenderableSeries().get(0)).getDataSeries().getXValues().get(4) instanceof java.util.Date
                ? ((java.util.Date) ((FastLineRenderableSeries) surface.getRenderableSeries().get(0)).getDataSeries().getXValues().get(4)).getTime() : 0;
        // Following shows the six seconds up to the newest point, plus 100 ms on the right.
        assertArrayEquals(new long[]{newest - 6000, newest + 100}, range());
        assertEquals(0, yAxis().getVisibleRange().getMinAsDouble(), 0);
        assertEquals(55, yAxis().getVisibleRange().getMaxAsDouble(), 1e-9);

        // A date in another pattern adds nothing and is answered with an error.
        final StartApp.Answer wrongDate = call("updateData", args("dateTime", "2023/11/14", "value", new ArrayList<>(Arrays.asList(1.0, 1.0, 1.0, 1.0))));
        // The error reply carries the exception's simple class name and its message.
        assertEquals("ParseException: Unparseable date: \"2023/11/14\"", wrongDate.error);
        assertEquals(5, ((FastLineRenderableSeries) surface.getRenderableSeries().get(0)).getDataSeries().getCount());
    }

    @Test
    public void setMinYValueFallsThroughToShowEntireChartWithOneReply() {
        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        // With zeroValue false, the call ends as showEntireChart does: one success reply and the x
        // range back to the full data span.
        final StartApp.Answer answer = call("setMinYValue", args("zeroValue", false));
        assertTrue(answer.answered);
        assertArrayEquals(new long[]{T0, T0 + 30_000}, range());

        call("updateData", args("dateTime", "2023-11-14 22:13:50.000", "value", new ArrayList<>(Arrays.asList(50.0, 10.0, 20.0, 30.0))));
        // y fits the visible channels in the window that was shown before the point came: 5 to 50.
        assertEquals(Math.min(0.9 * 5, 5 - 2), yAxis().getVisibleRange().getMinAsDouble(), 1e-9);
        assertEquals(Math.max(1.1 * 50, 50 + 2), yAxis().getVisibleRange().getMaxAsDouble(), 1e-9);
    }

    @Test
    public void modifyPositionAndDoubleTapToggleFollowing() {
        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        // modifyPosition stops following, so a new point leaves the x range unchanged.
        assertTrue(call("modifyPosition", null).answered);
        final long[] before = range();
        call("updateData", args("dateTime", "2023-11-14 22:13:50.000", "value", new ArrayList<>(Arrays.asList(1.0, 1.0, 1.0, 1.0))));
        assertArrayEquals(before, range());

        // Drawing lays the view out before the gesture is sent.
        draw();
        // A double tap turns following back on, so the next point moves the right edge to that
        // point's time plus 100 ms.
        Gestures.doubleTap(chartView, 100, 100);
        call("updateData", args("dateTime", "2023-11-14 22:14:00.000", "value", new ArrayList<>(Arrays.asList(1.0, 1.0, 1.0, 1.0))));
        assertEquals(T0 + 40_000 + 100, range()[1]);
    }

    @Test
    public void updateChannelHidesAndShowsChannels() {
        // There is one flag per series in order, and false hides that series.
        assertTrue(call("updateChannel", args("value", new ArrayList<>(Arrays.asList(true, false, true, false)))).answered);
        assertTrue(surface.getRenderableSeries().get(0).getIsVisible());
        assertFalse(surface.getRenderableSeries().get(1).getIsVisible());
        assertFalse(surface.getRenderableSeries().get(3).getIsVisible());

        call("updateChannel", args("value", new ArrayList<>(Arrays.asList(true, true, true, true))));
        // Sending all true shows the hidden series again.
        assertTrue(surface.getRenderableSeries().get(3).getIsVisible());
    }

    @Test
    public void refreshAndShowEntireChartAnswerAndLeaveTheSeriesVisible() {
        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        // A narrow window, so that showEntireChart has a wider range to restore.
        xAxis().setVisibleRange(new com.ixvevio.data.model.DoubleRange((double) T0, (double) T0 + 1000));

        assertTrue(call("refresh", null).answered);
        assertTrue(surface.getRenderableSeries().get(0).getIsVisible());
        assertTrue(call("showEntireChart", null).answered);
        // showEntireChart restores the full data span.
        assertArrayEquals(new long[]{T0, T0 + 30_000}, range());
    }

    @Test
    public void annotationsAreAddedReadBackAndClearedWithTheData() throws Exception {
        // Annotations go in as the text of a JSON array of objects, each with a date in
        // milliseconds and a title.
        final String annotations = "[{\"date\": " + (T0 + 5000) + ", \"title\": \"Start\"}, {\"date\": " + (T0 + 15000) + ", \"title\": \"Stop\"}]";
        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        assertTrue(call("addAnnotations", args("annotations", annotations)).answered);

        // getAnnotations answers a list of JSON object strings, in the order the annotations were
        // added.
        final List<?> json = (List<?>) call("getAnnotations", null).value;
        assertEquals(2, json.size());
        assertEquals(T0 + 15000, new JSONObject((String) json.get(1)).getLong("date"));
        assertEquals("Start", new JSONObject((String) json.get(0)).getString("title"));
        // The annotation lines are drawn in yellow.
        assertTrue(hasColor(draw(), Color.YELLOW));

        // clearChart removes the annotations and empties the series.
        assertTrue(call("clearChart", null).answered);
        assertEquals(0, surface.getAnnotations().size());
        assertEquals(0, ((FastLineRenderableSeries) surface.getRenderableSeries().get(2)).getDataSeries().getCount());
    }

    @Test
    public void anEditableAnnotationIsDraggedAlongX() {
        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        call("addAnnotations", args("annotations", "[{\"date\": " + (T0 + 10000) + ", \"title\": \"A\"}]"));
        draw();
        // The only annotation, placed at T0 + 10 000.
        final VerticalLineAnnotation annotation = surface.getAnnotations().get(0);
        // The screen x of the annotation's date, so the drag starts on the line.
        final float x = xAxis().getCurrentCoordinateCalculator().getCoordinate(T0 + 10000);

        Gestures.drag(chartView, x, 200, x + 100, 200);
        final double moved = ((java.util.Date) annotation.getX1()).getTime();
        // After a 100 px drag to the right, the annotation's time equals the data value at the
        // drop x, within 1 ms.
        assertEquals(xAxis().getCurrentCoordinateCalculator().getDataValue(x + 100), moved, 1);
    }

    @Test
    public void getTestImageAndGetImageAnswerChartJpegs() {
        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        // getTestImage answers the JPEG bytes of a 750 × 450 chart on the image background colour,
        // while the live view's background stays transparent.
        final Bitmap testImage = decode((byte[]) call("getTestImage", null).value);
        assertEquals(750, testImage.getWidth());
        assertEquals(450, testImage.getHeight());
        assertTrue(hasColor(testImage, Color.rgb(250, 250, 200)));
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) surface.getBackground()).getColor());

        // Point count of the live series before getImage, to show afterwards that it is left
        // alone.
        final int liveCount = ((FastLineRenderableSeries) surface.getRenderableSeries().get(0)).getDataSeries().getCount();
        final ArrayList<ArrayList<Double>> values = new ArrayList<>();
        // Two points per series, with values 1 + i and 5 + i.
        for (int i = 0; i < 4; i++) values.add(new ArrayList<>(Arrays.asList(1.0 + i, 5.0 + i)));
        // Only the first series is selected, so the image shows the red line and not the blue one.
        final byte[] image = (byte[]) call("getImage", args("value", values, "dateTime", new ArrayList<>(Arrays.asList(T0, T0 + 60_000)),
                "selectedChannels", new ArrayList<>(Arrays.asList(true, false, false, false)))).value;
        final Bitmap bitmap = decode(image);
        assertEquals(750, bitmap.getWidth());
        assertTrue(hasColor(bitmap, 0xffff0000));
        assertFalse(hasColor(bitmap, 0xff0000ff));
        // getImage leaves the live data and the container's single child unchanged.
        assertEquals(liveCount, ((FastLineRenderableSeries) surface.getRenderableSeries().get(0)).getDataSeries().getCount());
        assertEquals(1, ((ViewGroup) chartView).getChildCount());
    }

    private static Bitmap decode(byte[] jpeg) {
        // A JPEG stream starts with the marker bytes FF D8.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    @Test
    public void gesturesZoomPanScaleAndZoomToExtents() {
        call("updateAllTestData", args("value", values(), "dateTime", new ArrayList<>(DATES)));
        draw();
        // The full range after drawing, which the final double tap must restore.
        final long[] full = range();
        final float centerX = surface.getRenderArea().centerX();
        final float centerY = surface.getRenderArea().centerY();

        // The pinch zooms in and narrows the x range.
        Gestures.pinch(chartView, centerX, centerY, 200, 400);
        final long[] zoomed = range();
        assertTrue(zoomed[1] - zoomed[0] < full[1] - full[0]);

        // Dragging the plot 100 px to the left pans forward in time, and the span stays the same
        // within 2 ms.
        Gestures.drag(chartView, centerX, centerY, centerX - 100, centerY);
        final long[] panned = range();
        assertTrue(panned[0] > zoomed[0]);
        assertEquals(zoomed[1] - zoomed[0], panned[1] - panned[0], 2);

        final float axisY = xAxis().getAxisArea().centerY();
        // Dragging along the x axis rescales with the min edge held fixed, and the span shrinks.
        Gestures.drag(chartView, centerX, axisY, centerX + 100, axisY);
        final long[] scaled = range();
        assertEquals(panned[0], scaled[0]);
        assertTrue(scaled[1] - scaled[0] < panned[1] - panned[0]);

        final double yMin = yAxis().getVisibleRange().getMinAsDouble();
        final double ySize = yAxis().getVisibleRange().getMaxAsDouble() - yMin;
        final float axisX = yAxis().getAxisArea().centerX();
        // Dragging down along the y axis raises the y range while keeping its size, within a
        // relative 1e-4.
        Gestures.drag(chartView, axisX, centerY, axisX, centerY + 100);
        assertTrue(yAxis().getVisibleRange().getMinAsDouble() > yMin);
        assertEquals(ySize, yAxis().getVisibleRange().getMaxAsDouble() - yAxis().getVisibleRange().getMinAsDouble(), ySize * 1e-4);

        // A double tap zooms back to extents, which is the range saved before the gestures.
        Gestures.doubleTap(chartView, centerX, centerY);
        assertArrayEquals(full, range());
    }
}
