/*
 * Keeps string values encrypted in a PrefsStorage. A PrefsCipher is built from fixed parameters,
 * the app's package name, an AppIdentity value and a caller-given string. Writes encrypt and then
 * store, while reads load from storage and then decrypt. Every public method catches Throwable, so
 * callers get null, an empty string, a skipped entry or 0 instead of an exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public final class EncryptedPrefs {
    public final PrefsCipher cipher;
    public final PrefsStorage storage;

    public EncryptedPrefs(Context context, String str, String str2) {
        // Storage and cipher are both built from the application context, whatever kind of Context
        // the caller passes.
        Context applicationContext = context.getApplicationContext();
        this.storage = new PrefsStorage(applicationContext, str);
        this.cipher = new PrefsCipher(CipherDefaults.params, applicationContext.getPackageName(), AppIdentity.resolve(applicationContext), str2);
    }

    // Returns the decrypted value, "" when it cannot be decrypted, null on any other failure.
    public final String get(String str) {
        try {
            String value = this.storage.getString(str);
            // A missing or empty stored value is returned as it is, without being decrypted.
            if (value != null && !TextUtils.isEmpty(value)) {
                try {
                    value = this.cipher.decrypt(value);
                } catch (PrefsCipher.CipherException unused) {
                    value = "";
                }
            }
            return value;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * If encryption or storage throws, the value is silently not written, and the caller cannot
     * tell.
     */
    public final void putEncrypted(String str, String str2) {
        try {
            String encrypted = this.cipher.encrypt(str2);
            this.storage.putString(str, encrypted);
        } catch (Throwable unused) {
        }
    }

    public final void remove(String str) {
        try {
            this.storage.remove(str);
        } catch (Throwable unused) {
        }
    }

    /**
     * Forwards both arguments to storage unchanged; null or empty entries are left out, and the
     * whole call returns null if storage throws.
     */
    public final HashMap<String, String> getAll(String str, int i) {
        try {
            AbstractMap all = this.storage.getAll(str, i);
            HashMap<String, String> hashMap = new HashMap<>();
            for (String str2 : (Set<String>) all.keySet()) {
                String str3 = (String) all.get(str2);
                if (str3 != null && !TextUtils.isEmpty(str3)) {
                    try {
                        hashMap.put(str2, this.cipher.decrypt(str3));
                    } catch (PrefsCipher.CipherException unused) {
                        // entries that cannot be decrypted are skipped
                    }
                }
            }
            return hashMap;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Returns 0 when reading fails, so a failure looks the same as a stored 0.
     */
    public final int getInt(String str) {
        try {
            return this.storage.getInt(str);
        } catch (Throwable unused) {
            return 0;
        }
    }
}
