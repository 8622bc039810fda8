/*
 * Writes SDK log lines through android.util.Log at debug, info, warn and error levels. The many
 * method names are aliases that end in log, logInfo, logWarn or logError, so changing those four
 * changes every path. String.valueOf turns a null tag or message into "null" before it reaches
 * Log.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/**
 * The SDK's log, written with android.util.Log. The other logger names of the code
 * ({@link Logger2}, {@link ErrorReporter}, {@link SdkLogger}, {@link MathLogger}, {@link DebugLog},
 * {@link DebugLogger}, {@link SDKDebugLogger}) are this class.
 */
public class Logger3 {
    public static void log(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void log(String tag, String message, Throwable error) {
        Log.d(String.valueOf(tag), String.valueOf(message), error);
    }

    public static void logDebug(String tag, String message) {
        log(tag, message);
    }

    /**
     * The always flag has no effect: each call logs at debug level like log.
     */
    public static void debug(String tag, String message, boolean always) {
        log(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(String.valueOf(tag), String.valueOf(message));
    }

    public static void logWarn(String tag, String message) {
        Log.w(String.valueOf(tag), String.valueOf(message));
    }

    public static void logWarning(String tag, String message) {
        logWarn(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(String.valueOf(tag), String.valueOf(message));
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(String.valueOf(tag), String.valueOf(message), error);
    }

    public static void logFailure(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    public static void logException(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    public static void e(String tag, String message, Throwable error, boolean withTrace) {
        // With withTrace false the throwable is dropped and only the message is logged at error
        // level.
        logError(tag, message, withTrace ? error : null);
    }

    public static void report(String tag, String message) {
        logError(tag, message);
    }

    public static void report(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    public static void reportError(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    public static void logData(String tag, String message, Object data) {
        // Message and data are joined with no separator: logData(t, "count=", 3) logs "count=3",
        // and null data appends "null".
        log(tag, message + data);
    }
}
