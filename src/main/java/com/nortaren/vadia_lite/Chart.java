/*
 * Wraps one chart surface with four date-by-value channels for a host UI, and keeps its axes, data
 * and annotations in step. The constructor reads colours from the creation arguments, builds the
 * surface, axes, series and gesture modifiers, then puts the surface in a layout that
 * getChartLayout exposes. Callers then load data in bulk or append live points, and each live
 * append can move the visible window to the newest time unless a double tap has paused that.
 * Channel index i refers to the same channel in dataSeries, renderableSeries and the surface's own
 * renderable series list. Image export either renders the live surface or builds a temporary one
 * from data that is passed in.
 */
package com.nortaren.vadia_lite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.nortaren.vadia_lite.model.AnnotationModel;
import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.modifiers.AxisDragModifierBase;
import com.ixvevio.charting.modifiers.GestureModifierBase;
import com.ixvevio.charting.modifiers.ModifierGroup;
import com.ixvevio.charting.modifiers.PinchZoomModifier;
import com.ixvevio.charting.modifiers.ZoomExtentsModifier;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.annotations.AnnotationCoordinateMode;
import com.ixvevio.charting.visuals.annotations.AnnotationLabel;
import com.ixvevio.charting.visuals.annotations.LabelPlacement;
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation;
import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastLineRenderableSeries;
import com.ixvevio.charting.visuals.rendering.IxveVioSurfaceExportUtil;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.data.model.DateRange;
import com.ixvevio.data.model.DoubleRange;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;
import com.ixvevio.extensions.builders.IxveVioBuilder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Chart {
    /**
     * One data series per channel, named CH1 to CH4 in initFields; every loop below assumes
     * exactly four entries here.
     */
    List<XyDataSeries<Date, Double>> dataSeries = new LinkedList<>();
    /**
     * Filled in initializeChart in the same order as dataSeries, so entry i draws dataSeries entry
     * i.
     */
    List<FastLineRenderableSeries> renderableSeries = new LinkedList<>();
    private final Context context;

    private IxveVioSurface surface;

    private LinearLayout chartLayout;
    private final IxveVioBuilder ixveVioBuilder;

    private IAxis xAxis;
    private IAxis yAxis;

    /**
     * Colour fields stay 0 (fully transparent) when the creation arguments lack any of their three
     * components.
     */
    private int imageBackgroundColor;
    private int backgroundColor;
    private int textColor;

    /**
     * When true, setPosition pins the y range's lower end at 0; setMinYValue changes it.
     */
    private boolean showZero = true;
    /**
     * Whether appendChart moves the axes to follow the newest point; flipped by a double tap
     * through CustomModifier.
     */
    private boolean modifyPosition = true;

    /**
     * args is read through its toString(), which must look like a brace-wrapped list of
     * key:integer pairs, as initializeChart parses it.
     */
    public Chart(Context context, Object args) {
        this.context = context;

        // Initialize IxveVioBuilder
        IxveVioBuilder.init(this.context);
        // init must run before instance(), and the builder is needed by initFields and
        // initializeChart.
        this.ixveVioBuilder = IxveVioBuilder.instance();

        // Initialize fields and chart
        initFields();
        // initFields has to run first because it creates the surface and the four data series that
        // initializeChart wires into renderable series.
        initializeChart(surface, args);

        // Setup chart layout
        setupChartLayout();
    }

    /**
     * Needs surface to exist already; the surface fills the whole horizontal layout.
     */
    private void setupChartLayout() {
        chartLayout = new LinearLayout(context);
        chartLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        surface.setLayoutParams(layoutParams);

        chartLayout.addView(surface);
    }

    private void initFields() {
        surface = new IxveVioSurface(context);
        surface.setBackgroundColor(Color.TRANSPARENT);
        surface.setRenderableSeriesAreaBorderStyle(
                new SolidPenStyle(Color.TRANSPARENT, false, 0.5f, null));
        surface.setRenderableSeriesAreaFillStyle(new SolidBrushStyle(Color.TRANSPARENT));

        // Series are created empty; data arrives later through updateAllData, updateAllTestData or
        // appendChart.
        dataSeries.add(ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("CH1").build());
        dataSeries.add(ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("CH2").build());
        dataSeries.add(ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("CH3").build());
        dataSeries.add(ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("CH4").build());
    }

    private void initializeChart(IxveVioSurface surface, Object args) {
        // Drops the first and last characters (the braces), then splits on commas. For example
        // "{textRed: 255, textGreen: 0}" gives the pairs "textRed: 255" and " textGreen: 0". A
        // pair without a colon, or a value that is not an integer, makes the constructor throw.
        String[] elements = args.toString().substring(1, args.toString().length() - 1).split(",");

        Map<String, Integer> map = new HashMap<>();

        for (String e : elements) {
            String[] keyValue = e.split(":");
            // Quotes are removed, so both "textRed" and textRed become the key textRed; a repeated
            // key keeps its last value.
            String key = keyValue[0].trim().replaceAll("\"", "");
            Integer value = Integer.parseInt(keyValue[1].trim());
            map.put(key, value);
        }

        Integer textColorRed = map.get("textRed");
        Integer textColorGreen = map.get("textGreen");
        Integer textColorBlue = map.get("textBlue");

        // A colour is set only when all three components are present, and alpha is always fully
        // opaque.
        if (textColorRed != null && textColorGreen != null && textColorBlue != null) {
            this.textColor = Color.argb(0xFF, textColorRed, textColorGreen, textColorBlue);
        }

        Integer backgroundColorRed = map.get("backgroundRed");
        Integer backgroundColorGreen = map.get("backgroundGreen");
        Integer backgroundColorBlue = map.get("backgroundBlue");

        if (backgroundColorRed != null && backgroundColorGreen != null && backgroundColorBlue != null) {
            this.backgroundColor = Color.argb(0xFF, backgroundColorRed, backgroundColorGreen, backgroundColorBlue);
        }

        Integer imageBackgroundColorRed = map.get("imageBackgroundRed");
        Integer imageBackgroundColorGreen = map.get("imageBackgroundGreen");
        Integer imageBackgroundColorBlue = map.get("imageBackgroundBlue");

        if (imageBackgroundColorRed != null
                && imageBackgroundColorGreen != null
                && imageBackgroundColorBlue != null) {
            this.imageBackgroundColor = Color.argb(
                    0xFF, imageBackgroundColorRed, imageBackgroundColorGreen, imageBackgroundColorBlue);
        }

        System.out.println("JAVA | INITIALIZE CHART");

        // The date axis asks for at most three automatic ticks, and grows by 0.0 at one end and
        // 0.2 at the other.
        xAxis = ixveVioBuilder
                .newDateAxis()
                .withMaxAutoTicks(3)
                .withGrowBy(0.0, 0.2)
                .build();

        xAxis.setAxisBandsStyle(new SolidBrushStyle(Color.TRANSPARENT));

        // The visible range limit of 0 to 100 is set here; setPosition later sets visible ranges
        // directly.
        yAxis = ixveVioBuilder
                .newNumericAxis()
                .withGrowBy(0.1, 0.1)
                .withVisibleRangeLimit(0.0, 100d)
                .build();

        yAxis.setAxisBandsStyle(new SolidBrushStyle(Color.TRANSPARENT));

        // Tick labels use textColor and every grid and tick line uses backgroundColor, so both
        // colours must be parsed before this point.
        xAxis.setTickLabelStyle(new FontStyle(24, textColor));
        xAxis.setMajorTickLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
        xAxis.setMajorGridLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
        xAxis.setMinorGridLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
        xAxis.setMinorTickLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
        xAxis.setMinorsPerMajor(1);
        xAxis.setTickProvider(new CustomDateTickProvider());

        yAxis.setTickLabelStyle(new FontStyle(24, textColor));
        yAxis.setMajorTickLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
        yAxis.setMajorGridLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
        yAxis.setMinorGridLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
        yAxis.setMinorTickLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
        yAxis.setMinorsPerMajor(1);
        yAxis.setTextFormatting("###.#");
        yAxis.setTickProvider(new CustomNumericTickProvider());

        // Wiring happens inside UpdateSuspender so that axes, series and modifiers are added as
        // one batch.
        UpdateSuspender.using(surface, new Runnable() {
            @Override
            public synchronized void run() {
                Collections.addAll(surface.getXAxes(), xAxis);
                Collections.addAll(surface.getYAxes(), yAxis);

                // One fixed opaque stroke colour per channel, picked by the channel's position in
                // dataSeries.
                int[] colors = new int[] {0xffff0000, 0xff0000ff, 0xff008000, 0xffa6a6a6};

                int i = 0;

                for (XyDataSeries<Date, Double> ds : dataSeries) {
                    FastLineRenderableSeries rs = ixveVioBuilder
                            .newLineSeries()
                            .withStrokeStyle(colors[i], 2f)
                            .withDataSeries(ds)
                            .withIsVisible(true)
                            .build();
                    renderableSeries.add(rs);
                    i++;
                }

                // Adds the four renderable series in index order, which setPosition and getImage
                // rely on when they look series up by position.
                Collections.addAll(
                        surface.getRenderableSeries(),
                        renderableSeries.get(0),
                        renderableSeries.get(1),
                        renderableSeries.get(2),
                        renderableSeries.get(3));

                // Pinch zoom, zoom-pan, zoom extents and drags on both axes are grouped here.
                // Dragging the x axis scales it without clipping, and dragging the y axis pans it.
                ModifierGroup modifierGroup = ixveVioBuilder
                        .newModifierGroup()
                        .withPinchZoomModifier()
                        .build()
                        .withZoomPanModifier()
                        .withReceiveHandledEvents(true)
                        .build()
                        .withZoomExtentsModifier()
                        .withReceiveHandledEvents(true)
                        .build()
                        .withXAxisDragModifier()
                        .withReceiveHandledEvents(true)
                        .withDragMode(AxisDragModifierBase.AxisDragMode.Scale)
                        .withClipModeX(ClipMode.None)
                        .build()
                        .withYAxisDragModifier()
                        .withReceiveHandledEvents(true)
                        .withDragMode(AxisDragModifierBase.AxisDragMode.Pan)
                        .build()
                        .build();

                // CustomModifier is added separately from the group so that a double tap also
                // toggles whether live appends follow the newest point.
                Collections.addAll(
                        surface.getChartModifiers(),
                        new PinchZoomModifier(),
                        new ZoomExtentsModifier(),
                        modifierGroup);

                Collections.addAll(
                        surface.getChartModifiers(), new CustomModifier());

                // Fits the y axis once; the bulk loaders later switch it to Always.
                yAxis.setAutoRange(AutoRange.Once);
            }
        });
    }

    /**
     * The longs go straight into Date(long), so they are epoch milliseconds. dateTimes must
     * be non-empty because get(0) would throw otherwise. values needs at least four lists, each
     * the same length as dateTimes. Data is appended, so calling this twice duplicates points.
     */
    public void updateAllData(ArrayList<ArrayList<Double>> values, ArrayList<Long> dateTimes) {
        UpdateSuspender.using(surface, new Runnable() {
            @Override
            public synchronized void run() {
                ArrayList<Date> dates = new ArrayList<>();

                for (int i = 0; i < dateTimes.size(); i++) {
                    dates.add(new Date(dateTimes.get(i)));
                }

                // Pads the first and last timestamps by 60000 ms (one minute) on each side. For
                // example, times 120000 to 300000 give a visible range and limit of 60000 to
                // 360000.
                xAxis.setVisibleRange(new DateRange(
                        new Date(dates.get(0).getTime() - 60000),
                        new Date(dates.get(dates.size() - 1).getTime() + 60000)));
                xAxis.setVisibleRangeLimit(new DateRange(
                        new Date(dates.get(0).getTime() - 60000),
                        new Date(dates.get(dates.size() - 1).getTime() + 60000)));

                // From now on the y axis refits to the data whenever it changes.
                yAxis.setAutoRange(AutoRange.Always);

                for (int i = 0; i < 4; i++) {
                    dataSeries.get(i).append(dates, values.get(i));
                }

                // zoomExtents runs after the append so the view fits the new data.
                surface.zoomExtents();
            }
        });
    }

    /**
     * Works like updateAllData but with no minute of padding, so the x range and limit run exactly
     * from the first to the last timestamp; the same preconditions hold.
     */
    public void updateAllTestData(ArrayList<ArrayList<Double>> values, ArrayList<Long> dateTimes) {
        UpdateSuspender.using(surface, new Runnable() {
            @Override
            public synchronized void run() {
                ArrayList<Date> dates = new ArrayList<>();

                for (int i = 0; i < dateTimes.size(); i++) {
                    dates.add(new Date(dateTimes.get(i)));
                }

                xAxis.setVisibleRange(
                        new DateRange(new Date(dates.get(0).getTime()), new Date(dates.get(dates.size() - 1).getTime())));
                xAxis.setVisibleRangeLimit(
                        new DateRange(new Date(dates.get(0).getTime()), new Date(dates.get(dates.size() - 1).getTime())));

                yAxis.setAutoRange(AutoRange.Always);

                for (int i = 0; i < 4; i++) {
                    dataSeries.get(i).append(dates, values.get(i));
                }

                surface.zoomExtents();
            }
        });
    }

    /**
     * Returns the live x axis's visible range as {start, end} in epoch milliseconds.
     */
    public long[] getVisibleRange() {
        System.out.println("test1");

        IRange range = xAxis.getVisibleRange();

        // The cast holds because xAxis is built as a date axis in initializeChart.
        Date startDate = (Date) range.getMin();
        Date endDate = (Date) range.getMax();

        System.out.println("test2");


        return new long[] {
            startDate.getTime(),
            endDate.getTime()
        };
    }

    /**
     * Renders onto a separate surface with its own series and axes, so the live chart's data and
     * ranges stay untouched. dateTimes must be non-empty, and values and visibility need at least
     * four entries.
     */
    public byte[] getImage(ArrayList<ArrayList<Double>> values, ArrayList<Long> dateTimes, ArrayList<Boolean> visibility) {
        // This local surface, and the local dataSeries, xAxis and yAxis below, hide the fields of
        // the same names; only chartLayout and the colour fields come from the live chart.
        IxveVioSurface surface = new IxveVioSurface(this.context);

        surface.setBackgroundColor(imageBackgroundColor);
        surface.setRenderableSeriesAreaBorderStyle(new SolidPenStyle(imageBackgroundColor, false, 0.5f, null));
        surface.setRenderableSeriesAreaFillStyle(new SolidBrushStyle(imageBackgroundColor));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0);
        layoutParams.weight = 1;
        surface.setLayoutParams(layoutParams);

        // The temporary surface joins chartLayout only for the export and is removed again before
        // the method returns.
        chartLayout.addView(surface);

        // The batch is suspended on the live surface held in this.surface, while all changes go to
        // the temporary local surface.
        UpdateSuspender.using(this.surface, () -> {
            List<XyDataSeries<Date, Double>> dataSeries = new LinkedList<>();

            dataSeries.add(ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("CH1").build());
            dataSeries.add(ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("CH2").build());
            dataSeries.add(ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("CH3").build());
            dataSeries.add(ixveVioBuilder.newXyDataSeries(Date.class, Double.class).withSeriesName("CH4").build());

            IAxis xAxis = ixveVioBuilder
                    .newDateAxis()
                    .withMaxAutoTicks(3)
                    .withMinorsPerMajor(5)
                    .build();

            xAxis.setAxisBandsStyle(new SolidBrushStyle(imageBackgroundColor));

            IAxis yAxis = ixveVioBuilder
                    .newNumericAxis()
                    .withMinorsPerMajor(5)
                    .withGrowBy(0.0, 0.1)
                    .build();

            yAxis.setAxisBandsStyle(new SolidBrushStyle(imageBackgroundColor));

            xAxis.setTickLabelStyle(new FontStyle(24, textColor));
            xAxis.setMajorTickLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
            xAxis.setMajorGridLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
            xAxis.setMinorGridLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
            xAxis.setMinorTickLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
            xAxis.setMinorsPerMajor(1);
            xAxis.setTickProvider(new CustomDateTickProvider());

            yAxis.setTickLabelStyle(new FontStyle(24, textColor));
            yAxis.setMajorTickLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
            yAxis.setMajorGridLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
            yAxis.setMinorGridLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
            yAxis.setMinorTickLineStyle(new SolidPenStyle(backgroundColor, false, 0.5f, null));
            yAxis.setMinorsPerMajor(1);
            yAxis.setTextFormatting("###.#");
            yAxis.setTickProvider(new CustomNumericTickProvider());

            // Assigning the X and Y Axis to the new surface
            surface.getXAxes().add(xAxis);
            surface.getYAxes().add(yAxis);

            int[] colors = new int[] {0xffff0000, 0xff0000ff, 0xff008000, 0xffa6a6a6};

            List<FastLineRenderableSeries> listRS = new ArrayList<>();

            for (int i = 0; i < 4; i++) {
                FastLineRenderableSeries rs = ixveVioBuilder
                        .newLineSeries()
                        .withStrokeStyle(colors[i], 2f)
                        .withDataSeries(dataSeries.get(i))
                        .build();
                listRS.add(rs);
            }

            Collections.addAll(
                    surface.getRenderableSeries(),
                    listRS.get(0),
                    listRS.get(1),
                    listRS.get(2),
                    listRS.get(3));

            // visibility.get(i) applies to channel i because the renderable series were just added
            // in index order.
            for (int i = 0; i < 4; i++) {
                surface.getRenderableSeries().get(i).setIsVisible(visibility.get(i));
            }

            // Adding the given data to the new surface
            ArrayList<Date> dates = new ArrayList<>();

            for (int i = 0; i < dateTimes.size(); i++) {
                dates.add(new Date(dateTimes.get(i)));
            }

            for (int i = 0; i < 4; i++) {
                dataSeries.get(i).append(dates, values.get(i));
            }

            Date minValue = new Date(dates.get(0).getTime());
            Date maxValue = new Date(dates.get(dates.size() - 1).getTime());

            // Unlike updateAllData, the limit has no padding: it runs exactly from the first to
            // the last timestamp.
            xAxis.setVisibleRangeLimit(new DateRange(minValue, maxValue));
            yAxis.setAutoRange(AutoRange.Always);
        });

        // Lays the surface out at 750 by 450 pixels so it can be drawn to a bitmap without being
        // on screen.
        IxveVioSurfaceExportUtil.prepareSurfaceForExport(surface, 750, 450);

        Bitmap bitmap = surface.exportToBitmap();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100; the bitmap is recycled once its bytes have been copied into the
        // stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] image = stream.toByteArray();
        System.out.println(image.length);
        bitmap.recycle();

        // Removes the temporary surface's child views, then detaches it from chartLayout so the
        // live layout is back to its previous state.
        surface.removeAllViews();

        chartLayout.removeView(surface);

        return image;
    }

    /**
     * Exports the live surface itself, with imageBackgroundColor as the background while the
     * bitmap is taken.
     */
    public byte[] getTestImage() {
        surface.setBackgroundColor(imageBackgroundColor);
        // Fits the x axis to all loaded data before the export, and leaves it that way afterwards.
        xAxis.setVisibleRange(xAxis.getDataRange());

        IxveVioSurfaceExportUtil.prepareSurfaceForExport(surface, 750, 450);

        Bitmap bitmap = surface.exportToBitmap();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] image = stream.toByteArray();
        System.out.println(image.length);
        bitmap.recycle();

        // Puts back the transparent background that initFields set.
        surface.setBackgroundColor(Color.TRANSPARENT);


        return image;
    }

    /**
     * Appends one point per channel at dateTime, taking values.get(0) to get(3) in channel order,
     * so values needs at least four entries.
     */
    public void appendChart(Date dateTime, ArrayList<Double> values) {
        UpdateSuspender.using(surface, new Runnable() {
            @Override
            public void run() {
                // Inside the anonymous Runnable, this refers to the Runnable, not to the Chart.
                System.out.println(this);
                System.out.println("JAVA | APPEND DATA: " + dataSeries.get(0).getYValues().size());
                for (int i = 0; i < 4; i++) {
                    dataSeries.get(i).append(dateTime, values.get(i));
                }

                // Skipped while a double tap has paused following, so the user's zoom or pan is
                // not overridden by new points.
                if (modifyPosition) setPosition(dateTime);
            }
        });
    }

    /**
     * channels.get(i) is the visibility for channel i. The first loop sets the opposite value and
     * the second sets the requested one, so every series ends up with channels.get(i).
     */
    public void updateChannel(ArrayList<Boolean> channels) {
        for (int i = 0; i < 4; i++) {
            renderableSeries.get(i).setIsVisible(!channels.get(i));
        }

        for (int i = 0; i < 4; i++) {
            renderableSeries.get(i).setIsVisible(channels.get(i));
        }

        surface.invalidate();
    }

    /**
     * Flips channel 0's visibility and flips it back 150 ms later, so it ends as it started, then
     * asks for a redraw.
     */
    public void onRefresh() {
        renderableSeries.get(0).setIsVisible(!renderableSeries.get(0).getIsVisible());

        try {
            // Blocks the calling thread for the 150 ms; on interrupt it restores the thread's
            // interrupt flag and carries on.
            Thread.sleep(150);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        renderableSeries.get(0).setIsVisible(!renderableSeries.get(0).getIsVisible());

        surface.invalidate();
    }

    /**
     * Empties all four channels and removes every annotation; axis ranges are left as they are.
     */
    public void clearChart() {
        for (int i = 0; i < 4; i++) {
            dataSeries.get(i).clear();
        }

        surface.getAnnotations().clear();
    }

    /**
     * Shows the axis's maximum range, then redraws through onRefresh, which also holds the caller
     * for 150 ms.
     */
    public void showEntireChart() {
        IRange newRange = xAxis.getMaximumRange();
        xAxis.setVisibleRange(newRange);

        onRefresh();
    }

    /**
     * Takes effect at the next setPosition, which means the next appendChart while following is
     * on.
     */
    public void setMinYValue(boolean value) {
        showZero = value;
    }

    /**
     * Fits the y axis to the visible channels' data inside the current x window, then slides the x
     * window to end just after dateTime.
     */
    private void setPosition(Date dateTime) {
        ICoordinateCalculator calc = xAxis.getCurrentCoordinateCalculator();

        // maxY starts at 1, so with showZero the top is at least 1.1. minY starts at 200, so the
        // lower end only comes from the visible channels' data when they dip below 200.
        double maxY = 1;
        double minY = 200;

        for (int i = 0; i < 4; i++) {
            if (surface.getRenderableSeries().get(i).getIsVisible()) {
                IRange<Double> range = dataSeries.get(i).getWindowedYRange(calc, true);
                maxY = Math.max(maxY, range.getMaxAsDouble());
                minY = Math.min(minY, range.getMinAsDouble());
            }
        }

        // Example with maxY 50: 0 to 55.
        if (showZero) {
            yAxis.setVisibleRange(new DoubleRange(0.0d, maxY * 11 / 10));
        } else {
            // Takes the wider of a 10% margin and a margin of 2. With minY 10 and maxY 50: lower
            // end min(9, 8) = 8, upper end max(55, 52) = 55.
            yAxis.setVisibleRange(new DoubleRange(Math.min(9 * minY / 10, minY - 2), Math.max(11 * maxY / 10, maxY + 2)));
        }

        // Shows about the last 6000 ms before dateTime.
        Date windowStart = new Date(dateTime.getTime() - 6000);
        Date firstDate = dataSeries.get(0).getXMin();

        // Clamps the window start to channel 0's earliest time. For example, dateTime 20000 and
        // first point 17000 give a start of 14000, which is clamped to 17000, so the visible range
        // is 17000 to 20100.
        if (!windowStart.after(firstDate)) windowStart = firstDate;

        xAxis.setVisibleRange(new DateRange(windowStart, new Date(dateTime.getTime() + 100)));
        // The limit stops at dateTime itself, 100 ms short of the visible end set just above.
        xAxis.setVisibleRangeLimit(new DateRange(firstDate, new Date(dateTime.getTime())));
    }

    public void toggleModifyPosition() {
        modifyPosition = !modifyPosition;
    }

    /**
     * Callers place this layout on screen; getImage also adds its temporary surface here for a
     * short time.
     */
    public LinearLayout getChartLayout() {
        return chartLayout;
    }

    /**
     * Adds one editable vertical line for each model at its date (epoch milliseconds), with a
     * label carrying its title.
     */
    public void addAnnotations(AnnotationModel[] annotations) {
        UpdateSuspender.using(surface, new Runnable() {
            @Override
            public void run() {
                for (AnnotationModel data : annotations) {
                    VerticalLineAnnotation annotation = new VerticalLineAnnotation(chartLayout.getContext());
                    annotation.setIsEditable(true);
                    annotation.setXAxisId(xAxis.getAxisId());
                    annotation.setYAxisId(yAxis.getAxisId());
                    // Absolute mode puts X1 in data units (a Date on this axis), not in relative
                    // screen fractions.
                    annotation.setCoordinateMode(AnnotationCoordinateMode.Absolute);

                    Date d = new Date(data.date);

                    annotation.setStroke(new SolidPenStyle(Color.YELLOW, true, 4, null));
                    annotation.setX1(d);

                    AnnotationLabel annotationLabel = new AnnotationLabel(chartLayout.getContext());
                    annotationLabel.setText(data.title);
                    annotationLabel.setFontStyle(new FontStyle(20, Color.BLACK));
                    annotationLabel.setDrawingCacheBackgroundColor(Color.YELLOW);
                    annotationLabel.setLabelPlacement(LabelPlacement.Axis);
                    annotationLabel.setPadding(5, 5, 5, 5);

                    annotation.annotationLabels.add(annotationLabel);

                    surface.getAnnotations().add(annotation);
                }
            }
        });
    }

    /**
     * Reads annotations back as models by casting each one to VerticalLineAnnotation and taking
     * its first label. This holds for annotations added by addAnnotations, which always have
     * exactly one label.
     */
    AnnotationModel[] getAnnotations() {
        return Arrays.stream(surface.getAnnotations().toArray()).map(e -> {
            VerticalLineAnnotation a = (VerticalLineAnnotation) e;
            // Clears each annotation's selection as a side effect of reading it.
            a.setSelected(false);
            AnnotationModel annotation = new AnnotationModel();
            annotation.title = a.annotationLabels.get(0).getText().toString();
            annotation.date = ((Date) a.getX1()).getTime();

            return annotation;
        }).toArray(AnnotationModel[]::new);
    }

    /**
     * Inner class, so it can reach the enclosing chart to toggle modifyPosition.
     */
    class CustomModifier extends GestureModifierBase {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            toggleModifyPosition();
            // Passes the double tap on to the base class after toggling.
            return super.onDoubleTap(e);
        }
    }
}
