/*
 * Base for crosshair scene entities. It keeps the tooltip modifier and its own copy of the last
 * hit vertex, and renders only while marked visible. At render time it reads the surface's current
 * world dimensions, passes them and the hit vertex to the subclass's renderScene, and then runs
 * the base entity render.
 */
package com.ixvevio.charting3d.modifiers.behaviors;

import com.ixvevio.charting3d.common.math.Point3D;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.modifiers.TooltipModifier3D;
import com.ixvevio.charting3d.visuals.primitives.BaseSceneEntity;

public abstract class CrosshairSceneEntityBase extends BaseSceneEntity {

    protected final TooltipModifier3D tooltipModifier3D;

    private final Point3D hitVertex = new Point3D();
    /**
     * Marked volatile so a visibility change made on one thread is seen by a render call on
     * another.
     */
    private volatile boolean isVisible = false;

    protected CrosshairSceneEntityBase(final TooltipModifier3D tooltipModifier3D) {
        this.tooltipModifier3D = tooltipModifier3D;
    }

    @Override
    public void render() {
        if (isVisible) {
            final Vector3 worldDimensions = tooltipModifier3D.getParentSurface().getWorldDimensions();

            this.renderScene(hitVertex, worldDimensions);

            super.render();
        }
    }

    public final void setIsVisible(final boolean isVisible) {
        this.isVisible = isVisible;
    }

    public void updateHitVertex(final Point3D hitPoint) {
        // Copies the coordinates, so the caller can keep reusing its own point.
        hitVertex.assign(hitPoint);
    }

    protected abstract void renderScene(final Point3D hitVertex, final Vector3 worldDimensions);
}
