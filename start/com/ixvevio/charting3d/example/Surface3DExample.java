package com.ixvevio.charting3d.example;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.opengl.GLSurfaceView;

import com.ixvevio.charting3d.R;
import com.ixvevio.charting3d.model.dataSeries.xyz.XyzDataSeries3D;
import com.ixvevio.charting3d.modifiers.PinchZoomModifier3D;
import com.ixvevio.charting3d.modifiers.TooltipModifier3D;
import com.ixvevio.charting3d.modifiers.ZoomExtentsModifier3D;
import com.ixvevio.charting3d.visuals.IxveVioSurface3D;
import com.ixvevio.charting3d.visuals.axes.NumericAxis3D;
import com.ixvevio.extensions3d.builders.IxveVio3DBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The 3D library in use, as README says: a 3D surface in an activity with three axes, a scatter
 * series of a helix and the modifiers. Robolectric runs no GL thread, so the example calls the
 * render surface's renderer as that thread would. Without a licence key the surface shows the
 * watermark and draws no frame, so the axes keep their ranges. The screen goes to -Dout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi")
public class Surface3DExample {
    @Test
    public void show() throws IOException {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final IxveVioSurface3D surface = new IxveVioSurface3D(activity);
        surface.setXAxis(new NumericAxis3D());
        surface.setYAxis(new NumericAxis3D());
        surface.setZAxis(new NumericAxis3D());

        final XyzDataSeries3D<Double, Double, Double> helix = new XyzDataSeries3D<>(Double.class, Double.class, Double.class);
        for (int i = 0; i < 100; i++) helix.append(Math.cos(i * 0.2), i * 0.1, Math.sin(i * 0.2));
        IxveVio3DBuilder.init(activity);
        surface.getRenderableSeries().add(IxveVio3DBuilder.instance().newScatterSeries3D().withDataSeries(helix).build());

        surface.getChartModifiers().add(new PinchZoomModifier3D());
        surface.getChartModifiers().add(new ZoomExtentsModifier3D());
        surface.getChartModifiers().add(new TooltipModifier3D());
        activity.setContentView(surface);
        ShadowLooper.idleMainLooper();

        final GLSurfaceView renderSurface = surface.findViewById(R.id.renderSurface3d);
        final GLSurfaceView.Renderer glThread = ReflectionHelpers.getField(renderSurface, "mRenderer");
        glThread.onSurfaceCreated(null, null);
        glThread.onSurfaceChanged(null, renderSurface.getWidth(), renderSurface.getHeight());
        glThread.onDrawFrame(null);
        System.out.println("X axis visible range after the frame: " + surface.getXAxis().getVisibleRange() + " (the data spans -1 to 1)");

        final File out = new File(System.getProperty("out", "out"), "surface3d.png");
        out.getParentFile().mkdirs();
        final Bitmap screen = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(screen));
        try (OutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Wrote " + out);
    }
}
