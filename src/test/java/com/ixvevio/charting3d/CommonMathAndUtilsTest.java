/*
 * Tests the chart library's vector and camera math, its bounding-box helpers, its change
 * notification for world dimensions, its splitting of tick labels, its colour conversion and its
 * font registration, all under Robolectric. Each test builds its own inputs and checks the
 * computed outputs against hand-worked numbers. The font test reads what reaches the engine
 * through AssetRecorder, which replaces TwisterJNILIB.RegisterAsset and keeps the arguments of its
 * last call in static fields. Those fields carry over from one call to the next, so the test
 * clears the recorded name before the call that must not reach the engine.
 */
package com.ixvevio.charting3d;

import android.graphics.PointF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;

import com.android.twister.TwisterJNILIB;
import com.ixvevio.charting3d.common.math.BoundingBoxUtil;
import com.ixvevio.charting3d.common.math.Math3D;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.common.math.WorldDimensions;
import com.ixvevio.charting3d.common.utils.ColorUtil;
import com.ixvevio.charting3d.common.utils.FontUtil3D;
import com.ixvevio.charting3d.common.utils.VectorUtil;
import com.ixvevio.charting3d.interop.TSRColor4;
import com.ixvevio.charting3d.interop.TSRVector4;
import com.ixvevio.charting3d.interop.Vectorwstr;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The 3D library's math and utilities over the native binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CommonMathAndUtilsTest.AssetRecorder.class)
public class CommonMathAndUtilsTest {
    /**
     * Gives each test a fresh directory that is removed afterwards, so the font file written below
     * never outlives its test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pitchAndYawTurnIntoDirectionsAndBack() {
        final Vector3 direction = new Vector3();
        // A pitch of 0 with a yaw of 90 must point along +Z with no X component; the result is
        // written into the passed vector.
        Math3D.pitchAndYawToDirection(0, 90, direction);
        assertEquals(0, direction.getX(), 1e-6);
        assertEquals(1, direction.getZ(), 1e-6);

        final PointF pitchAndYaw = new PointF();
        // The vector drops by 3 while it runs 3 along X, so the pitch is 45 degrees and the yaw
        // stays 0.
        Math3D.directionToPitchAndYaw(new Vector3(3, -3, 0), pitchAndYaw);
        assertEquals(45, pitchAndYaw.x, 1e-4);
        assertEquals(0, pitchAndYaw.y, 1e-4);

        // A straight-down direction has no horizontal part to take a yaw from; the zero tolerance
        // checks for an exact 90 and 0 here.
        Math3D.directionToPitchAndYaw(new Vector3(0, -2, 0), pitchAndYaw);
        assertEquals(90, pitchAndYaw.x, 0);
        assertEquals(0, pitchAndYaw.y, 0);
    }

    @Test
    public void vectorsDoTheirMath() {
        final Vector3 a = new Vector3(1, 0, 0);
        final Vector3 b = new Vector3(0, 1, 0);
        final Vector3 result = new Vector3();
        // The result vector is reused as the output of each following operation, so every step
        // overwrites it.
        result.cross(a, b);
        assertEquals(new Vector3(0, 0, 1), result);
        // (3, 4, 0) minus (1, 0, 0) is (2, 4, 0), whose length is sqrt(4 + 16) = sqrt(20).
        result.subtract(new Vector3(3, 4, 0), a);
        assertEquals(Math.sqrt(20), result.getLength(), 1e-5);
        // Normalising first makes the length exactly the scale factor, so scaling by 2 gives a
        // length of 2.
        result.normalize();
        result.multiplyBy(2f);
        assertEquals(2, result.getLength(), 1e-5);
        // The X and Y unit vectors are perpendicular, so their dot product must be exactly zero.
        assertEquals(0, a.dot(b), 0);
    }

    @Test
    public void theZoomToFitDistanceFitsTheBoundingSphere() {
        // A 2 by 2 by 2 box has half extents of 1, so its bounding sphere radius is the half
        // diagonal sqrt(1 + 1 + 1).
        assertEquals(Math.sqrt(3), BoundingBoxUtil.calculateRadius(new Vector3(2, 2, 2)), 1e-5);
        // Radius sqrt(3) with a 90 degree field of view gives sqrt(3) / tan(45); a narrower second
        // extent needs the larger distance.
        assertEquals(Math.sqrt(3), BoundingBoxUtil.calculateCameraDistance(new Vector3(2, 2, 2), 90, 1f, 1), 1e-4);
        // An aspect of 0.5 halves the 45 degree half angle to 22.5, so the distance becomes
        // sqrt(3) / tan(22.5 degrees).
        assertEquals(Math.sqrt(3) / Math.tan(Math.toRadians(22.5)), BoundingBoxUtil.calculateCameraDistance(new Vector3(2, 2, 2), 90, 0.5f, 1), 1e-4);
        // The last argument scales the distance linearly: a factor of 2 doubles sqrt(3).
        assertEquals(2 * Math.sqrt(3), BoundingBoxUtil.calculateCameraDistance(new Vector3(2, 2, 2), 90, 1f, 2), 1e-4);

        final Vector3 center = new Vector3();
        // A size of (4, 10, 6) gives (0, 5, 0): centred on X and Z, but on Y at half height, so
        // the box rests on y = 0.
        BoundingBoxUtil.calculateCenter(center, new Vector3(4, 10, 6));
        assertEquals(new Vector3(0, 5, 0), center);
    }

    @Test
    public void aWorldDimensionsChangeReachesItsObservers() {
        final WorldDimensions dimensions = new WorldDimensions(300, 200, 300);
        final List<String> seen = new ArrayList<>();
        // Each notification hands over the changed dimensions; the observer keeps them as text so
        // the whole sequence can be compared at once.
        dimensions.addObserver(changed -> seen.add(changed.getX() + "," + changed.getY() + "," + changed.getZ()));
        // A single-axis setter notifies once with the full vector after the change.
        dimensions.setY(100);
        // assign sets all three values but notifies only once, which is why the list holds two
        // entries and not four.
        dimensions.assign(new Vector3(10, 20, 30));
        assertEquals(Arrays.asList("300.0,100.0,300.0", "10.0,20.0,30.0"), seen);
    }

    @Test
    public void tickLabelsAreSplitIntoMainAndSuperscriptParts() {
        // Only the last character of "103" is marked as superscript, so the label splits into "10"
        // and "3".
        final SpannableString power = new SpannableString("103");
        power.setSpan(new SuperscriptSpan(), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final Vectorwstr main = new Vectorwstr();
        final Vectorwstr superscripts = new Vectorwstr();
        // The stale entry shows that copying replaces what the target list held before.
        main.add("stale");
        // The inputs cover a plain String, a span with a superscript and a span without one.
        VectorUtil.copyTickLabels(Arrays.asList("1.5", power, new SpannableString("x")), main, superscripts);
        assertEquals(Arrays.asList("1.5", "10", "x"), new ArrayList<>(main));
        // Labels without a superscript get an empty string, so both lists keep the same length and
        // line up index by index.
        assertEquals(Arrays.asList("", "3", ""), new ArrayList<>(superscripts));
    }

    @Test
    public void colourVectorsGetNormalisedRgba() {
        final TSRVector4 vector = new TSRVector4();
        // The int is read as ARGB (alpha 0x80, red 0xFF, green 0x00, blue 0x33) and is stored in
        // RGBA order, with each channel divided by 255.
        ColorUtil.initTsrVector4(0x80FF0033, vector);
        assertArrayEquals(new float[]{1, 0, 0x33 / 255f, 0x80 / 255f}, new float[]{vector.getX(), vector.getY(), vector.getZ(), vector.getW()}, 1e-5f);
        final TSRColor4 color = new TSRColor4();
        // Opaque green turns into (0, 1, 0, 1).
        ColorUtil.initTsrColor4(0xFF00FF00, color);
        assertArrayEquals(new float[]{0, 1, 0, 1}, new float[]{color.getR(), color.getG(), color.getB(), color.getA()}, 1e-5f);
    }

    @Test
    public void fontsAreHandedToTheEngineUnderTheirFileName() throws Exception {
        final File font = folder.newFile("Custom.ttf");
        Files.write(font.toPath(), new byte[]{1, 2, 3, 4});
        FontUtil3D.registerFont(font.getPath());
        // Only the file name is handed on, not the full path of the temporary file.
        assertEquals("Custom.ttf", AssetRecorder.name);
        // The byte array may be longer than the size passed with it, so only the first length
        // bytes are compared.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Arrays.copyOf(AssetRecorder.bytes, AssetRecorder.length));

        // The static field still holds the first call's name, so it is cleared to detect whether a
        // second call happens.
        AssetRecorder.name = null;
        // Registering a file that does not exist must neither reach the engine nor throw, or the
        // test would fail.
        FontUtil3D.registerFont(new File(folder.getRoot(), "missing.ttf").getPath());
        assertNull(AssetRecorder.name);
    }

    /**
     * Records what reaches the engine's asset entry point.
     */
    @Implements(TwisterJNILIB.class)
    public static class AssetRecorder {
        /**
         * Static because the shadow method is static; the values stay until they are overwritten
         * or cleared by the test.
         */
        static String name;
        static byte[] bytes;
        static int length;

        @Implementation
        protected static void RegisterAsset(String assetName, byte[] data, int size) {
            name = assetName;
            bytes = data;
            length = size;
        }
    }
}
