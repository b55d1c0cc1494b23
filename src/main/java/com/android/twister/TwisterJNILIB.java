package com.android.twister;

import android.app.Application;
import android.content.res.AssetManager;
import android.util.Log;

import com.ixvevio.core.utility.NativeLibraryHelper;

import java.io.IOException;
import java.io.InputStream;

public class TwisterJNILIB {

    /**
     * Must be assigned before RegisterAssetData runs; while null, getAssets throws a
     * NullPointerException, which the IOException handler does not catch.
     */
    public static Application s_Application = null;

    static {
        // Runs once at class initialization, before any native method here can be called.
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    public static void RegisterAssetData(String asset) {
        String filename = normalizePath(asset);
        try {
            AssetManager assetManager = s_Application.getAssets();
            InputStream istr = assetManager.open(filename,
                    AssetManager.ACCESS_BUFFER);
            if (istr == null) {
                Log.i("TwisterActivity", "Could not find asset : " + filename);
                return;
            }
            int size = istr.available();
            byte[] buffer = new byte[size];
            istr.read(buffer);
            istr.close();
            // The native side receives the name as passed in, not the normalized path used to open
            // the asset.
            RegisterAsset(asset, buffer, size);
        } catch (IOException e) {
            Log.i("TwisterActivity", "Asset not found : " + filename);
        }
    }

    // Collapses each "//" pair into a single "/".
    private static String normalizePath(String input) {
        String res = "";
        // Pairs are consumed left to right, so both "a///b" and "a////b" become "a//b".
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            res += c;
            if (c == '/' && i + 1 < input.length() && input.charAt(i + 1) == '/')
                i++;
        }
        return res;
    }

    public static native void init(int width, int height, String appName);

    public static native void step();

    public static native void shutdown();

    public static native void updateAcceleration(float ax, float ay, float az);

    public static native void updateMagneticField(float mx, float my, float mz);

    public static native void updateGyroscope(float gx, float gy, float gz);

    public static native void updateOrientation(float ax, float ay, float az);

    public static native void touchdelta(float dx, float dy);

    public static native void touchEvent(float x, float y, int type);

    public static native void RegisterAsset(String name, byte[] bytes,
            int length);
}
