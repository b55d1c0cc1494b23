/*
 * Wraps a native TSRTexture. fromBitmap reorders an Android bitmap's ARGB pixels into RGBA bytes
 * in a direct buffer and creates a TSRTexture from it.
 */
package com.ixvevio.charting3d.visuals.rendering;

import android.graphics.Bitmap;

import com.ixvevio.charting3d.interop.TSRTexture;
import com.ixvevio.core.utility.NativeLibraryHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A native texture.
 */
public class Texture2D {
    /**
     * Four bytes a pixel: red, green, blue and alpha.
     */
    private static final int FORMAT_RGBA8 = 0;

    static {
        // Runs once on class load, before any TSRTexture is made here.
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    public final TSRTexture tsrTexture;

    public Texture2D(TSRTexture tsrTexture) {
        this.tsrTexture = tsrTexture;
    }

    /**
     * A texture with a copy of the bitmap's pixels; the bitmap may be recycled afterwards.
     */
    public static Texture2D fromBitmap(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        final ByteBuffer data = ByteBuffer.allocateDirect(pixels.length * 4).order(ByteOrder.nativeOrder());
        for (int pixel : pixels) {
            // Pixels come as ARGB ints; each cast keeps the low byte of its shift, so 0x80FF4020
            // is written as FF, 40, 20, 80.
            data.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >>> 24));
        }
        // Rewinds to position 0 so the native side reads from the first pixel.
        data.rewind();

        final TSRTexture texture = new TSRTexture();
        texture.create(width, height, FORMAT_RGBA8, 1, data, false);
        return new Texture2D(texture);
    }

    public static TSRTexture getNativeTexture(Texture2D texture) {
        // Maps a null texture to a null handle.
        return texture != null ? texture.tsrTexture : null;
    }
}
