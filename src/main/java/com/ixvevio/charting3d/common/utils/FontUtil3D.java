/*
 * Registers font files with the native text library by reading each file fully into memory and
 * passing the bytes under the file's base name. One registerFont overload opens the font from the
 * app's assets and the other from a filesystem path. Both go through registerAsset and send I/O
 * errors to the debug logger instead of throwing.
 */
package com.ixvevio.charting3d.common.utils;

import android.content.Context;

import com.android.twister.TwisterJNILIB;
import com.ixvevio.core.utility.NativeLibraryHelper;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FontUtil3D {

    static {
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    /**
     * The buffer is sized from available(), and the native call gets the number of bytes actually
     * read. Directories are stripped from the name, so "fonts/label.ttf" is registered as
     * "label.ttf".
     */
    private static void registerAsset(final InputStream assets, final String path) throws IOException {
        final int fileSizeInBytes = assets.available();

        final String ttfFileName = new File(path).getName();
        final byte[] data = new byte[fileSizeInBytes];
        final int numberBytesRead = assets.read(data);
        TwisterJNILIB.RegisterAsset(ttfFileName, data, numberBytesRead);
    }

    /**
     * The path is relative to the app's assets. Try-with-resources closes the stream whether
     * registration succeeds or throws.
     */
    public static void registerFont(final Context context, final String path) {
        try (final InputStream assets = context.getAssets().open(path)) {
            registerAsset(assets, path);
        } catch (IOException e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    /**
     * Both a missing file and other read errors are logged, and the method then returns without
     * registering anything.
     */
    public static void registerFont(final String filePath) {
        try (final FileInputStream assets = new FileInputStream(filePath)) {
            registerAsset(assets, filePath);
        } catch (FileNotFoundException e) {
            IxveVioDebugLogger.instance().handleException(e);
        } catch (IOException e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }
}
