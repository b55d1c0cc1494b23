/*
 * Drives the app under Robolectric in place of the Dart side. start launches MainActivity, creates
 * the chart platform view from an encoded params file and shows it, then walks the script file one
 * line at a time. Each line is a name plus arguments. gesture first tries the line as a touch
 * gesture with numeric arguments; otherwise call sends it as a method call with JSON arguments on
 * the chart channel through the engine's BinaryMessenger, and the answer is printed. Image answers
 * are saved under the out folder, named by script line number. At the end the whole window is
 * drawn to screen.png.
 */
package com.nortaren.vadia_lite.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.nortaren.vadia_lite.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

/**
 * Starts the app under Robolectric and plays the Flutter side's part, as README says: it launches
 * MainActivity, creates the chart view that MainActivity registered with the creation params of
 * -Dparams, shows it on a phone-sized screen, runs the script of -Dscript, and writes images to
 * -Dout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi")
public class StartApp {
    /**
     * Key under which the chart view factory is looked up in the engine's platform view registry.
     */
    public static final String VIEW_TYPE = "no.nortaren.vadia/ixvevio";
    /**
     * Channel name that every script method call is sent on.
     */
    public static final String CHANNEL = "no.nortaren.vadia/chart";

    @Test
    public void start() throws Exception {
        // The output folder defaults to "out" relative to the working directory. It is created
        // before any image is written.
        final File outDir = new File(System.getProperty("out", "out"));
        outDir.mkdirs();

        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // params and script have no default. If either property is missing, getProperty gives null
        // and new File(null) throws NullPointerException.
        final View chartView = showChart(activity, read(new File(System.getProperty("params"))));
        // A call reaches whatever handler is registered for CHANNEL on this messenger.
        final BinaryMessenger messenger = activity.engine.getDartExecutor().getBinaryMessenger();

        // Every line is counted, blank and comment lines included, so an image name matches the
        // line's number in the script file.
        int lineNumber = 0;
        for (String line : Files.readAllLines(new File(System.getProperty("script")).toPath(), StandardCharsets.UTF_8)) {
            lineNumber++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;

            // "drag 10 20 300 20" splits into name "drag" and rest "10 20 300 20". A bare
            // "snapshot" gives an empty rest, which call turns into null arguments.
            final int space = line.indexOf(' ');
            final String name = space < 0 ? line : line.substring(0, space);
            final String rest = space < 0 ? "" : line.substring(space + 1).trim();
            // A line becomes a channel call when gesture declines it, either because the name is
            // unknown or because some argument is not a float, as with JSON.
            if (!gesture(chartView, name, rest)) {
                System.out.println(name + " -> " + call(messenger, name, rest, new File(outDir, lineNumber + "-" + name)));
            }
        }

        final File screen = new File(outDir, "screen.png");
        // The decor view covers the whole window, not only the chart.
        saveScreen(activity.getWindow().getDecorView(), screen);
        System.out.println("screen -> " + screen);
    }

    /**
     * Creates the chart view through the registered factory, with the creation params decoded by the
     * factory's codec, and makes it the activity's content.
     */
    public static View showChart(MainActivity activity, byte[] creationParams) {
        // The factory found under VIEW_TYPE is the one MainActivity registered with the engine.
        final PlatformViewFactory factory = activity.engine.getPlatformViewsController().getRegistry().getFactory(VIEW_TYPE);
        // The params file must hold bytes encoded for the factory's create-args codec, as the Dart
        // side would send them. The wrapped buffer is decoded into the args object the factory
        // expects.
        final Object args = factory.getCreateArgsCodec().decodeMessage(ByteBuffer.wrap(creationParams));
        // View id 0 is used.
        final PlatformView platformView = factory.create(activity, 0, args);
        activity.setContentView(platformView.getView());
        // Idling lets layout and any work the view posted run before the view is handed to the
        // script.
        ShadowLooper.idleMainLooper();
        return platformView.getView();
    }

    /**
     * Sends the call on the chart channel and describes its answer; an image answer is written to
     * the file, with .jpg added.
     */
    public static String call(BinaryMessenger messenger, String method, String jsonArguments, File imageFile) throws IOException {
        // Empty argument text sends null. Otherwise the JSON is parsed and turned into maps and
        // lists.
        final Object arguments = jsonArguments.isEmpty() ? null : toJava(parse(jsonArguments));
        final Answer answer = new Answer();
        messenger.send(CHANNEL, new MethodCall(method, arguments), answer);
        // The reply may be posted to the main looper, so it is idled before Answer is read. If it
        // is still unanswered after that, the result is "no answer".
        ShadowLooper.idleMainLooper();

        // The checks run in a fixed order. An unanswered call is reported first, then an error,
        // then not implemented, and only after those the value.
        if (!answer.answered) return "no answer";
        if (answer.error != null) return "error " + answer.error;
        if (answer.notImplemented) return "not implemented";
        // Any byte[] result is treated as an image and written to disk, not printed.
        if (answer.value instanceof byte[]) {
            final File file = new File(imageFile.getPath() + ".jpg");
            Files.write(file.toPath(), (byte[]) answer.value);
            return file + " (" + ((byte[]) answer.value).length + " bytes)";
        }
        // A long[] is printed element by element, since String.valueOf would give only the array's
        // type and hash.
        if (answer.value instanceof long[]) return Arrays.toString((long[]) answer.value);
        // Every other value, null included, is printed through String.valueOf.
        return String.valueOf(answer.value);
    }

    private static boolean gesture(View view, String name, String arguments) {
        // Arguments are split on runs of whitespace. Empty text gives zero values.
        final String[] parts = arguments.isEmpty() ? new String[0] : arguments.split("\\s+");
        final float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            try {
                values[i] = Float.parseFloat(parts[i]);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        // Gesture names need enough numbers: tap and doubleTap read 2 values, drag and pinch read
        // 4. Fewer throws ArrayIndexOutOfBoundsException, and extra values are ignored.
        switch (name) {
            case "tap":
                Gestures.tap(view, values[0], values[1]);
                return true;
            case "doubleTap":
                Gestures.doubleTap(view, values[0], values[1]);
                return true;
            case "drag":
                Gestures.drag(view, values[0], values[1], values[2], values[3]);
                return true;
            case "pinch":
                Gestures.pinch(view, values[0], values[1], values[2], values[3]);
                return true;
            // An unknown name with all-numeric arguments also goes to call.
            default:
                return false;
        }
    }

    /**
     * JSON objects become maps and arrays lists, as Flutter's standard codec hands them over.
     */
    static Object toJava(Object json) {
        // Converts recursively. Objects become HashMaps, so key order is not kept, and arrays
        // become ArrayLists, with nested values converted the same way.
        if (json instanceof JSONObject) {
            final Map<String, Object> map = new HashMap<>();
            final Iterator<String> keys = ((JSONObject) json).keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                map.put(key, toJava(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            final List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(toJava(((JSONArray) json).opt(i)));
            return list;
        }
        // JSONObject.NULL becomes Java null. Strings, booleans and numbers pass through as the
        // tokenizer produced them.
        return json == JSONObject.NULL ? null : json;
    }

    public static void saveScreen(View view, File file) throws IOException {
        // The view must already be laid out. A width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    private static Object parse(String json) throws IOException {
        try {
            // nextValue reads a single value, so text after the first complete value is ignored.
            // For example, "[1] x" yields [1].
            return new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            // Wrapping into IOException lets call and start declare one checked exception type.
            throw new IOException("Invalid JSON arguments: " + json, e);
        }
    }

    private static byte[] read(File file) throws IOException {
        // The whole file is read into memory at once.
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Records the one reply to a call. answered tells a reply apart from none, and call reads the
     * public fields directly.
     */
    public static final class Answer implements MethodChannel.Result {
        public boolean answered;
        public boolean notImplemented;
        public Object value;
        public String error;

        @Override
        public void success(Object result) {
            answered = true;
            // A successful null result still counts as answered, and call then prints "null".
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answered = true;
            // The error is stored as "code: message"; errorDetails is dropped.
            error = errorCode + ": " + errorMessage;
        }

        @Override
        public void notImplemented() {
            answered = true;
            // notImplemented leaves value and error unset.
            notImplemented = true;
        }
    }
}
