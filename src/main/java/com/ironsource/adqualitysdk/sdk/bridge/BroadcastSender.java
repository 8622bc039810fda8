/*
 * Puts a JSON object's string form into a new intent for the given action and hands that intent to
 * the shared BroadcastManager. The boolean that sendBroadcast returns is not passed back to the
 * caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import org.json.JSONObject;

public final class BroadcastSender {
    public static int sRoundCounter = 1;
    public static final int ROUND_STATE;

    static {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        int round = sRoundCounter + 61;
        ROUND_STATE = round % 128;
        int parity = round % 2;
    }

    /**
     * json must be non-null because toString is called on it; the varargs are never read.
     */
    public static void sendJsonIntent(Context context, String action, JSONObject json, Object... args) {
        Intent intent = new Intent(action).putExtra(IntentExtras.JSON_DATA, json.toString());
        BroadcastManager.getInstance(context).sendBroadcast(intent);
        int round = ROUND_STATE + 13;
        sRoundCounter = round % 128;
        int parity = round % 2;
    }
}
