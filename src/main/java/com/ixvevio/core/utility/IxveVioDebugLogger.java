/*
 * Logs through Android's Log class at debug, warning and error levels under the caller's tag;
 * handleException logs the exception with its stack trace under the fixed library tag. One shared
 * instance is reached through instance().
 */
package com.ixvevio.core.utility;

import android.util.Log;

/**
 * The library's log. Exceptions handed to it are logged, not rethrown.
 */
public class IxveVioDebugLogger {
    private static final String TAG = "IxveVio";
    private static final IxveVioDebugLogger INSTANCE = new IxveVioDebugLogger();

    public static IxveVioDebugLogger instance() {
        return INSTANCE;
    }

    public void writeLine(String tag, String message) {
        Log.d(tag, message);
    }

    public void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public void handleException(Exception e) {
        Log.e(TAG, "Exception", e);
    }
}
