/*
 * Drives the 3D chart modifiers with synthetic touch events on a Robolectric surface whose native
 * calls EngineCalls records. setUp resets EngineCalls and the selection pass, then draws a scatter
 * series of three points (i, 10i, i) once. touch builds a MotionEvent for one or two fingers and
 * advances the main looper, tap and twoFingerTap chain these calls, and pick builds the selection
 * id that EngineCalls returns for a vertex of the series. The tests check camera zoom, double-tap
 * zoom to fit, the tooltip and its crosshair, vertex selection and switching between modifier
 * groups.
 */
package com.ixvevio.charting3d.modifiers;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.interop.EngineCalls;
import com.ixvevio.charting3d.interop.IxveVio3DNative;
import com.ixvevio.charting3d.model.dataSeries.xyz.XyzDataSeries3D;
import com.ixvevio.charting3d.modifiers.behaviors.CrosshairSceneEntityBase;
import com.ixvevio.charting3d.utility.ISelectionPassManager;
import com.ixvevio.charting3d.visuals.axes.NumericAxis3D;
import com.ixvevio.charting3d.visuals.camera.Camera3D;
import com.ixvevio.charting3d.visuals.primitives.IBaseSceneEntity;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.DefaultSelectableMetadataProvider3D;
import com.ixvevio.charting3d.visuals.renderableSeries.scatter.ScatterRenderableSeries3D;
import com.ixvevio.charting3d.visuals.rendering.Surface3DFixture;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi", shadows = EngineCalls.class, instrumentedPackages = {"com.android.twister", "com.ixvevio.charting3d.interop"})
public class Modifier3DTest {
    // Opaque blue in ARGB form, the colour given to selected vertices.
    private static final int BLUE = 0xFF0000FF;

    private Surface3DFixture fixture;
    private ScatterRenderableSeries3D series;
    private long downTime;

    @Before
    public void setUp() {
        // EngineCalls and the selection pass flag are static, so a previous test's state is
        // cleared first.
        EngineCalls.reset();
        IxveVio3DNative.setIsEnabledSelectionPass(false);
        fixture = new Surface3DFixture(new NumericAxis3D(), new NumericAxis3D(), new NumericAxis3D());
        final XyzDataSeries3D<Double, Double, Double> data = new XyzDataSeries3D<>(Double.class, Double.class, Double.class);
        // The points are (0, 0, 0), (1, 10, 1) and (2, 20, 2), so vertex i has the Y value 10i.
        for (int i = 0; i < 3; i++) data.append((double) i, 10d * i, (double) i);
        series = new ScatterRenderableSeries3D();
        series.setDataSeries(data);
        fixture.add(series);
        fixture.drawFrame();
    }

    private long pick(int vertex) {
        // The entity id fills the upper 32 bits and the vertex index fills the lower ones; id 5
        // with vertex 2 gives 0x0000000500000002.
        return ((long) series.getSceneEntity().getEntityId() << 32) | vertex;
    }

    private void touch(int action, float... xy) {
        final long now = SystemClock.uptimeMillis();
        // Later events of the same gesture reuse the down time, as a MotionEvent sequence expects.
        if (action == MotionEvent.ACTION_DOWN) downTime = now;
        // The coordinates come in x, y pairs, one pair per finger.
        final int count = xy.length / 2;
        final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = coords[i].size = 1;
        }
        // Pointer actions carry index 1 in the pointer-index bits, so the second finger is the one
        // that goes down or up; ACTION_POINTER_DOWN becomes 0x105.
        final int masked = action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP ? action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : action;
        fixture.surface.onTouchEvent(MotionEvent.obtain(downTime, now, masked, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // Advancing the looper by 50 ms runs posted work and spaces the events out in time.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void twoFingerTap() {
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The first finger holds at (100, 100) while a second finger goes down and up at (200,
        // 100).
        touch(MotionEvent.ACTION_POINTER_DOWN, 100, 100, 200, 100);
        touch(MotionEvent.ACTION_POINTER_UP, 100, 100, 200, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
    }

    @Test
    public void aPinchScalesTheRadiusOrTheOrthoSize() {
        fixture.surface.getChartModifiers().add(new PinchZoomModifier3D());
        final Camera3D camera = (Camera3D) fixture.surface.getCamera();
        final float radius = camera.getRadius();

        // The pinch begins once the span has changed by more than the slop; each later move scales.
        pinch(200, 240, 264);
        // Spreading by a factor of 1.1 multiplies by 1 + (1 - 1.1) * 2.
        assertEquals(radius * 0.8f, camera.getRadius(), 1e-2);

        // In orthogonal mode a pinch scales the ortho width and height instead of the radius.
        camera.toOrthogonal();
        final float width = camera.getOrthoWidth(), height = camera.getOrthoHeight();
        // A span of 300 to 250 starts the pinch, and 250 to 225 is a factor of 0.9, giving 1 + (1
        // - 0.9) * 2 = 1.2.
        pinch(300, 250, 225);
        assertEquals(width * 1.2f, camera.getOrthoWidth(), 1e-1);
        assertEquals(height * 1.2f, camera.getOrthoHeight(), 1e-1);
    }

    private void pinch(float... spans) {
        // The fingers sit at 200 ± span / 2 on y = 200, so the first span opens the gesture and
        // each later span moves both fingers.
        touch(MotionEvent.ACTION_DOWN, 200 - spans[0] / 2, 200);
        for (int i = 0; i < spans.length; i++) {
            touch(i == 0 ? MotionEvent.ACTION_POINTER_DOWN : MotionEvent.ACTION_MOVE, 200 - spans[i] / 2, 200, 200 + spans[i] / 2, 200);
        }
        touch(MotionEvent.ACTION_POINTER_UP, 200 - spans[spans.length - 1] / 2, 200, 200 + spans[spans.length - 1] / 2, 200);
        touch(MotionEvent.ACTION_UP, 200 - spans[spans.length - 1] / 2, 200);
    }

    @Test
    public void aDoubleTapAnimatesTheCameraBackToFit() {
        fixture.surface.getChartModifiers().add(new ZoomExtentsModifier3D());
        final Camera3D camera = (Camera3D) fixture.surface.getCamera();
        final float radius = camera.getRadius();
        // The camera is moved away from its fitted view at once, with no animation time, so the
        // double tap has something to undo.
        camera.animate(new Vector3(50, 50, 50), new Vector3(0, 0, 0), 0);

        tap(100, 100);
        tap(100, 100);
        // Idling a full second lets the zoom-to-fit animation finish before the camera is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(radius, camera.getRadius(), 1e-2);
        assertEquals(new Vector3(0, 100, 0), camera.getTarget());
        assertEquals(100, camera.getPosition().getY(), 1e-2);
        assertEquals(camera.getPosition().getX(), camera.getPosition().getZ(), 1e-2);
        // After fitting, the camera sits at y = 100 on the diagonal where X equals Z, on the
        // negative side, looking at (0, 100, 0).
        assertTrue(camera.getPosition().getX() < 0);
    }

    @Test
    public void theTooltipFollowsTheTouchWithItsCrosshairAndLeavesOnRelease() {
        final TooltipModifier3D modifier = new TooltipModifier3D();
        modifier.setCrosshairMode(CrosshairMode.Lines);
        // Tooltips turned off before the modifier is added, and on again once it is attached.
        modifier.setShowTooltip(false);
        fixture.surface.getChartModifiers().add(modifier);
        modifier.setShowTooltip(true);
        // The overlay's view group is private, so it is read by reflection to reach the tooltip
        // views.
        final ViewGroup overlay = ReflectionHelpers.getField(fixture.surface.getOverlay(), "mOverlayViewGroup");
        CrosshairSceneEntityBase crosshair = null;
        // The crosshair is found among the root's children; it is read below to check its
        // visibility.
        for (IBaseSceneEntity entity : fixture.surface.getRootSceneEntity().getChildren()) {
            if (entity instanceof CrosshairSceneEntityBase) crosshair = (CrosshairSceneEntityBase) entity;
        }
        // Another owner keeps the selection pass on after the tooltip lets it go.
        final Object otherOwner = new Object();
        final ISelectionPassManager passes = fixture.surface.getServices().getService(ISelectionPassManager.class);

        // A series that is hidden still shows its tooltip, as the default source mode says.
        series.setIsVisible(false);
        // Picking answers with vertex 1, the point (1, 10, 1).
        EngineCalls.selectionId = pick(1);
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        assertTrue(IxveVio3DNative.getIsEnabledSelectionPass());
        // The finger is at (100, 200), but picking probes (100, 150), 50 pixels above it; at mdpi
        // one pixel is one dp.
        assertArrayEquals(new Object[]{100, 150}, EngineCalls.last.get("pick"));
        final TextView tooltip = (TextView) ((ViewGroup) overlay.getChildAt(0)).getChildAt(0);
        assertEquals("X: 1\nY: 10\nZ: 1", tooltip.getText().toString());
        assertTrue(ReflectionHelpers.<Boolean>getField(crosshair, "isVisible"));

        modifier.setMarkerPlacement(com.ixvevio.charting.modifiers.Placement.Bottom);
        EngineCalls.selectionId = pick(2);
        touch(MotionEvent.ACTION_MOVE, 120, 200);
        // With the marker placed at the bottom, the probe moves 50 pixels below the finger, to
        // (120, 250).
        assertArrayEquals(new Object[]{120, 250}, EngineCalls.last.get("pick"));
        assertEquals("X: 2\nY: 20\nZ: 2", tooltip.getText().toString());

        // The selection pass stays on while any owner holds it, so the tooltip's release must not
        // switch it off.
        passes.tryEnableSelectionPassFor(otherOwner);
        touch(MotionEvent.ACTION_UP, 120, 200);
        assertEquals(0, overlay.getChildCount());
        assertFalse(ReflectionHelpers.<Boolean>getField(crosshair, "isVisible"));
        assertTrue(IxveVio3DNative.getIsEnabledSelectionPass());
        passes.tryDisableSelectionPassFor(otherOwner);
        // Once the last owner lets go, the pass turns off.
        assertFalse(IxveVio3DNative.getIsEnabledSelectionPass());
    }

    @Test
    public void theCrosshairLinesOrPlanesAreDrawnThroughTheHitVertexWhileTouched() {
        // The axis coordinates of vertex 1, (1, 10, 1); X and Z are offset by -150, which is also
        // where the planes' lines start on X.
        final float x = coordinate(fixture.surface.getXAxis(), 1) - 150, y = coordinate(fixture.surface.getYAxis(), 10), z = coordinate(fixture.surface.getZAxis(), 1) - 150;
        EngineCalls.selectionId = pick(1);
        for (CrosshairMode mode : new CrosshairMode[]{CrosshairMode.Lines, CrosshairMode.Planes}) {
            final TooltipModifier3D modifier = new TooltipModifier3D();
            modifier.setCrosshairMode(mode);
            fixture.surface.getChartModifiers().add(modifier);

            touch(MotionEvent.ACTION_DOWN, 100, 200);
            // Clearing here leaves only the vertices of the frame drawn next.
            EngineCalls.lineVertices.clear();
            fixture.drawFrame();
            // Lines start at the hit vertex; the planes' lines cross the world through it.
            final float[] expected = mode == CrosshairMode.Lines ? new float[]{x, y, z} : new float[]{-150, y, z};
            assertTrue(mode.name(), EngineCalls.lineVertices.stream().anyMatch(v -> Arrays.equals(expected, v)));
            // Each line mesh is freed once drawn.
            assertTrue(EngineCalls.liveLineMeshes.isEmpty());

            touch(MotionEvent.ACTION_UP, 100, 200);
            EngineCalls.lineVertices.clear();
            fixture.drawFrame();
            // After release the crosshair draws no lines at all.
            assertTrue(EngineCalls.lineVertices.isEmpty());
            // Removing the modifier leaves the next mode's modifier alone on the surface.
            fixture.surface.getChartModifiers().remove(modifier);
        }
    }

    private static float coordinate(com.ixvevio.charting3d.visuals.axes.IAxis3D axis, double value) {
        return axis.getCurrentCoordinateCalculator().getCoordinate(value);
    }

    @Test
    public void aTapSelectsTheHitVertexAndALongPressDeselectsAll() {
        final DefaultSelectableMetadataProvider3D selection = new DefaultSelectableMetadataProvider3D();
        series.setMetadataProvider(selection);
        series.setSelectedVertexColor(BLUE);
        fixture.surface.getChartModifiers().add(new VertexSelectionModifier3D());
        // Adding the modifier alone turns the selection pass on.
        assertTrue(IxveVio3DNative.getIsEnabledSelectionPass());

        EngineCalls.selectionId = pick(2);
        tap(100, 100);
        // Idling lets the tap's delayed handling run before the frame is drawn.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        fixture.drawFrame();
        // Only vertex 2 takes the selected colour; the other vertices stay at -1.
        assertArrayEquals(new int[]{-1, -1, BLUE}, (int[]) EngineCalls.last.get("points")[3]);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // Holding the finger down for a second makes a long press, which deselects every vertex.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(MotionEvent.ACTION_UP, 100, 100);
        fixture.drawFrame();
        assertArrayEquals(new int[]{-1, -1, -1}, (int[]) EngineCalls.last.get("points")[3]);
    }

    @Test
    public void aTwoFingerDoubleTapSwitchesWhichGroupGetsTouches() {
        // Counts the touches each child modifier receives, one counter per group.
        final int[] touches = new int[2];
        final SwitchableModifierGroup3D group = new SwitchableModifierGroup3D();
        for (int i = 0; i < 2; i++) {
            final int index = i;
            group.addModifierWithGroup(new ChartModifierBase3D() {
                @Override
                public void onTouch(ModifierTouchEventArgs args) {
                    touches[index]++;
                }
            }, "group " + i);
        }
        fixture.surface.getChartModifiers().add(group);

        tap(100, 100);
        // A tap's down and up reach only group 0, the one that is active first.
        assertArrayEquals(new int[]{2, 0}, touches);

        twoFingerTap();
        twoFingerTap();
        // Two two-finger taps in a row make a double tap, which switches groups and announces the
        // switch in a toast.
        assertEquals("Switching to: group 1", ShadowToast.getTextOfLatestToast());
        touches[0] = touches[1] = 0;
        tap(100, 100);
        // After switching, the same tap reaches only group 1.
        assertArrayEquals(new int[]{0, 2}, touches);
    }
}
