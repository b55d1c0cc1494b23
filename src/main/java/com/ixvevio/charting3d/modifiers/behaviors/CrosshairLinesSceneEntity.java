/*
 * Draws a line crosshair at a hit vertex inside the chart's 3D world box: three segments from the
 * hit point out to the box walls, plus optional projection lines on those walls. renderScene first
 * calls updateCrosshairOffset, which uses the camera position to choose the corner of the box
 * facing away from the camera and stores it in crosshairCenter. drawLinesAtPoint and
 * drawProjectionLines both read that field, so the offset must be updated before either draws in
 * each frame. Each group of lines goes into a fresh mesh that is frozen, drawn once and disposed.
 */
package com.ixvevio.charting3d.modifiers.behaviors;

import com.ixvevio.charting3d.common.math.Point3D;
import com.ixvevio.charting3d.common.math.Vector3;
import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.charting3d.modifiers.ProjectionMode;
import com.ixvevio.charting3d.modifiers.TooltipModifier3D;
import com.ixvevio.charting3d.visuals.primitives.mesh.ILinesMesh;
import com.ixvevio.core.utility.NativeLibraryHelper;
import com.ixvevio.drawing.common.SolidPenStyle;

public class CrosshairLinesSceneEntity extends CrosshairSceneEntityBase {

    static {
        // Runs once, when the class is initialised, so the native library is loaded before any
        // instance builds a mesh.
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    /**
     * Used first as a unit-axis probe for the camera dot products, then overwritten with the
     * chosen wall corner that the drawing methods read.
     */
    private final Vector3 crosshairCenter = new Vector3();

    public CrosshairLinesSceneEntity(final TooltipModifier3D tooltipModifier3D) {
        super(tooltipModifier3D);
    }

    // Places the crosshair origin on the side of the world box facing away from the camera.
    private void updateCrosshairOffset(final Vector3 worldDimensions) {
        final TSRVector3 cameraPosition = tooltipModifier3D.getParentSurface().getCamera().getPosition();

        // The box is centred on the origin in X and Z and spans 0 to its height in Y; for a width
        // of 200, halfWidth is 100.
        final float halfWidth = worldDimensions.getX() * 0.5f;
        final float halfDepth = worldDimensions.getZ() * 0.5f;

        crosshairCenter.assign(1f, 0f, 0f);
        // A camera on the +X side puts the crosshair on the -X wall. For example, a camera at
        // (300, 50, -10) in a box 200 wide gives crossX = -100. A dot product of exactly 0 counts
        // as not positive, so it picks the + side.
        final float crossX = cameraPosition.dot(crosshairCenter) > 0.0f ? -halfWidth : halfWidth;

        crosshairCenter.assign(0f, 1f, 0f);
        // A camera above the floor plane (positive Y) puts the line ends on the floor at 0;
        // otherwise they go to the top of the box.
        final float crossY = cameraPosition.dot(crosshairCenter) > 0.0f ? 0f : worldDimensions.getY();

        crosshairCenter.assign(0f, 0f, 1f);
        final float crossZ = cameraPosition.dot(crosshairCenter) > 0.0f ? -halfDepth : halfDepth;

        // Replaces the last probe vector with the corner, so crosshairCenter only holds a usable
        // position after this line.
        crosshairCenter.assign(crossX, crossY, crossZ);
    }

    @Override
    protected void renderScene(Point3D hitVertex, Vector3 worldDimensions) {
        // Must come first, because both drawing calls below read crosshairCenter.
        updateCrosshairOffset(worldDimensions);

        drawLinesAtPoint(hitVertex);

        if (tooltipModifier3D.getProjectionMode() != ProjectionMode.None) {
            drawProjectionLines(hitVertex, worldDimensions);
        }
    }

    private void drawLinesAtPoint(final Point3D hitVertex) {
        final SolidPenStyle crosshairStrokeStyle = tooltipModifier3D.getCrosshairStrokeStyle();

        final ILinesMesh linesMesh = beginLines(crosshairStrokeStyle.thickness, false, crosshairStrokeStyle.antiAliasing);
        linesMesh.setVertexColor(crosshairStrokeStyle.color);

        final float vertexX = hitVertex.x;
        final float vertexY = hitVertex.y;
        final float vertexZ = hitVertex.z;

        final float crossX = crosshairCenter.getX();
        final float crossY = crosshairCenter.getY();
        final float crossZ = crosshairCenter.getZ();

        // Vertices are taken in pairs, one segment per pair: hit point to the Z wall, hit point to
        // the floor or top, and hit point to the X wall.
        linesMesh.setVertex3(vertexX, vertexY, vertexZ);
        linesMesh.setVertex3(vertexX, vertexY, crossZ);

        linesMesh.setVertex3(vertexX, vertexY, vertexZ);
        linesMesh.setVertex3(vertexX, crossY, vertexZ);

        linesMesh.setVertex3(vertexX, vertexY, vertexZ);
        linesMesh.setVertex3(crossX, vertexY, vertexZ);
        // Freezing comes after every vertex is set and before draw.
        linesMesh.freeze();

        linesMesh.draw();
        // Each mesh is made for one draw, so its native side is freed right after.
        linesMesh.dispose();
    }

    private void drawProjectionLines(final Point3D hitVertex, final Vector3 worldDimensions) {
        final SolidPenStyle crosshairStrokeStyle = tooltipModifier3D.getCrosshairStrokeStyle();
        final int lineProjectionMode = tooltipModifier3D.getLineProjectionMode();

        // In Angular mode the lines run only from the wall corner to the hit point's coordinate.
        // In other modes they span the whole box. For example, in Angular mode with crossX -100
        // and a hit x of 40, the X line runs from -100 to 40. Min can exceed max (crossX 100, hit
        // x 40), which yields the same segment reversed.
        float minX, maxX, minY, maxY, minZ, maxZ;
        if (tooltipModifier3D.getProjectionMode() == ProjectionMode.Angular) {
            minX = crosshairCenter.getX();
            maxX = hitVertex.x;
            minY = crosshairCenter.getY();
            maxY = hitVertex.y;
            minZ = crosshairCenter.getZ();
            maxZ = hitVertex.z;
        } else {
            final float halfWidth = worldDimensions.getX() * 0.5f;
            final float halfDepth = worldDimensions.getZ() * 0.5f;

            minX = -halfWidth;
            maxX = halfWidth;
            minY = 0.0f;
            maxY = worldDimensions.getY();
            minZ = -halfDepth;
            maxZ = halfDepth;
        }

        // Bit 1: lines on the Z wall, bit 2: on the Y wall, bit 4: on the X wall.
        final boolean drawZProjectionLines = (lineProjectionMode & 1) != 0;
        final boolean drawYProjectionLines = (lineProjectionMode & 2) != 0;
        final boolean drawXProjectionLines = (lineProjectionMode & 4) != 0;

        // Draws a horizontal and a vertical line through the hit point's x and y on the Z wall at
        // crossZ. A lineProjectionMode of 5 draws this group and the X-wall group.
        if (drawZProjectionLines) {
            final ILinesMesh linesMesh = beginLines(crosshairStrokeStyle.thickness, false, crosshairStrokeStyle.antiAliasing);
            linesMesh.setVertexColor(crosshairStrokeStyle.color);

            final float vertexY = hitVertex.y;
            final float crossZ = crosshairCenter.getZ();

            linesMesh.setVertex3(minX, vertexY, crossZ);
            linesMesh.setVertex3(maxX, vertexY, crossZ);

            final float vertexX = hitVertex.x;

            linesMesh.setVertex3(vertexX, minY, crossZ);
            linesMesh.setVertex3(vertexX, maxY, crossZ);
            linesMesh.freeze();

            linesMesh.draw();
            linesMesh.dispose();
        }

        // Draws lines through the hit point's x and z on the floor or top plane at crossY.
        if (drawYProjectionLines) {
            final ILinesMesh linesMesh = beginLines(crosshairStrokeStyle.thickness, false, crosshairStrokeStyle.antiAliasing);
            linesMesh.setVertexColor(crosshairStrokeStyle.color);

            final float vertexZ = hitVertex.z;
            final float crossY = crosshairCenter.getY();

            linesMesh.setVertex3(minX, crossY, vertexZ);
            linesMesh.setVertex3(maxX, crossY, vertexZ);

            final float vertexX = hitVertex.x;

            linesMesh.setVertex3(vertexX, crossY, minZ);
            linesMesh.setVertex3(vertexX, crossY, maxZ);
            linesMesh.freeze();

            linesMesh.draw();
            linesMesh.dispose();
        }

        // Draws lines through the hit point's y and z on the X wall at crossX.
        if (drawXProjectionLines) {
            final ILinesMesh linesMesh = beginLines(crosshairStrokeStyle.thickness, false, crosshairStrokeStyle.antiAliasing);
            linesMesh.setVertexColor(crosshairStrokeStyle.color);

            final float vertexY = hitVertex.y;
            final float vertexZ = hitVertex.z;
            final float crossX = crosshairCenter.getX();

            linesMesh.setVertex3(crossX, minY, vertexZ);
            linesMesh.setVertex3(crossX, maxY, vertexZ);

            linesMesh.setVertex3(crossX, vertexY, minZ);
            linesMesh.setVertex3(crossX, vertexY, maxZ);
            linesMesh.freeze();

            linesMesh.draw();
            linesMesh.dispose();
        }

        tooltipModifier3D.getShowAxisLabels();
    }
}
