/*
 * A three-component vector built on the native TSRVector3 that adds value-based equality, hashing,
 * a length accessor and text output. The static block loads the charting native library when the
 * class is loaded, before any instance reaches the native base.
 */
package com.ixvevio.charting3d.common.math;

import com.ixvevio.charting3d.interop.TSRVector3;
import com.ixvevio.core.utility.NativeLibraryHelper;

import java.util.Locale;

public class Vector3 extends TSRVector3 {

    static {
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    public Vector3() {
        this(0, 0, 0);
    }

    public Vector3(final float x, final float y, final float z) {
        super(x, y, z);
    }

    public Vector3(final TSRVector3 v) {
        this(v.getX(), v.getY(), v.getZ());
    }

    /**
     * Equality needs the exact same runtime class, so a WorldDimensions never equals a plain
     * Vector3 with the same components. Float.compare counts NaN equal to NaN and 0.0 different
     * from -0.0.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Vector3 vector3 = (Vector3) o;

        return Float.compare(vector3.getX(), getX()) == 0
                && Float.compare(vector3.getY(), getY()) == 0
                && Float.compare(vector3.getZ(), getZ()) == 0;
    }

    public final float getLength() {
        return mag();
    }

    @Override
    public int hashCode() {
        int result = floatHashBits(getX());
        result = 31 * result + floatHashBits(getY());
        result = 31 * result + floatHashBits(getZ());
        return result;
    }

    @Override
    public String toString() {
        // Uses the device's default locale, so the decimal separator may be a comma.
        return String.format(Locale.getDefault(), "%f %f %f", getX(), getY(), getZ());
    }

    /**
     * Both zeros hash to 0, because -0.0f == 0.0f is true. Vectors that equals tells apart only by
     * the sign of zero still share a hash, which the hash contract allows.
     */
    private static int floatHashBits(final float f) {
        return f != 0.0f ? Float.floatToIntBits(f) : 0;
    }
}
