/*
 * Exposes a message object to a call bridge. invoke maps a method name to a command number: it
 * switches on the name's hash, then checks the name with equals against a string rebuilt by decode
 * or decodeFromTable, and runs the matching setter or getter on the instance fields. Set commands
 * read the argument at index 0 through ArgumentReader.read and return null, and get commands
 * return the field boxed. One command joins text with a suffix chosen by enabled, and one returns
 * toJson. Both decoders keep a static cursor and hold a lock while they use it, while counterA and
 * counterB are shared by all instances and are updated with no lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance holds the fields of a single message; callers can use the public setters directly
 * or go through invoke with a name and an argument list, and toJson reads the same fields.
 */
public class BridgeMessage extends ArgumentReader implements Invocable {
    // Counters stepped on each call; their parity selects the branches below.
    public static int counterA;
    /**
     * Every update here replaces a counter with a non-negative sum modulo 128, so it lands in
     * 0..127; for example counterA 0 on entry to invoke gives a step of 17, which sets counterB to
     * 17.
     */
    public static int counterB = 1;
    /**
     * decodeFromTable reads charTable from offset through offset plus length minus one, so every
     * caller must keep that range inside the array or indexing fails.
     */
    public static final char[] charTable = {};
    public String name;
    public boolean enabled;
    public String label;
    /**
     * text starts non-null, unlike name and label, so reading it through command 3 before any set
     * yields a String rather than null.
     */
    public String text = "";
    /**
     * -1.0 marks amount as unset: toJson writes it only when it is strictly greater than -1.0, so
     * 0.0 is written while -1.0 or -3.5 is left out.
     */
    public double amount = -1.0;
    /**
     * active is written to JSON only when it is true and only when the nested object already has
     * at least one key; false is never written.
     */
    public boolean active = false;

    // Decodes an obfuscated string with a rolling four-character key state.
    public static String decode(char key, int offset, String keyText, String data) {
        char[] input = data.toCharArray();
        char[] initialState = "".toCharArray();
        char[] initialKeys = keyText.toCharArray();
        // The lock guards the static index and current fields of CipherState, which the loop uses
        // as its cursor; without it, two threads decoding at once would overwrite each other's
        // position.
        synchronized (CipherState.lock) {
            char[] keys = (char[]) initialKeys.clone();
            char[] state = (char[]) initialState.clone();
            // The key argument is folded into the first key slot and offset is added to the third
            // state slot before any output is produced, so a change to either one alters the
            // characters that follow through the rolling update.
            keys[0] = (char) (key ^ keys[0]);
            state[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (true) {
                int position = CipherState.index;
                if (position >= length) {
                    return new String(output);
                }
                // Slots rotate modulo 4: at position 0 the state is read from slot 2 and slot 3 is
                // updated, and at position 5 the state is read from slot 3 and slot 0 is updated,
                // so each slot is rewritten once every four characters.
                int stateSlot = (position + 2) % 4;
                int updateSlot = (position + 3) % 4;
                // mixed is key times 32718 plus the state char, modulo 65535; it then becomes the
                // key in the update slot, so later characters depend on earlier mixed values.
                int product = keys[position % 4] * 32718;
                char stateChar = state[stateSlot];
                char mixed = (char) ((product + stateChar) % 65535);
                CipherState.current = mixed;
                state[updateSlot] = (char) com.google.android.gms.internal.ads.a_2.b(keys[updateSlot], 32718, stateChar, 65535);
                keys[updateSlot] = mixed;
                int current = CipherState.index;
                // The output char is mixed XOR the input char XOR 51978, since the zero terms
                // change nothing; the output has exactly as many characters as data.
                output[current] = (char) (int) (mixed ^ input[current] ^ 0L ^ 0 ^ 51978);
                CipherState.index = current + 1;
            }
        }
    }

    // Decodes an obfuscated string taken from a slice of the character table.
    public static String decodeFromTable(char key, int length, int offset) {
        // The static index on TableCipherState is the loop cursor, so the lock keeps concurrent
        // calls from sharing it.
        synchronized (TableCipherState.lock) {
            char[] output = new char[length];
            TableCipherState.index = 0;
            while (true) {
                int position = TableCipherState.index;
                if (position >= length) {
                    return new String(output);
                }
                // Each output char is the table char XOR the position times a fixed long XOR key,
                // cut to its low 16 bits by the char cast; at position 0 the product is zero, so
                // the first char is just charTable[offset] XOR key.
                output[position] = (char) (int) (charTable[offset + position] ^ position * -1784467456536527071L ^ key);
                position++;
                TableCipherState.index = position;
            }
        }
    }

    /**
     * Resolves name in two passes: the first switch picks a command from 0 to 13, or -1 when the
     * hash is unknown or the rebuilt string differs, and the second switch acts on it. Commands
     * that end in break, including -1, reach the shared exit that returns null, so an unknown name
     * is not an error.
     */
    @Override
    public final Object invoke(String name, List<Object> list, CallContext callContext) {
        int command;
        int entryStep = counterA + 17;
        counterB = entryStep % 128;
        int entryParity = entryStep % 2;
        // Switching on hashCode narrows the candidates cheaply, and the equals check in each case
        // is still needed because different strings can share a hash; a hash match alone leaves
        // command at -1.
        switch (name.hashCode()) {
            case -2010356102: {
                int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1405547108;
                if (name.equals(decode((char) TextUtils.getTrimmedLength(""), offset, "", "").intern())) {
                    command = 12;
                    break;
                }
                command = -1;
                break;
            }
            case -1679773410: {
                int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                float pointLength = PointF.length(0.0F, 0.0F);
                int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 51;
                if (name.equals(decodeFromTable((char) (-1 - TextUtils.lastIndexOf("", '0')), length, offset).intern())) {
                    command = 8;
                    break;
                }
                command = -1;
                break;
            }
            case -1457409854: {
                int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                if (name.equals(decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 43280), offset, "", "").intern())) {
                    command = 1;
                    break;
                }
                command = -1;
                break;
            }
            case -1033133001: {
                int length = 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int offset = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                if (name.equals(decodeFromTable((char) (KeyEvent.normalizeMetaState(0) + 16283), length, offset).intern())) {
                    command = 4;
                    break;
                }
                command = -1;
                break;
            }
            case -869156349: {
                int length = 6 - ExpandableListView.getPackedPositionGroup(0L);
                int offset = 127 - AndroidCharacter.getMirror('0');
                float maxVolume = AudioTrack.getMaxVolume();
                if (name.equals(decodeFromTable((char) (37383 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), length, offset).intern())) {
                    command = 13;
                    break;
                }
                command = -1;
                break;
            }
            case -303276684: {
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decode((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), offset, "", "").intern())) {
                    command = 3;
                    break;
                }
                command = -1;
                break;
            }
            case 91962794: {
                int length = 62 - AndroidCharacter.getMirror('0');
                int offset = TextUtils.indexOf("", "", 0) + 65;
                if (name.equals(decodeFromTable((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), length, offset).intern())) {
                    command = 9;
                    break;
                }
                command = -1;
                break;
            }
            case 701278346: {
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) - 1585388080;
                if (name.equals(decode((char) (14297 - Color.red(0)), offset, "", "").intern())) {
                    command = 6;
                    break;
                }
                command = -1;
                break;
            }
            case 1006114614: {
                int offset = Color.argb(0, 0, 0, 0);
                if (name.equals(decode((char) (14626 - Color.red(0)), offset, "", "").intern())) {
                    int step = counterB + 57;
                    counterA = step % 128;
                    int parity = step % 2;
                    command = 0;
                    break;
                }
                command = -1;
                break;
            }
            case 1009851624: {
                int length = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                int offset = ViewConfiguration.getTouchSlop() >> 8;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decodeFromTable((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), length, offset).intern())) {
                    int step = counterA + 25;
                    counterB = step % 128;
                    int parity = step % 2;
                    command = 2;
                    break;
                }
                command = -1;
                break;
            }
            case 1314266045: {
                int offset = -466162773 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                if (name.equals(decode((char) (TextUtils.indexOf("", '0', 0) + 1), offset, "", "").intern())) {
                    int step = counterB + 113;
                    counterA = step % 128;
                    command = step % 2 != 0 ? 123 : 10;
                    break;
                }
                command = -1;
                break;
            }
            case 1402845873: {
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1840359474;
                if (name.equals(decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), offset, "", "").intern())) {
                    command = 11;
                    break;
                }
                command = -1;
                break;
            }
            case 1641431166: {
                int length = 16 - TextUtils.indexOf("", '0', 0);
                int offset = 33 - ExpandableListView.getPackedPositionChild(0L);
                if (name.equals(decodeFromTable((char) (19434 - (ViewConfiguration.getJumpTapTimeout() >> 16)), length, offset).intern())) {
                    command = 7;
                    break;
                }
                command = -1;
                break;
            }
            case 1712841667: {
                int offset = ExpandableListView.getPackedPositionType(0L);
                if (name.equals(decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)), offset, "", "").intern())) {
                    int step = counterB + 87;
                    counterA = step % 128;
                    command = step % 2 != 0 ? 2 : 5;
                    break;
                }
                command = -1;
                break;
            }
            default:
                command = -1;
                break;
        }
        switch (command) {
            case 0:
                // Command 0 stores the argument at index 0, read as a String, through setName;
                // like the other set commands except 10, it returns null from invoke.
                setName(ArgumentReader.read(list, 0, String.class));
                break;
            case 1: {
                int step = counterA + 13;
                int current = counterB = step % 128;
                int parity = step % 2;
                // Command 1 returns name as stored, which is null until a name has been set.
                String value = this.name;
                int nextStep = current + 3;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
                return value;
            }
            case 2: {
                String value = ArgumentReader.read(list, 0, String.class);
                int current = counterB;
                int step = current + 3;
                counterA = step % 128;
                int parity = step % 2;
                // Command 2 stores the String argument in text, which command 3 returns and
                // command 12 embeds.
                this.text = value;
                int nextStep = current + 5;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
                break;
            }
            case 3: {
                int current = counterA;
                int step = current + 95;
                counterB = step % 128;
                int parity = step % 2;
                String value = this.text;
                int nextStep = current + 77;
                counterB = nextStep % 128;
                if (nextStep % 2 != 0) {
                    return value;
                }
                throw null;
            }
            case 4:
                // Command 4 passes the Double argument to setAmount, which unboxes it into the
                // primitive amount field.
                setAmount(ArgumentReader.read(list, 0, Double.class));
                break;
            case 5: {
                int step = counterB + 87;
                counterA = step % 128;
                if (!(step % 2 != 0)) {
                    Double value = Double.valueOf(this.amount);
                    int nextStep = counterB + 91;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return value;
                }
                throw null;
            }
            case 6: {
                // Command 6 unboxes the Boolean argument before storing it in enabled, which picks
                // the suffix in command 12.
                boolean value = ArgumentReader.read(list, 0, Boolean.class).booleanValue();
                int current = counterB;
                int step = current + 33;
                counterA = step % 128;
                int parity = step % 2;
                this.enabled = value;
                int nextStep = current + 89;
                counterA = nextStep % 128;
                if (!(nextStep % 2 != 0)) {
                    break;
                }
                throw null;
            }
            case 7: {
                int step = counterB + 57;
                counterA = step % 128;
                if (step % 2 == 0) {
                    return Boolean.valueOf(this.enabled);
                }
                throw null;
            }
            case 8:
                // Command 8 stores the String argument through setLabel; toJson writes label under
                // JsonKeys.labelKey.
                setLabel(ArgumentReader.read(list, 0, String.class));
                break;
            case 9: {
                int step = counterA + 113;
                int current = step % 128;
                counterB = current;
                if (step % 2 != 0) {
                    String value = this.label;
                    current += 41;
                    counterA = current % 128;
                    int parity = current % 2;
                    return value;
                }
                throw null;
            }
            case 10:
                // Command 10 stores active through setActive and, unlike the other set commands,
                // returns the value just stored through command 11's read instead of null.
                setActive(ArgumentReader.read(list, 0, Boolean.class).booleanValue());
                // falls through to return the value just set
            case 11: {
                // Command 11 returns active boxed as a Boolean, stepping counterB twice from the
                // same starting counterA.
                int current = counterA;
                int step = current + 101;
                counterB = step % 128;
                int parity = step % 2;
                boolean value = this.active;
                int nextStep = current + 55;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                return Boolean.valueOf(value);
            }
            case 12: {
                int current = counterB;
                int step = current + 103;
                counterA = step % 128;
                int parity = step % 2;
                int nextStep = current + 57;
                counterA = nextStep % 128;
                if (nextStep % 2 == 0) {
                    String suffix;
                    // The suffix depends on enabled: one decode call runs when it is false and a
                    // different one when it is true, and both results are interned.
                    if (!this.enabled) {
                        int offset = 48 - AndroidCharacter.getMirror('0');
                        suffix = decode((char) (34291 - KeyEvent.normalizeMetaState(0)), offset, "", "").intern();
                    } else {
                        current += 101;
                        counterA = current % 128;
                        int branchParity = current % 2;
                        int offset = ExpandableListView.getPackedPositionGroup(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        suffix = decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), offset, "", "").intern();
                        int branchExitStep = counterB + 83;
                        counterA = branchExitStep % 128;
                        int branchExitParity = branchExitStep % 2;
                    }
                    StringBuilder builder = new StringBuilder();
                    int prefixOffset = View.combineMeasuredStates(0, 0);
                    // The result is a decoded prefix, then text, then a decoded separator, then
                    // the suffix, joined in that order.
                    StringBuilder withText = builder.append(decode((char) Drawable.resolveOpacity(0, 0), prefixOffset, "", "").intern())
                            .append(this.text);
                    int separatorOffset = (byte) KeyEvent.getModifierMetaStateMask() - 1480851827;
                    return withText.append(decode((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45667), separatorOffset, "", "").intern())
                            .append(suffix).toString();
                }
                throw null;
            }
            case 13:
                // Command 13 returns the same JSONObject that a direct toJson call builds.
                return toJson();
            default:
                break;
        }
        // Shared exit for every command that ends in break, including -1; it steps counterA from
        // counterB and returns null.
        int exitStep = counterB + 29;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return null;
    }

    public final void setName(String name) {
        int step = counterB + 85;
        int current = step % 128;
        counterA = current;
        boolean odd = step % 2 != 0;
        // The assignment comes before the parity checks below, so the field holds the new name
        // whichever branch follows.
        this.name = name;
        if (!odd) {
            current += 23;
            counterB = current % 128;
            if (current % 2 != 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Unboxes d into the primitive amount, so toJson's sentinel test against -1.0 applies to the
     * stored value directly.
     */
    public final void setAmount(Double d) {
        int i = counterA + 91;
        counterB = i % 128;
        int parity = i % 2;
        this.amount = d.doubleValue();
        int nextStep = counterA + 67;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Stores the flag and chains counterA from the counterB just written: counterA 0 gives
     * counterB 89, and then counterA becomes (89 + 41) % 128 = 2.
     */
    public final void setActive(boolean active) {
        int step = counterA + 89;
        int current = counterB = step % 128;
        int parity = step % 2;
        this.active = active;
        int nextStep = current + 41;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final void setLabel(String label) {
        int i = counterB + 123;
        counterA = i % 128;
        boolean odd = i % 2 != 0;
        // The label is assigned before the parity check, so the field holds the new value on
        // either path.
        this.label = label;
        if (!odd) {
            return;
        }
        throw null;
    }

    /**
     * Builds a wrapper object holding one nested object under JsonKeys.messageKey, or an empty
     * wrapper when the nested object ends up with no keys.
     */
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        JSONObject info = new JSONObject();
        try {
            // org.json removes a key when put is given a null value, so a null name or label is
            // left out rather than written as JSON null.
            info.put(JsonKeys.nameKey, this.name);
            // put with a double throws JSONException for infinities; NaN never gets here because
            // NaN > -1.0 is false, but an infinite amount throws, and the catch below swallows it
            // and skips the label put.
            if (this.amount > -1.0d) {
                info.put(JsonKeys.amountKey, this.amount);
            }
            info.put(JsonKeys.labelKey, this.label);
        } catch (JSONException ignored) {
        }
        try {
            // With name and label null and amount at the sentinel, info is empty, so nothing is
            // nested, even a true active is dropped, and the result stays empty.
            if (info.length() > 0) {
                int current = counterB;
                int step = current + 65;
                counterA = step % 128;
                int parity = step % 2;
                if (this.active) {
                    int activeStep = current + 95;
                    counterA = activeStep % 128;
                    int activeParity = activeStep % 2;
                    info.put(JsonKeys.activeKey, true);
                }
                // The nested object is attached after the optional active key, so it carries every
                // key written above.
                result.put(JsonKeys.messageKey, info);
            }
        } catch (JSONException ignored) {
            // On a failure in this block the result is returned as it stands, skipping the counter
            // step at the end.
            return result;
        }
        int exitStep = counterA + 65;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }
}
