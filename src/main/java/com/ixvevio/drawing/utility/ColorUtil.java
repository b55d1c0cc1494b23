/*
 * Splits and packs 32-bit ARGB colours, with alpha in the top byte.
 */
package com.ixvevio.drawing.utility;

/**
 * Parts of ARGB colours.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int alpha(int color) {
        // The unsigned shift keeps alpha in 0..255 even though opaque colours are negative ints:
        // 0xFF80FF00 gives 255.
        return color >>> 24;
    }

    public static int red(int color) {
        return (color >> 16) & 0xFF;
    }

    public static int green(int color) {
        return (color >> 8) & 0xFF;
    }

    public static int blue(int color) {
        return color & 0xFF;
    }

    public static int argb(int alpha, int red, int green, int blue) {
        // Inputs are not masked, so each must lie in 0..255 or it spills into the next channel.
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    public static int rgb(int red, int green, int blue) {
        return argb(0xFF, red, green, blue);
    }

    /**
     * True for any colour that is not fully opaque.
     */
    public static boolean isTransparent(int color) {
        return alpha(color) < 0xFF;
    }
}
