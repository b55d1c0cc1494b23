package com.ixvevio.charting3d.visuals.rendering;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting3d.common.math.BoundingBoxUtil;
import com.ixvevio.charting3d.common.math.Math3D;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.interop.SCRTAxisCubeEntity;
import com.ixvevio.charting3d.interop.SCRTAxisDescriptor;
import com.ixvevio.charting3d.model.dataSeries.xyz.XyzDataSeries3D;
import com.ixvevio.charting3d.visuals.IxveVio3DRootSceneEntity;
import com.ixvevio.charting3d.visuals.IxveVioSurface3D;
import com.ixvevio.charting3d.visuals.axes.AxisPlaneDrawLabelsMode;
import com.ixvevio.charting3d.visuals.axes.DateAxis3D;
import com.ixvevio.charting3d.visuals.axes.LogarithmicNumericAxis3D;
import com.ixvevio.charting3d.visuals.axes.NumericAxis3D;
import com.ixvevio.charting3d.visuals.camera.Camera3D;
import com.ixvevio.charting3d.visuals.camera.CameraAnimator;
import com.ixvevio.charting3d.visuals.camera.CameraProjectionMode;
import com.ixvevio.charting3d.visuals.renderableSeries.scatter.ScatterRenderableSeries3D;
import com.ixvevio.data.model.DoubleRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class Surface3DTest {
    private static final long DAY = 86_400_000L;

    private static XyzDataSeries3D<Date, Double, Double> data(long first, long step) {
        final XyzDataSeries3D<Date, Double, Double> data = new XyzDataSeries3D<>(Date.class, Double.class, Double.class);
        for (int i = 0; i < 4; i++) data.append(new Date(first + i * step), 1d + i * 33, 1d + i);
        return data;
    }

    private static ScatterRenderableSeries3D scatter(XyzDataSeries3D<?, ?, ?> data) {
        final ScatterRenderableSeries3D series = new ScatterRenderableSeries3D();
        series.setDataSeries(data);
        return series;
    }

    private static List<String> labels(IxveVioSurface3D surface, int axis) throws Exception {
        final Field cube = surface.getRootSceneEntity().getClass().getField("axisCube").getType().getDeclaredField("cubeEntity");
        cube.setAccessible(true);
        final SCRTAxisCubeEntity cubeEntity = (SCRTAxisCubeEntity) cube.get(((IxveVio3DRootSceneEntity) surface.getRootSceneEntity()).axisCube);
        final SCRTAxisDescriptor descriptor = axis == 0 ? cubeEntity.getDescriptor().getM_xAxisDesc() : axis == 1 ? cubeEntity.getDescriptor().getM_yAxisDesc() : cubeEntity.getDescriptor().getM_zAxisDesc();
        final List<String> labels = new ArrayList<>();
        for (int i = 0; i < descriptor.getM_astrMajorLabels().size(); i++) {
            final String exponent = descriptor.getM_astrMajorExpLabels().get(i);
            labels.add(descriptor.getM_astrMajorLabels().get(i) + (exponent.isEmpty() ? "" : "^" + exponent));
        }
        return labels;
    }

    @Test
    public void aFrameFitsTheAxesToTheDataAndFillsTheirLabels() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        final DateAxis3D xAxis = new DateAxis3D();
        final LogarithmicNumericAxis3D yAxis = new LogarithmicNumericAxis3D();
        final NumericAxis3D zAxis = new NumericAxis3D();
        zAxis.setGrowBy(new DoubleRange(0.5, 0.5));
        final Surface3DFixture fixture = new Surface3DFixture(xAxis, yAxis, zAxis);
        fixture.add(scatter(data(0, DAY)));
        fixture.drawFrame();

        assertEquals(new DoubleRange(0d, 3d * DAY), new DoubleRange(xAxis.getVisibleRange().getMinAsDouble(), xAxis.getVisibleRange().getMaxAsDouble()));
        assertEquals(new DoubleRange(1d, 100d), yAxis.getVisibleRange());
        assertEquals(new DoubleRange(-0.5, 5.5), zAxis.getVisibleRange());
        assertEquals("01 Jan 1970", labels(fixture.surface, 0).get(0));
        assertEquals(Arrays.asList("10^0", "10^1", "10^2"), labels(fixture.surface, 1));
        assertEquals("0", labels(fixture.surface, 2).get(0));

        fixture.surface.getRenderableSeries().clear();
        fixture.add(scatter(data(DAY, 60_000)));
        xAxis.setAutoRange(AutoRange.Always);
        fixture.drawFrame();
        assertEquals("00:00:00", labels(fixture.surface, 0).get(0));
    }

    @Test
    public void cubeAndViewportOptionsRoundTrip() {
        final IxveVioSurface3D surface = new Surface3DFixture(new NumericAxis3D(), new NumericAxis3D(), new NumericAxis3D()).surface;
        assertTrue(surface.getIsAxisCubeVisible() && surface.getIsFpsCounterVisible() && surface.getIsXyzGizmoVisible());
        surface.setIsAxisCubeVisible(false);
        surface.setIsFpsCounterVisible(false);
        surface.setIsXyzGizmoVisible(false);
        surface.setIsLeftHandedCoordinateSystem(true);
        surface.setZxAxisPlaneDrawLabelsMode(AxisPlaneDrawLabelsMode.AxisPlaneDrawLabelsHidden);
        assertFalse(surface.getIsAxisCubeVisible() || surface.getIsFpsCounterVisible() || surface.getIsXyzGizmoVisible());
        assertTrue(surface.getIsLeftHandedCoordinateSystem());
        assertEquals(AxisPlaneDrawLabelsMode.AxisPlaneDrawLabelsHidden, surface.getZxAxisPlaneDrawLabelsMode());
        assertEquals(AxisPlaneDrawLabelsMode.AxisPlaneDrawLabelsBoth, surface.getXyAxisPlaneDrawLabelsMode());
    }

    @Test
    public void aWorldDimensionChangeReachesTheAxes() {
        final NumericAxis3D yAxis = new NumericAxis3D();
        final IxveVioSurface3D surface = new Surface3DFixture(new NumericAxis3D(), yAxis, new NumericAxis3D()).surface;
        assertEquals(200, yAxis.getAxisViewportDimension());
        surface.getWorldDimensions().setY(500);
        assertEquals(500, yAxis.getAxisViewportDimension());
        assertEquals(500, yAxis.getCurrentCoordinateCalculator().getCoordinate(10), 1e-3);
    }

    @Test
    public void theCameraFitsOrbitsAnimatesAndSwitchesProjection() {
        final Surface3DFixture fixture = new Surface3DFixture(new NumericAxis3D(), new NumericAxis3D(), new NumericAxis3D());
        final Camera3D camera = (Camera3D) fixture.surface.getCamera();
        final List<Vector3> updates = new ArrayList<>();
        camera.setCameraUpdateListener(updated -> updates.add(new Vector3(updated.getPosition())));
        fixture.drawFrame();

        final float distance = BoundingBoxUtil.calculateCameraDistance(new Vector3(300, 200, 300), 60, 1.5f, 1.2f);
        assertEquals(new Vector3(0, 100, 0), camera.getTarget());
        assertEquals(distance, camera.getRadius(), 1e-2);
        assertEquals(1, updates.size());

        camera.setOrbitalPitch(30);
        camera.setOrbitalYaw(90);
        final Vector3 direction = new Vector3();
        Math3D.pitchAndYawToDirection(30, 90, direction);
        final Vector3 expected = new Vector3(-direction.getX() * distance, 100 - direction.getY() * distance, -direction.getZ() * distance);
        assertEquals(expected.getX(), camera.getPosition().getX(), 1e-2);
        assertEquals(expected.getY(), camera.getPosition().getY(), 1e-2);
        assertEquals(expected.getZ(), camera.getPosition().getZ(), 1e-2);

        camera.animate(new Vector3(10, 20, 30), new Vector3(0, 0, 0), 0);
        assertEquals(new Vector3(10, 20, 30), camera.getPosition());
        // An animator let go while it runs ends its animation there.
        camera.animate(new Vector3(40, 50, 60), new Vector3(0, 0, 0), 500);
        camera.setCameraAnimator(new CameraAnimator());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(new Vector3(40, 50, 60), camera.getPosition());

        camera.setRadius(600);
        camera.toOrthogonal();
        assertEquals(CameraProjectionMode.Orthogonal, camera.getProjectionMode());
        assertEquals(600, camera.getOrthoWidth(), 1e-3);
        assertEquals(400, camera.getOrthoHeight(), 1e-3);
        camera.setOrthoWidth(900);
        camera.toPerspective();
        assertEquals(900, camera.getRadius(), 1e-2);
        fixture.drawFrame();
        assertEquals(2, updates.size());
    }

    @Test
    public void zoomExtentsSetsEachAxisToItsMaximumRange() {
        final NumericAxis3D yAxis = new NumericAxis3D();
        final Surface3DFixture fixture = new Surface3DFixture(new DateAxis3D(), yAxis, new NumericAxis3D());
        fixture.add(scatter(data(0, DAY)));
        yAxis.setGrowBy(new DoubleRange(0.1, 0.1));
        yAxis.setVisibleRange(new DoubleRange(40d, 50d));

        fixture.surface.zoomExtents();
        assertEquals(new DoubleRange(1 - 9.9, 100 + 9.9), yAxis.getVisibleRange());
    }

    @Test
    public void theRenderPassRecordsWhatStopsAFrame() {
        ShadowLog.clear();
        final NumericAxis3D zAxis = new NumericAxis3D();
        final Surface3DFixture fixture = new Surface3DFixture(new NumericAxis3D(), new NumericAxis3D(), zAxis);
        // A surface without a background draws its frame without an error.
        fixture.surface.setBackground(null);
        fixture.drawFrame();
        assertTrue(ShadowLog.getLogsForTag("IxveVio").isEmpty());
        fixture.setViewportSize(0, 0);
        fixture.drawFrame();
        fixture.setViewportSize(600, 400);
        zAxis.setVisibleRange(new DoubleRange(5d, 5d));
        zAxis.setAutoRange(AutoRange.Never);
        fixture.drawFrame();
        fixture.surface.setYAxis(null);
        fixture.drawFrame();

        final StringBuilder errors = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RenderPassState3D")) errors.append(item.msg).append('\n');
        assertTrue(errors.toString(), errors.toString().contains("Viewport3D Size is not valid"));
        assertTrue(errors.toString().contains("VisibleRange on X or Y or Z Axis is null, zero or undefined."));
        assertTrue(errors.toString().contains("YAxis property is null"));
    }

    @Test
    public void withoutAKeyTheSurfaceShowsTheWatermarkAndCannotBeExported() {
        final IxveVioSurface3D surface = new Surface3DFixture(new NumericAxis3D(), new NumericAxis3D(), new NumericAxis3D()).surface;
        surface.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        surface.layout(0, 0, 600, 400);
        final Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(bitmap));

        assertTrue(hasWatermarkText(bitmap));
        assertEquals(0xFF1E3A8A, bitmap.getPixel(20, 20));
        assertThrows(UnsupportedOperationException.class, surface::exportToBitmap);
    }

    private static boolean hasWatermarkText(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                final int pixel = bitmap.getPixel(x, y);
                // The translucent pink text over the dark theme background.
                if (Color.red(pixel) - Color.green(pixel) > 60 && Color.red(pixel) - Color.blue(pixel) > 60) return true;
            }
        }
        return false;
    }
}
