/*
 * Bridges a Flutter platform view to a native Chart. The constructor registers this object as
 * handler on a method channel. Each incoming call is dispatched by method name to a Chart
 * operation, and the outcome goes back through the call's Result. Annotations travel as JSON:
 * getAnnotations returns one pretty-printed string per AnnotationModel, and addAnnotations expects
 * a single JSON array string. The one Chart built in the constructor backs every channel call and
 * the view returned by getView.
 */
package com.nortaren.vadia_lite;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortaren.vadia_lite.model.AnnotationModel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Flutter platform view that wraps a Chart and answers calls sent on the
 * "no.nortaren.vadia/chart" channel.
 */
public class ChartView implements PlatformView, MethodChannel.MethodCallHandler {
    /**
     * Created once per view and shared by every channel call and by getView.
     */
    private final Chart chart;

    /**
     * The messenger keeps one handler per channel name, so registering another handler on the same
     * name replaces this one; args reaches Chart unchanged.
     */
    public ChartView(@NonNull Context context, @NonNull BinaryMessenger messenger, @Nullable Object args){
        MethodChannel channel = new MethodChannel(messenger, "no.nortaren.vadia/chart");
        channel.setMethodCallHandler(this);
        this.chart = new Chart(context, args);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {

        // Formaterer datetime fra YYYY-MM-dd HH:mm:ss.SSS til Date format
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

        // A fresh mapper per call, which reads and writes AnnotationModel through its public
        // fields date and title.
        ObjectMapper objectMapper = new ObjectMapper();

        System.out.println("JAVA | show function");

        switch (call.method) {
            case "getAnnotations":
                AnnotationModel[] annotations = chart.getAnnotations();
                // The reply is a list of separate JSON strings, not one JSON array, so each
                // element must be decoded on its own; a serialization failure is rethrown
                // unchecked before any reply is sent.
                ObjectWriter objectWriter = objectMapper.writer().withDefaultPrettyPrinter();
                // Serialize each annotation to its own JSON string
                List<String> annotationsJson = Arrays.stream(annotations)
                        .map(annotationModel -> {
                            try {
                                return objectWriter.writeValueAsString(annotationModel);
                            } catch (JsonProcessingException e) {
                                throw new RuntimeException(e);
                            }
                        }).collect(Collectors.toList());
                result.success(annotationsJson);
                break;
            case "addAnnotations":
                // Expects a JSON array string such as [{"date":5,"title":"A"}], parsed into
                // AnnotationModel[]; a missing argument is skipped but still answered with
                // success, while malformed JSON throws unchecked before any reply.
                String annotationsArgument = call.argument("annotations");
                if (annotationsArgument != null) {
                    try {
                        chart.addAnnotations(objectMapper.readValue(annotationsArgument, AnnotationModel[].class));
                    } catch (JsonProcessingException e) {
                        throw new RuntimeException(e);
                    }
                }
                result.success(null);
                break;
            case "getTestImage":
                result.success(chart.getTestImage());
                break;
            case "getImage":
                // Nested y-value lists, long x values and selection flags are passed to Chart as
                // received, so any of them is null if the caller omits it.
                ArrayList<ArrayList<Double>> chart_yval = call.argument("value");
                ArrayList<Long> chart_xval = call.argument("dateTime");
                ArrayList<Boolean> chart_selected = call.argument("selectedChannels");
                result.success(chart.getImage(chart_yval, chart_xval, chart_selected));
                break;
            case "getRange":
                result.success(chart.getVisibleRange());
                break;
            case "updateData":
                // dateTime must match yyyy-MM-dd HH:mm:ss.SSS and is parsed in the device's
                // default time zone; a missing dateTime throws NullPointerException, which is not
                // caught here, while a badly formatted one is sent back as a ParseException error.
                try {
                    // Date format: yyyy-MM-dd HH:mm:ss.SSS

                    chart.appendChart(formatter.parse(Objects.requireNonNull(call.argument("dateTime"))), call.argument("value"));
                    result.success(null);
                } catch (ParseException e) {
                    e.printStackTrace();
                    result.error("ParseException", e.getMessage(), null);
                }
                break;
            case "updateAllData":
                System.out.println("JAVA | UPDATE ALL DATA");
                // Both arguments go to Chart unchecked, and success is sent once Chart returns.
                chart.updateAllData(call.argument("value"), call.argument("dateTime"));
                result.success(null);
                break;
            case "updateAllTestData":
                System.out.println("JAVA | UPDATE ALL DATA");
                // Same argument shape as updateAllData, routed to Chart's test-data variant.
                chart.updateAllTestData(call.argument("value"), call.argument("dateTime"));
                result.success(null);
                break;
            case "updateChannel":
                chart.updateChannel(call.argument("value"));
                result.success(null);
                break;
            case "setMinYValue":
                // A missing or non-true zeroValue counts as false; control then continues into
                // showEntireChart, so the chart is refit and exactly one success reply is sent.
                chart.setMinYValue(Boolean.TRUE.equals(call.argument("zeroValue")));
                // falls through to showEntireChart
            case "showEntireChart":
                System.out.println("JAVA | showEntireChart");
                chart.showEntireChart();
                result.success(null);
                break;
            case "clearChart":
                chart.clearChart();
                result.success(null);
                break;
            case "refresh":
                chart.onRefresh();
                result.success(null);
                break;
            case "modifyPosition":
                chart.toggleModifyPosition();
                result.success(null);
                break;
            default:
                break;

        }

        // Printed after every call that returns normally, including unrecognised methods and
        // ParseException replies.
        System.out.println("JAVA | Success function");
    }

    @Override
    public View getView() {
        // Flutter embeds whatever layout Chart exposes as this platform view.
        return chart.getChartLayout();
    }

    @Override
    public void dispose() {
    }
}
