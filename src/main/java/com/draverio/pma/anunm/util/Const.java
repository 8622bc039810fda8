/*
 * Process-wide mutable state: the config item, null until assigned, a spin counter and ad-shown
 * flags.
 */
package com.draverio.pma.anunm.util;

import com.draverio.pma.anunm.modal.ConfigResponse;

public class Const {
    public static ConfigResponse.DataItem config;
    public static int spinCount = 0;

    public static boolean interstitialShown = false;
    public static boolean rewardShown = false;
    public static boolean bannerShown = false;
}
