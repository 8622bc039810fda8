package com.ironsource.adqualitysdk.sdk.bridge;

/** {@link ArgumentReader} under the name the Google ads functions call it by ({@code Arguments.get}). */
final class Arguments extends ArgumentReader {
    private Arguments() {
    }
}
