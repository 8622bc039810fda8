/*
 * Immutable holder for a response body string, a status code and message kept in a nested Meta
 * object, and a timestamp. Several getters are aliases for the same field: getData and getBody
 * return the body, getMeta and getInfo return the Meta, and Meta's getStatusCode and getCode
 * return the code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultData {

    public final String data;
    public final Meta meta;
    public final long timestamp;

    public ResultData(String data, int statusCode, String statusMessage, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
        this.meta = new Meta(statusCode, statusMessage);
    }

    public final JSONObject toJsonObject() throws JSONException {
        // A null or empty body gives an empty JSONObject instead of a parse error; a non-empty
        // body that is not a JSON object throws JSONException.
        return !TextUtils.isEmpty(data) ? new JSONObject(data) : new JSONObject();
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final String getData() {
        return this.data;
    }

    public final String getBody() {
        return this.data;
    }

    public final Meta getInfo() {
        return this.meta;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public static final class Meta {

        public final int statusCode;
        public final String statusMessage;

        public Meta(int statusCode, String statusMessage) {
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        public final int getCode() {
            return this.statusCode;
        }

        public final String getStatusMessage() {
            return this.statusMessage;
        }
    }
}
