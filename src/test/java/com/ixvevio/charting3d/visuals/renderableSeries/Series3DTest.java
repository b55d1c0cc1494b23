package com.ixvevio.charting3d.visuals.renderableSeries;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.ixvevio.charting3d.interop.EngineCalls;
import com.ixvevio.charting3d.interop.TSRIndexedMesh;
import com.ixvevio.charting3d.interop.TSRMaterial;
import com.ixvevio.charting3d.model.dataSeries.freeSurface.EllipsoidDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.grid.UniformGridDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.waterfall.WaterfallDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.xyz.XyzDataSeries3D;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.charting3d.visuals.axes.NumericAxis3D;
import com.ixvevio.charting3d.visuals.pointMarkers.BaseMeshPointMarker3D;
import com.ixvevio.charting3d.visuals.pointMarkers.CustomPointMarker3D;
import com.ixvevio.charting3d.visuals.renderableSeries.columns.ColumnRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.columns.ColumnSpacingMode;
import com.ixvevio.charting3d.visuals.renderableSeries.data.GradientColorPalette;
import com.ixvevio.charting3d.visuals.renderableSeries.freeSurface.FreeSurfaceRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.HitTestInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.hitTest.SeriesInfo3D;
import com.ixvevio.charting3d.visuals.renderableSeries.impulse.ImpulseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.DefaultSelectableMetadataProvider3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.PointMetadataProvider3D;
import com.ixvevio.charting3d.visuals.renderableSeries.metadataProviders.PointMetadataProvider3D.PointMetadata3D;
import com.ixvevio.charting3d.visuals.renderableSeries.pointLine.PointLineRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.scatter.ScatterRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.surfaceMesh.SurfaceMeshRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.tooltips.ISeriesTooltip3D;
import com.ixvevio.charting3d.visuals.renderableSeries.waterfall.WaterfallRenderableSeries3D;
import com.ixvevio.charting3d.visuals.rendering.Surface3DFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EngineCalls.class, instrumentedPackages = {"com.android.twister", "com.ixvevio.charting3d.interop"})
public class Series3DTest {
    private static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF;

    private final NumericAxis3D xAxis = new NumericAxis3D(), yAxis = new NumericAxis3D(), zAxis = new NumericAxis3D();
    private Surface3DFixture fixture;

    @Before
    public void setUp() {
        EngineCalls.reset();
        fixture = new Surface3DFixture(xAxis, yAxis, zAxis);
    }

    private static XyzDataSeries3D<Double, Double, Double> xyz(double... yValues) {
        final XyzDataSeries3D<Double, Double, Double> data = new XyzDataSeries3D<>(Double.class, Double.class, Double.class);
        for (int i = 0; i < yValues.length; i++) data.append((double) i, yValues[i], 2d * i);
        return data;
    }

    private static float[] coords(IAxis3D axis, float shift, double... values) {
        final float[] coords = new float[values.length];
        for (int i = 0; i < values.length; i++) coords[i] = axis.getCurrentCoordinateCalculator().getCoordinate(values[i]) - shift;
        return coords;
    }

    private static Object[] sent(String call) {
        return EngineCalls.last.remove(call);
    }

    private static final class MeshMarker extends BaseMeshPointMarker3D {
        @Override
        protected TSRIndexedMesh getPointsMeshInternal() {
            return new TSRIndexedMesh();
        }
    }

    @Test
    public void scatterPointsTakeTheMarkerThenTheirMetadataThenTheSelectedColour() {
        final ScatterRenderableSeries3D series = new ScatterRenderableSeries3D();
        final CustomPointMarker3D marker = new CustomPointMarker3D(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        marker.setFill(RED);
        marker.setSize(5);
        series.setPointMarker(marker);
        series.setDataSeries(xyz(1, 3, 2));
        fixture.add(series);
        fixture.drawFrame();

        Object[] points = sent("points");
        assertArrayEquals(coords(xAxis, 0, 0, 1, 2), (float[]) points[0], 1e-3f);
        assertArrayEquals(coords(yAxis, 0, 1, 3, 2), (float[]) points[1], 1e-3f);
        assertArrayEquals(coords(zAxis, 0, 0, 2, 4), (float[]) points[2], 1e-3f);
        assertArrayEquals(new int[]{RED, RED, RED}, (int[]) points[3]);
        assertArrayEquals(new float[]{1, 1, 1}, (float[]) points[4], 0);

        final PointMetadataProvider3D metadata = new PointMetadataProvider3D();
        metadata.metadata.add(new PointMetadata3D(GREEN, 2));
        metadata.metadata.add(new PointMetadata3D(BLUE));
        metadata.metadata.add(new PointMetadata3D(RED, 3));
        series.setMetadataProvider(metadata);
        fixture.drawFrame();
        points = sent("points");
        assertArrayEquals(new int[]{GREEN, BLUE, RED}, (int[]) points[3]);
        assertArrayEquals(new float[]{2, 1, 3}, (float[]) points[4], 0);

        final DefaultSelectableMetadataProvider3D selection = new DefaultSelectableMetadataProvider3D();
        series.setMetadataProvider(selection);
        series.setSelectedVertexColor(BLUE);
        selection.performSelection(1);
        fixture.drawFrame();
        assertArrayEquals(new int[]{RED, BLUE, RED}, (int[]) sent("points")[3]);
        selection.performSelection(1);
        fixture.drawFrame();
        assertArrayEquals(new int[]{RED, RED, RED}, (int[]) sent("points")[3]);
    }

    @Test
    public void aHiddenSeriesDrawsNothingAndShowsAgain() {
        final ColumnRenderableSeries3D series = new ColumnRenderableSeries3D();
        series.setDataSeries(xyz(1, 3, 2));
        series.setIsVisible(false);
        fixture.add(series);
        fixture.drawFrame();
        assertNull(sent("columns"));

        series.setIsVisible(true);
        fixture.drawFrame();
        assertTrue(series.getSceneEntity().getVisible());
        assertEquals(3, ((int[]) sent("columns")[4]).length);

        series.setIsVisible(false);
        fixture.drawFrame();
        assertFalse(series.getSceneEntity().getVisible());
    }

    @Test
    public void pointLinesAndImpulsesColourTheirLinesWithTheStroke() {
        final PointLineRenderableSeries3D line = new PointLineRenderableSeries3D();
        line.setDataSeries(xyz(1, 3));
        line.setStroke(GREEN);
        fixture.add(line);
        fixture.drawFrame();
        assertArrayEquals("two points draw a line", coords(yAxis, 0, 1, 3), (float[]) sent("pointLine")[1], 1e-3f);

        ((XyzDataSeries3D<Double, Double, Double>) line.getDataSeries()).append(2d, 2d, 4d);
        fixture.drawFrame();
        final Object[] lines = sent("pointLine");
        assertArrayEquals(coords(yAxis, 0, 1, 3, 2), (float[]) lines[1], 1e-3f);
        assertArrayEquals(new int[]{Color.WHITE, Color.WHITE, Color.WHITE}, (int[]) lines[3]);
        assertArrayEquals(new int[]{GREEN, GREEN, GREEN}, (int[]) lines[4]);

        final ImpulseRenderableSeries3D impulse = new ImpulseRenderableSeries3D();
        final MeshMarker marker = new MeshMarker();
        marker.setFill(BLUE);
        impulse.setPointMarker(marker);
        impulse.setStroke(RED);
        impulse.setDataSeries(xyz(4, 5));
        fixture.add(impulse);
        fixture.drawFrame();
        final Object[] stems = sent("impulse");
        assertArrayEquals(coords(zAxis, 0, 0, 2), (float[]) stems[2], 1e-3f);
        assertArrayEquals(new int[]{BLUE, BLUE}, (int[]) stems[3]);
        assertArrayEquals(new int[]{RED, RED}, (int[]) stems[5]);
    }

    @Test
    public void columnsAreSizedByTheirSpacingAndRecolouredByTheirFill() {
        final ColumnRenderableSeries3D columns = new ColumnRenderableSeries3D();
        columns.setDataSeries(xyz(1, 2, 3));
        fixture.add(columns);
        fixture.drawFrame();

        final float[] x = coords(xAxis, 0, 0, 1), z = coords(zAxis, 0, 0, 2);
        assertEquals((float) Math.hypot(x[1] - x[0], z[1] - z[0]), (float) sent("columnSize")[0], 1e-3f);
        final int fill = columns.getFill();
        assertArrayEquals(new int[]{fill, fill, fill}, (int[]) sent("columns")[4]);

        columns.setColumnSpacingMode(ColumnSpacingMode.FixedSize);
        columns.setFill(RED);
        fixture.drawFrame();
        assertEquals(10f, (float) sent("columnSize")[0], 0);
        assertArrayEquals(new int[]{RED, RED, RED}, (int[]) sent("columns")[4]);
    }

    @Test
    public void aSurfaceMeshSendsItsHeightsAndPaletteAndHitsAGridCell() {
        final UniformGridDataSeries3D<Double, Double, Double> grid = new UniformGridDataSeries3D<>(Double.class, Double.class, Double.class, 3, 2);
        grid.setStepX(1d);
        grid.setStepZ(1d);
        grid.pushRow(new Double[]{0d, 1d, 2d});
        grid.pushRow(new Double[]{3d, 4d, 5d});
        final SurfaceMeshRenderableSeries3D mesh = new SurfaceMeshRenderableSeries3D();
        mesh.setDataSeries(grid);
        mesh.setMeshColorPalette(new GradientColorPalette(new int[]{RED, GREEN, BLUE}, new float[]{0f, 0.3f, 0.6f}, true));
        fixture.add(mesh);
        fixture.drawFrame();

        final Object[] sent = sent("gridMesh");
        assertArrayEquals(coords(yAxis, 0, 0, 1, 2, 3, 4, 5), (float[]) sent[0], 1e-3f);
        assertEquals(3, sent[2]);
        assertEquals(2, sent[3]);
        // Each colour holds from its own stop to the next one.
        final byte[] palette = (byte[]) sent("texture1024x1")[0];
        assertEquals(RED, pixel(palette, 100));
        assertEquals(GREEN, pixel(palette, 500));
        assertEquals(BLUE, pixel(palette, 900));

        final HitTestInfo3D info = new HitTestInfo3D();
        mesh.hitTest(info, ((long) mesh.getSceneEntity().getEntityId() << 32) | 5);
        assertEquals(2, info.xIndex);
        assertEquals(1, info.zIndex);
        final SeriesInfo3D<?> seriesInfo = tooltip(mesh, info);
        assertEquals(5, seriesInfo.hitVertex.y, 0);
        assertEquals(xAxis.getCurrentCoordinateCalculator().getCoordinate(2) - 150, seriesInfo.hitVertexCoords.x, 1e-3);
    }

    @Test
    public void aFreeSurfaceSendsItsDisplacementsAndThenOnlyThemWhenTheyAloneChange() {
        final EllipsoidDataSeries3D<Double> ellipsoid = new EllipsoidDataSeries3D<>(Double.class, 3, 3);
        ellipsoid.setA(2d);
        ellipsoid.setB(2d);
        ellipsoid.setC(2d);
        final FreeSurfaceRenderableSeries3D surface = new FreeSurfaceRenderableSeries3D();
        surface.setDataSeries(ellipsoid);
        surface.setMeshColorPalette(new GradientColorPalette(new int[]{RED, BLUE}, new float[]{0f, 1f}));
        fixture.add(surface);
        fixture.drawFrame();
        final float unit = xAxis.getCurrentCoordinateCalculator().getCoordinate(1) - xAxis.getCurrentCoordinateCalculator().getCoordinate(0);
        assertEquals(0, ((float[]) sent("freeSurface")[3])[4], 1e-3f);

        ellipsoid.setDisplacement(1, 1, 0.5d);
        fixture.drawFrame();
        assertNull(sent("freeSurface"));
        assertEquals(0.5f * unit, ((float[]) sent("displacement")[0])[4], 1e-3f);
    }

    @Test
    public void pointColoursFollowAMarkerGivenLaterAndThenItsNewFill() {
        final ScatterRenderableSeries3D series = new ScatterRenderableSeries3D();
        final MeshMarker green = new MeshMarker();
        green.setFill(GREEN);
        series.setPointMarker(green);
        series.setDataSeries(xyz(1, 3, 2));
        fixture.add(series);
        fixture.drawFrame();
        assertArrayEquals(new int[]{GREEN, GREEN, GREEN}, (int[]) sent("points")[3]);

        final MeshMarker marker = new MeshMarker();
        marker.setFill(RED);
        series.setPointMarker(marker);
        fixture.drawFrame();
        assertArrayEquals(new int[]{RED, RED, RED}, (int[]) sent("points")[3]);

        marker.setFill(BLUE);
        fixture.drawFrame();
        assertArrayEquals(new int[]{BLUE, BLUE, BLUE}, (int[]) sent("points")[3]);

        // A request made while the meshes are rebuilt is kept for the next frame.
        EngineCalls.duringPoints = series::invalidateMeshes;
        series.invalidateMeshes();
        fixture.drawFrame();
        EngineCalls.duringPoints = null;
        assertNotNull(sent("points"));
        fixture.drawFrame();
        assertNotNull(sent("points"));
        fixture.drawFrame();
        assertNull(sent("points"));

        // Specular strength scales the specular colour.
        series.setSpecularStrength(0.5f);
        fixture.drawFrame();
        final TSRMaterial material = ReflectionHelpers.getField(series.getSceneEntity(), "material");
        assertEquals(0x66 / 255f * 0.5f, material.getM_vSpecularColor().getR(), 1e-5f);
    }

    @Test
    public void aWaterfallSendsCentredSlicesAndHitsAndSelectsASlice() {
        final WaterfallDataSeries3D<Double, Double, Double> data = new WaterfallDataSeries3D<>(Double.class, Double.class, Double.class, 3, 3);
        data.setStartX(10d);
        data.setStepX(5d);
        data.setStartZ(10d);
        data.setStepZ(5d);
        data.pushRow(new Double[]{1d, 2d, 3d});
        data.pushRow(new Double[]{4d, 5d, 6d});
        data.pushRow(new Double[]{7d, 8d, 9d});
        assertEquals(10d, data.getZRange().getMin(), 0);
        assertEquals(20d, data.getZRange().getMax(), 0);
        final WaterfallRenderableSeries3D waterfall = new WaterfallRenderableSeries3D();
        waterfall.setDataSeries(data);
        fixture.add(waterfall);
        fixture.drawFrame();

        final Object[] slices = sent("waterfall");
        assertArrayEquals(coords(xAxis, 150, 10, 15, 20), (float[]) slices[0], 1e-3f);
        assertArrayEquals(coords(yAxis, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9), (float[]) slices[1], 1e-3f);
        // The first and last slices sit at their own Z.
        assertEquals(coords(zAxis, 150, 10)[0], (float) slices[2], 1e-3f);
        assertEquals(coords(zAxis, 150, 20)[0], (float) slices[3], 1e-3f);

        final HitTestInfo3D info = new HitTestInfo3D();
        waterfall.hitTest(info, ((long) waterfall.getSceneEntity().getEntityId() << 32) | 4);
        assertTrue(info.isHit);
        assertEquals(1, info.xIndex);
        assertEquals(1, info.zIndex);
        final SeriesInfo3D<?> seriesInfo = tooltip(waterfall, info);
        assertEquals(5, seriesInfo.hitVertex.y, 0);
        assertEquals(coords(xAxis, 150, 15)[0], seriesInfo.hitVertexCoords.x, 1e-3);

        waterfall.performSelection(info);
        assertEquals(1, ((com.ixvevio.charting3d.visuals.renderableSeries.waterfall.WaterfallRenderPassData3D) waterfall.getCurrentRenderPassData()).selectedSlices.get(0));
    }

    @Test
    public void aPackedIdHitsItsOwnVertexAndANegativeVertexHitsNothing() {
        final ScatterRenderableSeries3D series = new ScatterRenderableSeries3D();
        series.setDataSeries(xyz(1, 3, 2));
        fixture.add(series);
        fixture.drawFrame();
        // The viewport's ids were cleared when it was sized, and the first is still 1, not 0.
        assertEquals(1, series.getSceneEntity().getEntityId());
        final long entity = (long) series.getSceneEntity().getEntityId() << 32;

        final HitTestInfo3D info = new HitTestInfo3D();
        series.hitTest(info, entity | 2);
        assertTrue(info.isHit);
        final SeriesInfo3D<?> seriesInfo = tooltip(series, info);
        assertEquals(2, seriesInfo.hitVertex.x, 0);
        assertEquals(coords(zAxis, 150, 4)[0], seriesInfo.hitVertexCoords.z, 1e-3);

        series.hitTest(info, entity | 0xFFFFFFFFL);
        assertFalse(info.isHit);
        series.hitTest(info, ((long) (series.getSceneEntity().getEntityId() + 1) << 32) | 2);
        assertFalse(info.isHit);
    }

    /**
     * The tooltip of the series' default provider, updated with the hit; its text shows the hit's
     * values as the axes format them.
     */
    private static SeriesInfo3D<?> tooltip(IRenderableSeries3D series, HitTestInfo3D info) {
        final ISeriesTooltip3D tooltip = series.getSeriesInfoProvider().getSeriesTooltip(null);
        tooltip.update(info);
        final SeriesInfo3D<?> seriesInfo = tooltip.getSeriesInfo3D();
        final String text = ((TextView) tooltip).getText().toString();
        assertEquals("X: " + seriesInfo.getFormattedXValue() + "\nY: " + seriesInfo.getFormattedYValue() + "\nZ: " + seriesInfo.getFormattedZValue(), text);
        assertEquals(series.getParentSurface().getYAxis().formatCursorText(seriesInfo.hitVertex.y).toString(), seriesInfo.getFormattedYValue().toString());
        return seriesInfo;
    }

    private static int pixel(byte[] rgba, int index) {
        return Color.argb(rgba[index * 4 + 3] & 0xFF, rgba[index * 4] & 0xFF, rgba[index * 4 + 1] & 0xFF, rgba[index * 4 + 2] & 0xFF);
    }
}
