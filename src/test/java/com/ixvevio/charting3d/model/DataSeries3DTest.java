/*
 * Tests the data series models in plain JUnit, without Robolectric. Each test fills a series
 * through its public setters, then checks counts, individual values, ranges and the flattened
 * points that toXyzDoubleValues writes. The points helper collects those three lists into arrays
 * trimmed to their sizes, so that whole surfaces can be compared in one assertion. The cases cover
 * XYZ lists with their change flags, uniform grids and waterfalls that scroll rows, parametric
 * surfaces (ellipsoid, cylindroid, polar disc) and the argument order of the custom surface
 * constructors.
 */
package com.ixvevio.charting3d.model;

import com.ixvevio.charting3d.model.dataSeries.freeSurface.CustomSurfaceDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.freeSurface.CylindroidDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.freeSurface.EllipsoidDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.freeSurface.PolarDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.grid.UniformGridDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.waterfall.WaterfallDataSeries3D;
import com.ixvevio.charting3d.model.dataSeries.xyz.XyzDataSeries3D;
import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.model.IRange;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class DataSeries3DTest {
    /**
     * Matches the shape of toXyzDoubleValues, so each series can be passed in as a method
     * reference.
     */
    private interface Points {
        void fill(DoubleValues x, DoubleValues y, DoubleValues z);
    }

    private static double[][] points(Points series) {
        final DoubleValues x = new DoubleValues(), y = new DoubleValues(), z = new DoubleValues();
        series.fill(x, y, z);
        // The backing arrays may hold more slots than values, so each one is cut to its size
        // before comparison.
        return new double[][]{Arrays.copyOf(x.getItemsArray(), x.size()), Arrays.copyOf(y.getItemsArray(), y.size()), Arrays.copyOf(z.getItemsArray(), z.size())};
    }

    private static void assertRange(double min, double max, IRange<?> range) {
        assertEquals(min, range.getMinAsDouble(), 1e-9);
        assertEquals(max, range.getMaxAsDouble(), 1e-9);
    }

    @Test
    public void xyzPointsAreAppendedInsertedUpdatedAndRemovedWithFlags() {
        final XyzDataSeries3D<Double, Double, Double> series = new XyzDataSeries3D<>(Double.class, Double.class, Double.class);
        final List<Integer> flags = new ArrayList<>();
        // Each change reports an update flag; the list records them in order so that the whole
        // sequence can be checked.
        series.addObserver((dataSeries, update) -> flags.add(update));

        series.append(new Double[]{1d, 2d, 3d}, new Double[]{10d, 20d, 30d}, new Double[]{-1d, -2d, -3d});
        // Inserting at 0 shifts the three appended points to indices 1 to 3, so the later updates
        // by index hit the shifted points.
        series.insert(0, 0d, 5d, 0d);
        series.updateYAt(1, 50d);
        series.updateZAt(2, 7d);
        // After the steps, x is 0, 1, 2, 3, y is 5, 50, 20, 30 and z is 0, -1, 7, -3; removing
        // index 3 drops (3, 30, -3).
        series.removeAt(3);

        assertEquals(3, series.getCount());
        assertArrayEquals(new double[][]{{0, 1, 2}, {5, 50, 20}, {0, -1, 7}}, points(series::toXyzDoubleValues));
        assertRange(0, 2, series.getXRange());
        assertRange(5, 50, series.getYRange());
        assertRange(-1, 7, series.getZRange());
        // Appends, inserts and removals report 7, while a Y-only update reports 2 and a Z-only
        // update reports 4.
        assertEquals(Arrays.asList(7, 7, 2, 4, 7), flags);

        series.clear(true);
        assertEquals(0, series.getCount());
    }

    @Test
    public void aUniformGridComputesXAndZAndStoresYByNode() {
        // Three nodes along X and two along Z; X and Z come from start plus index times step, so X
        // is 10, 15, 20 and Z is -1, 1.
        final UniformGridDataSeries3D<Double, Double, Double> grid = new UniformGridDataSeries3D<>(Double.class, Double.class, Double.class, 3, 2);
        grid.setStartX(10d);
        grid.setStepX(5d);
        grid.setStartZ(-1d);
        grid.setStepZ(2d);
        grid.updateYAt(2, 1, 9d);
        // pushRow scrolls the grid: the row holding the 9 moves to Z index 0, and the new values
        // fill the last row.
        grid.pushRow(new Double[]{1d, 2d, 3d});

        assertEquals(20d, grid.getXValueAt(2), 0);
        assertEquals(1d, grid.getZValueAt(1), 0);
        assertEquals(3d, grid.getYValueAt(2, 1), 0);
        assertEquals(9d, grid.getYValueAt(2, 0), 0);
        // The points run with X changing fastest, so the first three belong to Z index 0 and the
        // next three to Z index 1.
        assertArrayEquals(new double[][]{{10, 15, 20, 10, 15, 20}, {0, 0, 9, 1, 2, 3}, {-1, -1, -1, 1, 1, 1}}, points(grid::toXyzDoubleValues));
        // The X range reaches 25, one step beyond the last node at 20, while the Y range covers
        // only the stored heights.
        assertRange(10, 25, grid.getXRange());
        assertRange(0, 9, grid.getYRange());

        // Zero and negative steps are rejected, and a grid of fixed size cannot be cleared.
        assertThrows(IllegalArgumentException.class, () -> grid.setStepX(0d));
        assertThrows(IllegalArgumentException.class, () -> grid.setStepZ(-1d));
        assertThrows(UnsupportedOperationException.class, () -> grid.clear(true));
    }

    @Test
    public void aWaterfallGivesItsSlices() {
        // Two points per slice and three slices give 6 values, and all start at zero.
        final WaterfallDataSeries3D<Double, Double, Double> waterfall = new WaterfallDataSeries3D<>(Double.class, Double.class, Double.class, 2, 3);
        waterfall.setStepZ(10d);
        waterfall.pushRow(new Double[]{1d, 2d});
        // Each push goes into the last slice, so slice 2 holds 3, 4, slice 1 holds 1, 2 and slice
        // 0 is still zero.
        waterfall.pushRow(new Double[]{3d, 4d});

        assertEquals(6, waterfall.getCount());
        assertEquals(20d, waterfall.getZValueAt(2), 0);
        assertEquals(4d, waterfall.getYValueAt(1, 2), 0);
        assertEquals(1d, waterfall.getYValueAt(0, 1), 0);
        // With a step of 10 from a start of 0, the three slices sit at Z 0, 10 and 20.
        assertRange(0, 20, waterfall.getZRange());
    }

    @Test
    public void anEllipsoidLiesOnItsRadiiWithDisplacement() {
        // A 5 by 3 ellipsoid has 15 nodes; the first lies at y = +B and the last, index 14, at y =
        // -B.
        final EllipsoidDataSeries3D<Double> ellipsoid = new EllipsoidDataSeries3D<>(Double.class, 5, 3);
        ellipsoid.setA(2d);
        ellipsoid.setB(3d);
        ellipsoid.setC(4d);
        final double[][] points = points(ellipsoid::toXyzDoubleValues);
        assertEquals(3, points[1][0], 1e-9);
        assertEquals(-3, points[1][14], 1e-9);
        // Nodes 5 and 6 reach out to A = 2 on X and to C = 4 on Z.
        assertEquals(2, points[0][5], 1e-9);
        assertEquals(4, points[2][6], 1e-9);
        assertRange(-3, 3, ellipsoid.getYRange());

        // A displacement of 1 at node (0, 0) pushes the top point out from 3 to 4, which widens
        // the Y range.
        ellipsoid.setDisplacement(0, 0, 1d);
        assertRange(-3, 4, ellipsoid.getYRange());
    }

    @Test
    public void aCylindroidAndAPolarDiscFollowTheirParameters() {
        final CylindroidDataSeries3D<Double, Double> cylindroid = new CylindroidDataSeries3D<>(Double.class, Double.class, 5, 3);
        cylindroid.setA(2d);
        cylindroid.setB(1d);
        cylindroid.setH(6d);
        final double[][] points = points(cylindroid::toXyzDoubleValues);
        assertRange(-2, 2, cylindroid.getXRange());
        assertRange(-1, 1, cylindroid.getZRange());
        // With A = 2 on X and B = 1 on Z, every point satisfies x² + (2z)² = 4, so the hypot of x
        // and 2z is 2.
        assertEquals(2, Math.hypot(points[0][0], points[2][0] * 2), 1e-9);

        // A 3 by 2 polar disc swept from 0 to pi, with A as the inner radius and B as the outer
        // radius.
        final PolarDataSeries3D<Double, Double> polar = new PolarDataSeries3D<>(Double.class, Double.class, 3, 2, 0, Math.PI);
        polar.setA(1d);
        polar.setB(3d);
        final double[][] disc = points(polar::toXyzDoubleValues);
        for (int i = 0; i < disc[0].length; i++) {
            final double radius = Math.hypot(disc[0][i], disc[2][i]);
            assertEquals(true, radius >= 1 - 1e-9 && radius <= 3 + 1e-9);
            // The disc lies flat, so every point has y = 0 and a radius between 1 and 3.
            assertEquals(0, disc[1][i], 0);
        }
    }

    @Test
    public void bothCustomSurfaceConstructorsTakeTheFunctionsInTheOrderPQR() {
        final CustomSurfaceDataSeries3D.UVFunc p = (u, v) -> 1, q = (u, v) -> 2, r = (u, v) -> 3;
        // Each value function returns one of its own arguments, so the output shows which of p, q
        // and r reaches each position.
        final CustomSurfaceDataSeries3D.ValueFunc<Double> x = (a, b, c) -> a, y = (a, b, c) -> b, z = (a, b, c) -> c;
        final CustomSurfaceDataSeries3D<Double, Double, Double> shortForm = new CustomSurfaceDataSeries3D<>(Double.class, Double.class, Double.class, 2, 2, p, q, r, x, y, z);
        // The long form takes four extra numbers; with 0, 1, 0, 1 it must give the same points as
        // the short form.
        final CustomSurfaceDataSeries3D<Double, Double, Double> longForm = new CustomSurfaceDataSeries3D<>(Double.class, Double.class, Double.class, 2, 2, p, q, r, x, y, z, 0, 1, 0, 1);

        assertArrayEquals(new double[][]{{1, 1, 1, 1}, {2, 2, 2, 2}, {3, 3, 3, 3}}, points(shortForm::toXyzDoubleValues));
        assertArrayEquals(points(shortForm::toXyzDoubleValues), points(longForm::toXyzDoubleValues));
    }
}
