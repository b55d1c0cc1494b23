/*
 * Adds a 3D crosshair to the tooltip behavior. On attach it creates a lines or planes crosshair
 * entity from the modifier's crosshair mode and adds it to the surface's root scene entity. On
 * each touch update it resets hitPoint to NaN, lets the base update the tooltips, records the hit
 * vertex whenever a tooltip is hit, and then shows or hides the crosshair. Detach removes and
 * disposes the entity.
 */
package com.ixvevio.charting3d.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting3d.common.math.Point3D;
import com.ixvevio.charting3d.modifiers.CrosshairMode;
import com.ixvevio.charting3d.modifiers.TooltipModifier3D;
import com.ixvevio.charting3d.visuals.IIxveVioSurface3D;
import com.ixvevio.charting3d.visuals.renderableSeries.tooltips.ISeriesTooltip3D;
import com.ixvevio.core.IServiceContainer;

public class TooltipBehaviorWithCrosshairBehavior3D extends TooltipBehavior3D<TooltipModifier3D> {

    private CrosshairSceneEntityBase crosshairEntity;

    /**
     * NaN coordinates mean that no hit was found in the current update.
     */
    private final Point3D hitPoint = new Point3D();

    public TooltipBehaviorWithCrosshairBehavior3D(final int tooltipLayoutId) {
        super(TooltipModifier3D.class, tooltipLayoutId);
    }

    private void resetHitPoint() {
        // Set NaNs to prevent rendering crosshair.
        hitPoint.assign(Float.NaN, Float.NaN, Float.NaN);
    }

    private void hideCrosshair() {
        if (crosshairEntity != null) {
            crosshairEntity.setIsVisible(false);
            parentSurface.invalidateElement();
        }
    }

    private void showCrosshair() {
        if (crosshairEntity != null) {
            // The hit vertex is copied into the entity before it is made visible;
            // invalidateElement then asks the surface to redraw.
            crosshairEntity.updateHitVertex(hitPoint);
            crosshairEntity.setIsVisible(true);
            parentSurface.invalidateElement();
        }
    }

    private void updateCrosshairVisibility() {
        // Shows the crosshair only when the last update point's x is a number and the hit point's
        // y and z are numbers. The hit point's x is not checked.
        if (!Float.isNaN(lastUpdatePoint.x)
                && (!Float.isNaN(hitPoint.y) && !Float.isNaN(hitPoint.z))) {
            showCrosshair();
        } else {
            hideCrosshair();
        }
    }

    @Override
    public void attachTo(final IServiceContainer services) {
        super.attachTo(services);

        // Created on every attach from the current crosshair mode, so a mode change takes effect
        // only after detaching and attaching again.
        crosshairEntity = createCrosshairSceneEntity();

        if (crosshairEntity != null) {
            services.getService(IIxveVioSurface3D.class).getRootSceneEntity().getChildren().add(crosshairEntity);
        }
    }

    @Override
    public void clear() {
        super.clear();
        hideCrosshair();
        resetHitPoint();
    }

    protected CrosshairSceneEntityBase createCrosshairSceneEntity() {
        final CrosshairMode crosshairMode = modifier.getCrosshairMode();

        if (crosshairMode == CrosshairMode.Lines) {
            return new CrosshairLinesSceneEntity(modifier);
        }

        if (crosshairMode == CrosshairMode.Planes) {
            return new CrosshairPlanesSceneEntity(modifier);
        }

        // Any other mode gives no crosshair. Every use of crosshairEntity checks for null.
        return null;
    }

    @Override
    public void detach() {
        // The entity is removed from the scene before it is disposed, and then set to null so
        // later hide or show calls do nothing.
        if (crosshairEntity != null) {
            services.getService(IIxveVioSurface3D.class).getRootSceneEntity().getChildren().remove(crosshairEntity);
            crosshairEntity.dispose();

            crosshairEntity = null;
        }

        super.detach();
    }

    @Override
    public void onBeginUpdate(final PointF point, final boolean areAllSeries) {
        // Resetting before the base update prevents a hit from an earlier update from keeping the
        // crosshair shown.
        resetHitPoint();
        super.onBeginUpdate(point, areAllSeries);
        updateCrosshairVisibility();
    }

    @Override
    public void onEndUpdate(final PointF point, final boolean areAllSeries) {
        super.onEndUpdate(point, areAllSeries);
        // The crosshair is hidden and the hit point is cleared once the gesture ends.
        hideCrosshair();
        resetHitPoint();
    }

    @Override
    public void onUpdate(final PointF point, final boolean areAllSeries) {
        resetHitPoint();
        super.onUpdate(point, areAllSeries);
        updateCrosshairVisibility();
    }

    @Override
    public boolean tryUpdateTooltip(final ISeriesTooltip3D tooltip3D, final float touchX, final float touchY) {
        final boolean isHit = super.tryUpdateTooltip(tooltip3D, touchX, touchY);

        if (isHit) {
            // Each successful hit overwrites the point, so the last tooltip hit in an update
            // decides where the crosshair goes.
            hitPoint.assign(tooltip3D.getSeriesInfo3D().hitVertexCoords);
        }

        return isHit;
    }
}
