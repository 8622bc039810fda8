package com.google.android.gms.internal.ads;

import com.ironsource.mediationsdk.sdk.InitializationListener;

/**
 * Arithmetic and string-match steps the bridge's string decoders call.
 * The string tables the matches read are not in the project, so they decode nothing.
 * An instance is also the app's IronSource init listener, which needs to do nothing.
 */
public final class a_2 implements InitializationListener {

    public a_2() {
    }

    @Override
    public void onInitializationComplete() {
    }

    // (value * factor + addend) % modulus: one step of the decoders' key stream.
    public static int b(int value, int factor, int addend, int modulus) {
        return (value * factor + addend) % modulus;
    }

    // (value + size - step) % modulus: moves a table row or column back by step.
    public static int l(int value, int size, int step, int modulus) {
        return (value + size - step) % modulus;
    }

    // Each of p, q, r, t and v tells whether text equals the string hidden at (key, length, offset)
    // in a table that is not in the project: nothing is decoded, so only "" matches.
    public static boolean p(char key, int length, int offset, String text) {
        return "".equals(text);
    }

    public static boolean q(char key, int length, int offset, String text) {
        return "".equals(text);
    }

    public static boolean r(char key, int length, int offset, String text) {
        return "".equals(text);
    }

    public static boolean t(char key, int length, int offset, String text) {
        return "".equals(text);
    }

    public static boolean v(char key, int length, int offset, String text) {
        return "".equals(text);
    }
}
