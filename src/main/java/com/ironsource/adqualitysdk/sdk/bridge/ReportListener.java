/*
 * Declares two report overloads; the six-argument form adds a JSONObject payload and a fatal flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Receives what {@link ErrorLogger} reports. */
public interface ReportListener {
    void report(String tag, String message, String test, String extra);

    void report(String tag, String message, String test, String extra, JSONObject data, boolean fatal);
}
