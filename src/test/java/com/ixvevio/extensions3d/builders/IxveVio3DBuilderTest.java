/*
 * Checks that each 3D series builder from IxveVio3DBuilder passes its with... values into the
 * series it builds. The singleton is initialised with the Robolectric application before
 * instance() is called. One shared builder then creates scatter, point-line, impulse, column,
 * surface-mesh, free-surface and waterfall series in turn. The hdpi qualifier fixes the display
 * density, so thicknesses the builder converts from device-independent pixels have known pixel
 * results. Values such as sizes, palette vectors and surface limits come back as given.
 */
package com.ixvevio.extensions3d.builders;

import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.model.dataSeries.xyz.XyzDataSeries3D;
import com.ixvevio.charting3d.visuals.axes.AxisDirection3D;
import com.ixvevio.charting3d.visuals.renderableSeries.columns.ColumnRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.columns.ColumnSpacingMode;
import com.ixvevio.charting3d.visuals.renderableSeries.freeSurface.FreeSurfaceRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.impulse.ImpulseRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.pointLine.PointLineRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.scatter.ScatterRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.surfaceMesh.SurfaceMeshRenderableSeries3D;
import com.ixvevio.charting3d.visuals.renderableSeries.waterfall.WaterfallRenderableSeries3D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class IxveVio3DBuilderTest {
    @Test
    public void eachBuilderBuildsItsSeriesWithTheValuesGiven() {
        // init runs before instance() is used.
        IxveVio3DBuilder.init(RuntimeEnvironment.getApplication());
        final IxveVio3DBuilder builder = IxveVio3DBuilder.instance();
        // One data series with Double x, y and z values, used only by the scatter builder.
        final XyzDataSeries3D<Double, Double, Double> data = new XyzDataSeries3D<>(Double.class, Double.class, Double.class);

        final ScatterRenderableSeries3D scatter = builder.newScatterSeries3D().withDataSeries(data).withSelectedVertexColor(0xFF00FF00).withOpacity(0.5f).build();
        // The built series holds the same data series object.
        assertSame(data, scatter.getDataSeries());
        assertEquals(0xFF00FF00, scatter.getSelectedVertexColor());
        assertEquals(0.5f, scatter.getOpacity(), 0);

        // Thickness in DIP becomes pixels at the display's density, 1.5 here.
        final PointLineRenderableSeries3D pointLine = builder.newPointLineSeries3D().withStroke(0xFFFF0000).withStrokeThicknes(2).withIsLineStrips(false).build();
        assertEquals(0xFFFF0000, pointLine.getStroke());
        assertEquals(3, pointLine.getStrokeThickness(), 1e-3);
        assertFalse(pointLine.getIsLineStrips());

        final ImpulseRenderableSeries3D impulse = builder.newImpulseSeries3D().withStrokeThicknes(2).build();
        // The impulse builder converts stroke thickness the same way, so 2 becomes 3.
        assertEquals(3, impulse.getStrokeThickness(), 1e-3);

        final ColumnRenderableSeries3D column = builder.newColumnSeries3D().withFill(0xFF0000FF).withColumnSpacingMode(ColumnSpacingMode.FixedSize).withColumnFixedSize(4).build();
        assertEquals(0xFF0000FF, column.getFill());
        assertEquals(ColumnSpacingMode.FixedSize, column.getColumnSpacingMode());
        // The fixed column size comes back as the 4 given, with no density scaling.
        assertEquals(4, column.getColumnFixedSize(), 0);

        // Minimum, maximum, y offset and contour interval each come back unchanged.
        final SurfaceMeshRenderableSeries3D mesh = builder.newSurfaceMeshSeries3D().withMinimum(-1).withMaximum(5).withYOffset(7).withContourInterval(0.5f).build();
        assertEquals(-1, mesh.getMinimum(), 0);
        assertEquals(5, mesh.getMaximum(), 0);
        assertEquals(7, mesh.getYOffset(), 0);
        assertEquals(0.5f, mesh.getContourInterval(), 0);

        final FreeSurfaceRenderableSeries3D free = builder.newFreeSurfaceSeries3D().withContourAxis(AxisDirection3D.ZAxis).withPaletteMinimum(new Vector3(1, 2, 3)).build();
        assertEquals(AxisDirection3D.ZAxis, free.getContourAxis());
        // Only the y part of the palette minimum vector is checked; it keeps the 2 given.
        assertEquals(2, free.getPaletteMinimum().getY(), 0);

        final WaterfallRenderableSeries3D waterfall = builder.newWaterfallSeries3D().withStroke(0xFF00FFFF).withSliceThickness(3).build();
        assertEquals(0xFF00FFFF, waterfall.getStroke());
        // Slice thickness comes back as the 3 given, unlike stroke thickness, which the builders
        // scale.
        assertEquals(3, waterfall.getSliceThickness(), 0);
    }
}
