package com.ironsource.adqualitysdk.sdk.bridge;

/** Receives a response body; implementers name it onResult or onResponse. */
interface ResponseHandler {
    default void onResult(String response) {
        onResponse(response);
    }

    default void onResponse(String response) {
        onResult(response);
    }
}
