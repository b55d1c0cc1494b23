/*
 * Draws a plane crosshair: a vertical plane at the hit point's x and another at its z, each split
 * at the hit point into two quads filled with the modifier's plane colour. The four quads are
 * sorted by centroid distance from the camera and drawn farthest first. Two opaque lines through
 * the hit point are then drawn with depth testing disabled. The quad objects are reused every
 * frame, and their corners are rewritten before each sort.
 */
package com.ixvevio.charting3d.modifiers.behaviors;

import com.ixvevio.charting3d.common.math.Point3D;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.interop.SCRTLinesMesh;
import com.ixvevio.charting3d.interop.IxveVio3DNative;
import com.ixvevio.charting3d.modifiers.TooltipModifier3D;
import com.ixvevio.charting3d.visuals.primitives.mesh.DepthStencilStates;
import com.ixvevio.charting3d.visuals.primitives.mesh.LinesMesh;
import com.ixvevio.charting3d.visuals.primitives.mesh.Quad;

import java.util.Arrays;
import java.util.Comparator;

public class CrosshairPlanesSceneEntity extends CrosshairSceneEntityBase {

    /**
     * Orders quads by descending squared distance from the camera to the quad's centroid, so that
     * farther quads sort to the front of the array.
     */
    private static class QuadDistanceComparator implements Comparator<Quad> {

        private final float cameraX, cameraY, cameraZ;

        private QuadDistanceComparator(Vector3 cameraPosition) {
            this.cameraX = cameraPosition.getX();
            this.cameraY = cameraPosition.getY();
            this.cameraZ = cameraPosition.getZ();
        }

        @Override
        public int compare(Quad lhs, Quad rhs) {
            final float lhsDistSquared = centroidDistanceSquared(lhs, cameraX, cameraY, cameraZ);
            final float rhsDistSquared = centroidDistanceSquared(rhs, cameraX, cameraY, cameraZ);

            // Returns -1 when lhs is farther, which places lhs first.
            return rhsDistSquared < lhsDistSquared ? -1 : 1;
        }

        /**
         * Averages the four corners. The distance stays squared because only the ordering matters.
         * For example, a centroid at (0, 50, -25) and a camera at (100, 50, -25) give 10000.
         */
        private static float centroidDistanceSquared(Quad quad, float x, float y, float z) {
            final Point3D p0 = quad.corner0;
            final Point3D p1 = quad.corner1;
            final Point3D p2 = quad.corner2;
            final Point3D p3 = quad.corner3;

            final float centroidX = ((p0.x + p1.x + p2.x + p3.x) / 4.0f);
            final float centroidY = ((p0.y + p1.y + p2.y + p3.y) / 4.0f);
            final float centroidZ = ((p0.z + p1.z + p2.z + p3.z) / 4.0f);

            return (x - centroidX) * (x - centroidX) + (y - centroidY) * (y - centroidY) + (z - centroidZ) * (z - centroidZ);
        }
    }

    /**
     * Sorting reorders this array, so a slot does not keep its plane from frame to frame. That is
     * harmless because all four slots are fully rewritten before each sort.
     */
    private final Quad[] planes = new Quad[] { new Quad(), new Quad(), new Quad(), new Quad() };

    public CrosshairPlanesSceneEntity(final TooltipModifier3D tooltipModifier3D) {
        super(tooltipModifier3D);
    }

    @Override
    protected void renderScene(Point3D hitVertex, Vector3 worldDimensions) {
        final int planesColor = tooltipModifier3D.getCrosshairPlanesFill();

        final float halfWidth = worldDimensions.getX() * 0.5f;
        final float halfDepth = worldDimensions.getZ() * 0.5f;
        final float height = worldDimensions.getY();

        final float x = hitVertex.x;
        final float y = hitVertex.y;
        final float z = hitVertex.z;

        // YZ plane through the hit vertex, from -halfDepth to z.
        {
            // Splitting each plane at the hit point's line gives each half its own distance and
            // its own place in the drawing order.
            final Quad planeQuad = planes[0];
            planeQuad.color = planesColor;
            planeQuad.corner0.assign(x, 0.0f, -halfDepth);
            planeQuad.corner1.assign(x, height, -halfDepth);
            planeQuad.corner2.assign(x, height, z);
            planeQuad.corner3.assign(x, 0.0f, z);
        }

        // YZ plane through the hit vertex, from z to halfDepth.
        {
            final Quad planeQuad = planes[1];
            planeQuad.color = planesColor;
            planeQuad.corner0.assign(x, height, z);
            planeQuad.corner1.assign(x, height, halfDepth);
            planeQuad.corner2.assign(x, 0.0f, halfDepth);
            planeQuad.corner3.assign(x, 0.0f, z);
        }

        // XY plane through the hit vertex, from -halfWidth to x.
        {
            final Quad planeQuad = planes[2];
            planeQuad.color = planesColor;
            planeQuad.corner0.assign(-halfWidth, 0.0f, z);
            planeQuad.corner1.assign(-halfWidth, height, z);
            planeQuad.corner2.assign(x, height, z);
            planeQuad.corner3.assign(x, 0.0f, z);
        }

        // XY plane through the hit vertex, from x to halfWidth.
        {
            final Quad planeQuad = planes[3];
            planeQuad.color = planesColor;
            planeQuad.corner0.assign(x, height, z);
            planeQuad.corner1.assign(halfWidth, height, z);
            planeQuad.corner2.assign(halfWidth, 0.0f, z);
            planeQuad.corner3.assign(x, 0.0f, z);
        }

        final Vector3 cameraPosition = tooltipModifier3D.getParentSurface().getCamera().getPosition();

        // Draw the farthest planes first.
        final QuadDistanceComparator distanceComparator = new QuadDistanceComparator(cameraPosition);
        // The comparator is built from the camera position read this frame, so the order follows
        // camera movement.
        Arrays.sort(planes, distanceComparator);

        for (final Quad poly : planes) {
            poly.draw();
        }

        {
            final SCRTLinesMesh lines = new LinesMesh(1.0f, false, true);
            // Setting the top byte forces full alpha on the ARGB colour, so the lines are opaque
            // even when the fill is translucent. For example, 0x40FF0000 becomes 0xFFFF0000.
            lines.setVertexColor(0xFF000000 | planesColor);
            // The first pair is a line along X at the hit point's y and z; the second is a line
            // along Z at its x and y.
            lines.setVertex3(-halfWidth, y, z);
            lines.setVertex3(halfWidth, y, z);
            lines.setVertex3(x, y, -halfDepth);
            lines.setVertex3(x, y, halfDepth);

            // The states are pushed before drawing and popped in reverse order afterwards, which
            // restores the previous states. With depth testing disabled, the lines show over the
            // planes.
            IxveVio3DNative.pushBlendState(IxveVio3DNative.getWallBlendStateKeepSelectionBuffer());
            IxveVio3DNative.pushDepthStencilState(DepthStencilStates.getDepthTestDisabledState().tsrDepthStencilState);
            {
                lines.freeze();
                lines.draw();
                // The mesh is built for this single draw and deleted straight after it.
                lines.delete();
            }
            IxveVio3DNative.popDepthStencilState();
            IxveVio3DNative.popBlendState();
        }
    }
}
