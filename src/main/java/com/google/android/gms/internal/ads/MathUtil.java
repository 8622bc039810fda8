package com.google.android.gms.internal.ads;

/** Arithmetic step a bridge string decoder calls. */
public final class MathUtil {

    public static int mulAddMod(int value, int factor, int addend, int modulus) {
        return (value * factor + addend) % modulus;
    }
}
