package com.ixvevio.core.utility;

/**
 * Loads the native 3D engine once. Where the library is absent the attempt is only logged, so the
 * static initializers that call this never fail.
 */
public final class NativeLibraryHelper {
    private static final String CHARTING_3D_LIBRARY = "charting3d";
    private static boolean isLoadAttempted;

    private NativeLibraryHelper() {
    }

    public static synchronized void tryLoadCharting3DLibrary() {
        if (isLoadAttempted) return;
        isLoadAttempted = true;

        try {
            System.loadLibrary(CHARTING_3D_LIBRARY);
        } catch (Throwable e) {
            System.err.println("Native library " + CHARTING_3D_LIBRARY + " isn't available: " + e.getMessage());
        }
    }
}
