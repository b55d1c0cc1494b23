/*
 * Converts between direction vectors and pitch/yaw angles in degrees, and between degrees and
 * radians in both double and float. Yaw is the angle atan2(z, x), and a positive Y component gives
 * a negative pitch. pitchAndYawToDirection follows the same conventions, so the two methods invert
 * each other for unit vectors.
 */
package com.ixvevio.charting3d.common.math;

import android.graphics.PointF;

import com.ixvevio.core.utility.DoubleUtil;

public class Math3D {

    public static final float EPSILON = 0.0001f;

    /**
     * The direction is normalized in place, so the caller's vector is changed. For a straight up
     * or down vector the yaw cannot be defined, so it is set to 0 and only the sign of Y decides
     * the pitch. For example, (0, 1, 0) gives pitch -90 and yaw 0.
     */
    public static void directionToPitchAndYaw(final Vector3 direction, final PointF result) {
        direction.normalize();
        final float x = direction.getX();
        final float y = direction.getY();
        final float z = direction.getZ();
        float pitch, yaw;

        // The horizontal length sqrt(x² + z²) being near zero means the vector points along the Y
        // axis.
        if (DoubleUtil.isZero(Math.sqrt(x * x + z * z))) {
            yaw = 0;
            pitch = y < 0 ? 90 : -90;
        } else {
            pitch = (float) radToDeg(Math.asin(-y));
            yaw = (float) radToDeg(Math.atan2(z, x));
        }

        result.set(pitch, yaw);
    }

    /**
     * Builds a unit vector because cos² + sin² = 1 at each step. cos(-yaw) equals cos(yaw) and
     * -sin(-yaw) equals sin(yaw), so pitch 0 and yaw 90 give about (0, 0, 1), and pitch 90 gives
     * (0, -1, 0).
     */
    public static void pitchAndYawToDirection(final float pitchDeg, final float yawDeg, final Vector3 result) {

        final double pitch = degToRad((double) pitchDeg);
        final double yaw = degToRad((double) yawDeg);

        final double y = -Math.sin(pitch);
        final double xz = Math.cos(pitch);
        final double x = xz * Math.cos(-yaw);
        final double z = -xz * Math.sin(-yaw);

        result.assign((float) x, (float) y, (float) z);
    }

    public static double degToRad(final double degreeAngle) {
        return degreeAngle * (Math.PI / 180);
    }

    public static double radToDeg(final double radianAngle) {
        return radianAngle * (180 / Math.PI);
    }

    /**
     * Float overloads multiply by a constant rounded to float, so results can differ slightly from
     * the double versions.
     */
    public static float degToRad(final float degreeAngle) {
        return degreeAngle * (float) (Math.PI / 180);
    }

    public static float radToDeg(final float radianAngle) {
        return radianAngle * (float) (180 / Math.PI);
    }
}
