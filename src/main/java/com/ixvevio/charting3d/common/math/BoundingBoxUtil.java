/*
 * Computes how far a camera must stand from the scene to fit a box of given extents, and also
 * gives the box's radius and center. calculateCameraDistance turns the box into a bounding sphere
 * through calculateRadius and scales it. It then asks computeDistanceForExtent for the distance
 * needed in both the vertical and the horizontal field of view, and keeps the larger distance.
 */
package com.ixvevio.charting3d.common.math;

import com.ixvevio.charting3d.interop.TSRVector3;

public final class BoundingBoxUtil {

    /**
     * Taking the maximum makes the sphere fit both the vertical angle fovY and the horizontal
     * angle fovY times horizontalPerspectiveFactor. A factor below 1 narrows the horizontal angle,
     * so the horizontal distance wins.
     */
    public static float calculateCameraDistance(
            TSRVector3 boundingBox,
            float fovY,
            float horizontalPerspectiveFactor,
            float elementSizeRatio) {
        final float boundingBoxRadius = calculateRadius(boundingBox) * elementSizeRatio;
        final float fieldOfView = Math3D.degToRad(fovY);

        final float verticalDistance = computeDistanceForExtent(boundingBoxRadius, fieldOfView);
        final float horizontalDistance = computeDistanceForExtent(boundingBoxRadius, horizontalPerspectiveFactor * fieldOfView);
        return Math.max(horizontalDistance, verticalDistance);
    }

    /**
     * Only Y is read from the box, and X and Z are zero. The center sits at half the height on the
     * Y axis, so a box of height 4 gives (0, 2, 0).
     */
    public static void calculateCenter(final TSRVector3 result, final TSRVector3 boundingBox) {
        result.assign(0f, boundingBox.getY() / 2, 0f);
    }

    /**
     * Gives the distance at which a sphere of this radius exactly fills the angle, radius /
     * tan(angle / 2). For example, radius 1 at a 90 degree angle gives 1 / tan(45°) = 1.
     */
    private static float computeDistanceForExtent(final float boundingRadius, final float fieldOfView) {
        return (float) (boundingRadius / Math.tan(fieldOfView / 2));
    }

    /**
     * Half the box diagonal, for example a 2 x 2 x 2 box gives sqrt(1 + 1 + 1) ≈ 1.732.
     */
    public static float calculateRadius(final TSRVector3 boundingBox) {
        final float x = boundingBox.getX() / 2;
        final float y = boundingBox.getY() / 2;
        final float z = boundingBox.getZ() / 2;
        return (float) (Math.sqrt(x * x + y * y + z * z));
    }
}
