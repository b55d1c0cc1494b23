package com.ixvevio.charting3d.visuals.rendering;

import android.app.Activity;

import com.ixvevio.charting3d.visuals.IxveVio3DRootSceneEntity;
import com.ixvevio.charting3d.visuals.IxveVioSurface3D;
import com.ixvevio.charting3d.visuals.axes.IAxis3D;
import com.ixvevio.charting3d.visuals.renderableSeries.IRenderableSeries3D;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * A 3D surface shown in an activity, whose frames a test draws. Tests begin behind the licence
 * check: the fixture sets the results that the validators set, on the objects under test.
 */
public final class Surface3DFixture {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final IxveVioSurface3D surface = new IxveVioSurface3D(activity);
    private final IxveVio3DRenderer renderer = new IxveVio3DRenderer(surface);

    public Surface3DFixture(IAxis3D xAxis, IAxis3D yAxis, IAxis3D zAxis) {
        activity.setContentView(surface);
        surface.setXAxis(xAxis);
        surface.setYAxis(yAxis);
        surface.setZAxis(zAxis);
        setViewportSize(600, 400);
        passLicenceCheck(surface.getRootSceneEntity(), "licenseValid");
        passLicenceCheck(((IxveVio3DRootSceneEntity) surface.getRootSceneEntity()).axisCube, "isLicensed");
        ShadowLooper.idleMainLooper();
    }

    public void setViewportSize(int width, int height) {
        ((IxveVio3DViewport) surface.getViewport3D()).setViewportSize(width, height);
    }

    /**
     * Adds the series and passes its scene entity's licence check.
     */
    public <T extends IRenderableSeries3D> T add(T series) {
        surface.getRenderableSeries().add(series);
        passLicenceCheck(series.getSceneEntity(), "licensed");
        return series;
    }

    public void drawFrame() {
        renderer.drawFrame(surface.getViewport3D());
    }

    public static void passLicenceCheck(Object licensed, String field) {
        Class<?> type = licensed.getClass();
        while (type != null) {
            try {
                final Field flag = type.getDeclaredField(field);
                flag.setAccessible(true);
                flag.setBoolean(licensed, true);
                return;
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + field);
    }
}
