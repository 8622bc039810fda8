/*
 * Wraps the wallpocket SharedPreferences file with typed getters and savers, and also hosts the
 * letter-substitution encoder used on request bodies. Each instance creates one editor that every
 * save method reuses, so edits left pending by one method are written by the next commit or apply.
 * String getters return an empty string for missing keys.
 */
package com.draverio.pma.anunm.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class Pref {

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    /**
     * The editor is opened once here, and each save method ends with commit or apply, hence the
     * suppressed lint warning.
     */
    @SuppressLint("CommitPrefEdits")
    public Pref(Context context) {
        this.preferences = context.getSharedPreferences("wallpocket", 0);
        this.editor = this.preferences.edit();
    }

    /**
     * Replaces letters a through t, then y, with three-digit codes followed by >, and = with xx>.
     * The inserted text holds only digits, x and >, so later passes never rewrite earlier output.
     * Other letters, uppercase and digits pass through unchanged; for example, type becomes
     * 120>121>116>105>.
     */
    public static String encrypt(String inputString) {
        return inputString.replaceAll("a", "101>").replaceAll("b", "102>").replaceAll("c", "103>").replaceAll("d", "104>").replaceAll("e", "105>").replaceAll("f", "106>").replaceAll("g", "107>").replaceAll("h", "108>").replaceAll("i", "109>").replaceAll("j", "110>").replaceAll("k", "111>")
                .replaceAll("l", "112>").replaceAll("m", "113>").replaceAll("n", "114>").replaceAll("o", "115>").replaceAll("p", "116>").replaceAll("q", "117>").replaceAll("r", "118>").replaceAll("s", "119>").replaceAll("t", "120>").replaceAll("y", "121>").replaceAll("=", "xx>");
    }


    public final String getUid() {
        return this.preferences.getString("uid", "");
    }

    /**
     * commit writes synchronously and returns only after the write completes.
     */
    public final void saveWalletBalance(int balance) {
        this.editor.putInt("walletbal", balance);
        this.editor.commit();
    }

    public final String getStringValue(String key) {
        return this.preferences.getString(key, "");
    }

    public final String getDeviceId() {
        return this.preferences.getString("DeviceId", "");
    }

    /**
     * apply writes asynchronously. paytm is stored under phone and profile under usersrprofile, so
     * readers must use those keys.
     */
    public final void saveLogin(String devId, String name, String email, String profile, String paytm, String referralId) {
        this.editor.putBoolean("login", true);
        this.editor.putString("email", email);
        this.editor.putString("usersrprofile", profile);
        this.editor.putString("name", name);
        this.editor.putString("refferal_id", referralId);
        this.editor.putString("DeviceId", devId);
        this.editor.putString("phone", paytm);
        this.editor.apply();
    }

    /**
     * The value comes before the key, the reverse of SharedPreferences.Editor.putInt.
     */
    public final void saveInt(int i, String key) {
        this.editor.putInt(key, i);
        this.editor.commit();
    }
}
