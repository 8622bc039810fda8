/*
 * Exposes settings to callers by reading boolean flags from the JSON object supplied by
 * getSettings() in BaseSettings, and lists and numbers from the wrapped AdController and its
 * config. Every lookup key is built at call time by decodeChars or AdController.decode rather than
 * held as a literal. Each accessor first steps the shared static counters stateFlag and callCount
 * modulo 128, and the parity of the stepped value picks which branch runs. getItems and getLimit
 * step AdController's counters as well. The controller must be set through the constructor before
 * any accessor runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONObject;

public final class Settings extends BaseSettings {


    public static final char[] cipherTable = {};

    /**
     * Stores the controller through BaseSettings.setController; the controller-backed getters read
     * it back through getController().
     */
    public Settings(final AdController controller) {
        setController(controller);
    }
    
    
    // Decodes a string of the given length from cipherTable, starting at offset
    public static String decodeChars(char key, int length, int offset) {
        // The loop index lives in the shared static DecodeStateB.index, so the lock keeps
        // concurrent calls from advancing each other's position.
        synchronized (DecodeStateB.lock) {
            char[] chars = new char[length];
            DecodeStateB.index = 0;
            while (DecodeStateB.index < length) {
                long cipherChar = cipherTable[(DecodeStateB.index + offset)];
                long keyPart = 1889024791558483141L * DecodeStateB.index;
                // Each output char is the table char at offset plus index, XORed with the index
                // times a fixed 64-bit multiplier and with key; only the low 16 bits survive the
                // cast.
                chars[DecodeStateB.index] = (char) (cipherChar ^ keyPart ^ key);
                DecodeStateB.index += 1;
            }
            return new String(chars);
        }
    }

    // Counters driving the obfuscated control flow
    public static int stateFlag = 1;
    public static int callCount = 0;

    public final boolean isEnabled() {
        // With callCount at 0 the sum is 97, which is odd, so the first branch runs; stateFlag
        // becomes 97 and the closing step sets callCount to (97 + 31) % 128 = 0.
        int nextValue = callCount + 97;
        stateFlag = nextValue % 128;
        boolean result;
        if (nextValue % 2 != 0) {
            JSONObject jsonObject = getSettings();
            int i = TextUtils.indexOf("", '0', 0, 0) + 5;
            int j = Color.alpha(0) + 4;
            // A missing key yields true here but false in the other branch, so the default depends
            // on the counter parity.
            result = jsonObject.optBoolean(decodeChars((char) (37821 - ExpandableListView.getPackedPositionType(0L)), i, j).intern(), true);
        } else {
            JSONObject jsonObject = getSettings();
            int i = TextUtils.indexOf("", '\b', 1, 0) + 2;
            int j = 5 >>> Color.alpha(1);
            result = jsonObject.optBoolean(decodeChars((char) (ExpandableListView.getPackedPositionType(1L) * 37821), i, j).intern(), false);
        }
        int i2 = stateFlag + 31;
        callCount = i2 % 128;
        return result;
    }

    public final List<String> getPages() {
        // Both branches fetch the same list from getController().getPages(); only the counter
        // parity differs.
        int previousValue = callCount + 113;
        stateFlag = previousValue % 128;
        List<String> pages;
        if (previousValue % 2 == 0) {
            pages = getController().getPages();
            try {
                int result = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            pages = getController().getPages();
        }
        // A second parity check, on callCount + 91, decides whether the fetched list is returned.
        int nextValue = callCount + 91;
        stateFlag = nextValue % 128;
        if (nextValue % 2 != 0) {
            return pages;
        }
        throw null;
    }

    public final int getCount() {
        int previousValue = callCount + 67;
        stateFlag = previousValue % 128;
        int count;
        if (previousValue % 2 == 0) {
            count = getController().getCount();
            try {
                int result = 12 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            count = getController().getCount();
        }
        // stateFlag is recomputed from callCount before returning; the count itself does not
        // depend on either counter.
        int nextValue = callCount + 121;
        stateFlag = nextValue % 128;
        return count;
    }

    public final boolean isFlagSet() {
        // Unlike isEnabled, this method steps callCount from stateFlag.
        int nextValue = stateFlag + 83;
        callCount = nextValue % 128;
        String key;
        JSONObject jsonObject;
        boolean result;
        if (nextValue % 2 == 0) {
            jsonObject = getSettings();
            // Thread CPU time is never negative, so Long.compare against -1 returns 1 and the
            // decoded key length is 4 here and also in the other branch (2 << 1).
            int i = Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 3;
            float friction = ViewConfiguration.getScrollFriction();
            int j = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1;
            float keyFriction = ViewConfiguration.getScrollFriction();
            key = decodeChars((char) (1 - (keyFriction > 0.0F ? 1 : keyFriction == 0.0F ? 0 : -1)), i, j);
            // Both branches default to true when the key is absent from the settings object.
            result = jsonObject.optBoolean(key.intern(), true);
        } else {
            jsonObject = getSettings();
            int i = 2 << Long.compare(SystemClock.currentThreadTimeMillis(), -1L);
            float friction = ViewConfiguration.getScrollFriction();
            int j = -1 / (friction > 1.0F ? 1 : friction == 1.0F ? 0 : -1);
            float keyFriction = ViewConfiguration.getScrollFriction();
            key = decodeChars((char) ((keyFriction > 2.0F ? 1 : keyFriction == 2.0F ? 0 : -1) + 0), i, j);
            result = jsonObject.optBoolean(key.intern(), true);
        }
        nextValue = stateFlag + 57;
        callCount = nextValue % 128;
        if (nextValue % 2 != 0) {
            try {
                int quotient = 4 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    public final List<String> getItems() {
        int nextValue = callCount + 83;
        stateFlag = nextValue % 128;
        AdController controller = getController();
        // Steps AdController's own static counters in the same way as this class's, and their
        // parity picks the key-decoding branch.
        nextValue = AdController.callCount + 63;
        AdController.stateFlag = nextValue % 128;
        JSONObject config;
        String key;
        if (nextValue % 2 == 0) {
            config = controller.config;
            int value = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1314729622;
            // View.MeasureSpec.getSize(0) is 0, so the key char is 52180; in the other branch
            // getSize(1) is 1 and 52180 >>> 1 gives 26090.
            key = AdController.decode((char) (52180 - View.MeasureSpec.getSize(0)), value, "", "");
        } else {
            config = controller.config;
            int value = -1314729622 % (ViewConfiguration.getScrollDefaultDelay() << 127);
            key = AdController.decode((char) (52180 >>> View.MeasureSpec.getSize(1)), value, "", "");
        }
        // When config lacks the key, controller.defaults is passed as the fallback list.
        List<String> items = JsonUtils.optStringList(config, key.intern(), controller.defaults);
        nextValue = AdController.stateFlag + 91;
        AdController.callCount = nextValue % 128;
        nextValue = stateFlag + 39;
        callCount = nextValue % 128;
        if (nextValue % 2 == 0) {
            return items;
        }
        throw null;
    }


    public final int getLimit() {
        int nextValue = stateFlag + 101;
        callCount = nextValue % 128;

        AdController controller = getController();
        nextValue = AdController.callCount + 41;
        AdController.stateFlag = nextValue % 128;

        int value = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        String key = AdController.decode((char) (34722 + View.MeasureSpec.getMode(0)), value, "", "");
        // Falls back to 2 when the decoded key is absent from the controller config.
        int i = controller.config.optInt(key.intern(), 2);
        nextValue = AdController.stateFlag + 103;
        AdController.callCount = nextValue % 128;
        if (nextValue % 2 == 0) {
            try {
                int quotient = 37 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }

        // The closing step rewrites stateFlag from callCount, mirroring the opening step that went
        // the other way.
        nextValue = callCount + 27;
        stateFlag = nextValue % 128;

        return i;
    }
}
