/*
 * Converts packed Android ARGB color ints into the native four-float color and vector types. Each
 * channel is scaled into 0..1 and passed in red, green, blue, alpha order. Both methods fill a
 * target supplied by the caller instead of allocating one.
 */
package com.ixvevio.charting3d.common.utils;

import static com.ixvevio.drawing.utility.ColorUtil.alpha;
import static com.ixvevio.drawing.utility.ColorUtil.blue;
import static com.ixvevio.drawing.utility.ColorUtil.green;
import static com.ixvevio.drawing.utility.ColorUtil.red;

import com.ixvevio.charting3d.interop.TSRColor4;
import com.ixvevio.charting3d.interop.TSRVector4;
import com.ixvevio.core.utility.NativeLibraryHelper;

public class ColorUtil {

    // scales a 0..255 color component to 0..1
    private static final float NORMALIZE_COLOR_COMPONENT = 0.003921569F;

    static {
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    /**
     * For example, opaque pure red 0xFFFF0000 gives (1, 0, 0, 1), and a channel value of 128 gives
     * about 0.502.
     */
    public static void initTsrColor4(final int androidColor, final TSRColor4 target) {
        target.assign(red(androidColor) * NORMALIZE_COLOR_COMPONENT ,
                green(androidColor) * NORMALIZE_COLOR_COMPONENT,
                blue(androidColor) * NORMALIZE_COLOR_COMPONENT,
                alpha(androidColor) * NORMALIZE_COLOR_COMPONENT);
    }

    /**
     * Same conversion as initTsrColor4 but for a general four-component vector, where alpha ends
     * up in the fourth component.
     */
    public static void initTsrVector4(final int androidColor, final TSRVector4 target) {
        target.assign(red(androidColor) * NORMALIZE_COLOR_COMPONENT ,
                green(androidColor) * NORMALIZE_COLOR_COMPONENT,
                blue(androidColor) * NORMALIZE_COLOR_COMPONENT,
                alpha(androidColor) * NORMALIZE_COLOR_COMPONENT);
    }
}
