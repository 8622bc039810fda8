/*
 * Checks a custom mediation revenue record, reports it through the Loader as an event whose
 * payload is a single JSON object, and later sends one more event when an activity is destroyed.
 * reportRevenue validates with isValidRevenue, then posts work that builds the payload with
 * buildRevenueJson and getNetworkName and sets revenueSent; the activity listener registered in
 * the constructor reads that flag, sends its own event and clears it. Event names, network names
 * and log texts are built at run time by the pair, XOR and byte decoders below, each under its
 * decoder's lock. The static counter and toggle are advanced by most methods, and their parity
 * selects between branches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

import org.json.JSONObject;

public final class MediationRevenueReporter {
    /**
     * Static step value shared by every instance; methods add a constant to it or to toggle and
     * store the result modulo 128, so it stays in 0..127.
     */
    public static int counter;
    /**
     * Partner of counter, updated the same way; the parity of the sum computed from it decides
     * which branch several methods take.
     */
    public static int toggle = 1;
    /**
     * Lookup table read by decodePairs as a 6x6 grid, so it is indexed as row * 6 + column with
     * indices 0..35.
     */
    public static final char[] pairTable = {};
    /**
     * Set to true once a revenue event has been handed to the Loader and reset to false after the
     * destroy event is sent, so the destroy event is sent only while a reported revenue is
     * pending.
     */
    public boolean revenueSent;
    /**
     * Receiver of all events from this class; the runnables read it through getReporter rather
     * than directly.
     */
    public final Loader reporter;

    public MediationRevenueReporter(Loader loader) {
        reporter = loader;
        // Once revenue was sent, an event is reported when an activity is destroyed.
        ActivityAdapter listener = new ActivityAdapter() {
            @Override
            public final void onActivityDestroyed(Activity activity) {
                // The check and the send run inside a runnable posted through MainThreadPoster, so
                // the read of revenueSent and its reset happen in that runnable, not in the
                // lifecycle callback itself.
                MainThreadPoster.run(new SafeRunnable() {
                    public static int innerCounter;
                    public static int innerToggle = 1;
                    public static final byte[] encodedBytes = {};

                    @Override
                    public final void execute() throws Exception {
                        MediationRevenueReporter owner = MediationRevenueReporter.this;
                        int step = MediationRevenueReporter.toggle + 91;
                        int next = MediationRevenueReporter.counter = step % 128;
                        int parity = step % 2;
                        // The flag is read once, before the decoding work, and that value alone
                        // decides whether an event is sent.
                        boolean sent = owner.revenueSent;
                        int secondStep = next + 107;
                        MediationRevenueReporter.toggle = secondStep % 128;
                        if ((secondStep % 2 == 0 ? 90 : 36) == 90) {
                            try {
                                int trap = 22 / 0;
                            } catch (Throwable error) {
                                throw error;
                            }
                        }
                        // Several reports made before one activity is destroyed still produce a
                        // single destroy event, because the flag is only a boolean.
                        if (!!sent) {
                            int innerStep = innerToggle + 5;
                            innerCounter = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // The Loader is taken from the owning instance, so every instance
                            // reports to the Loader it was built with.
                            Loader target = MediationRevenueReporter.getReporter(owner);
                            int lengthSeed = (ViewConfiguration.getPressedStateDuration() >> 16) - 2;
                            int charSeed = KeyEvent.normalizeMetaState(0) - 1820712674;
                            byte key = (byte) (Color.rgb(0, 0, 0) + 16777216);
                            short shift = (short) (-125 - TextUtils.lastIndexOf("", '0'));
                            int offset = -309754211 - TextUtils.lastIndexOf("", '0');
                            String decoded;
                            // ByteDecoder keeps its index, key and previous character in static
                            // fields, so the lock keeps two threads from interleaving those fields
                            // while decoding.
                            synchronized (ByteDecoder.lock) {
                                StringBuilder builder = new StringBuilder();
                                int length = lengthSeed + 1;
                                int fromTable;
                                // A computed length of -1 means the real length is stored in the
                                // table itself; fromTable then becomes 1 and shifts the start
                                // index by one to skip that stored length byte.
                                if (length == -1) {
                                    fromTable = 1;
                                } else {
                                    fromTable = 0;
                                }
                                if (fromTable != 0) {
                                    length = (byte) (encodedBytes[offset + 309754210] + 1);
                                }
                                if (length > 0) {
                                    // Decoding walks the table backwards, starting at the last
                                    // byte of the entry and moving toward its start.
                                    ByteDecoder.index = offset + length - 2 + 309754210 + fromTable;
                                    ByteDecoder.key = key;
                                    // The first character comes straight from the seed values and
                                    // needs no table byte, which is why the loop starts at
                                    // position 1.
                                    builder.append(ByteDecoder.current = (char) (charSeed + 1820712783));
                                    ByteDecoder.previous = ByteDecoder.current;
                                    ByteDecoder.position = 1;
                                    while (ByteDecoder.position < length) {
                                        byte value = encodedBytes[ByteDecoder.index--];
                                        // Each further character is the previous character plus
                                        // the table byte after adding shift and XOR with key, so
                                        // an error in one character carries into all later ones.
                                        builder.append(ByteDecoder.current = (char) (ByteDecoder.previous + ((byte) (value + shift) ^ ByteDecoder.key)));
                                        ByteDecoder.previous = ByteDecoder.current;
                                        ByteDecoder.position++;
                                    }
                                }
                                decoded = builder.toString();
                            }
                            // The decoded name is interned before sending, so equal names share
                            // one String instance.
                            target.sendEvent(decoded.intern());
                            // Clearing the flag after the send means a second destroyed activity
                            // sends nothing until reportRevenue sets the flag again.
                            MediationRevenueReporter.setRevenueSent(MediationRevenueReporter.this, false);
                            int lastStep = innerCounter + 63;
                            innerToggle = lastStep % 128;
                            int lastParity = lastStep % 2;
                        }
                    }
                });
            }
        };
        // The listener is registered on the shared ActivityTracker, so it lives as long as the
        // tracker holds it, not only as long as this object is referenced.
        ActivityTracker.getInstance().addListener(listener);
    }

    // Decodes character pairs through a 6x6 table.
    public static String decodePairs(byte shift, String encoded, int length) {
        // Reads characters two at a time; length sets the output size and may be shorter than the
        // input.
        char[] source = encoded.toCharArray();
        String decoded;
        // PairDecoder holds the loop position and the pair's rows and columns in static fields, so
        // all of this runs under its lock.
        synchronized (PairDecoder.lock) {
            char[] table = MediationRevenueReporter.pairTable;
            char[] result = new char[length];
            // With an odd length the last character is decoded alone by subtracting shift, and
            // length drops by one so the pair loop covers only the even prefix; with length 5,
            // result[4] becomes source[4] - shift and the loop handles 0..3.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (source[length] - shift);
            }
            // When length is 1 the odd step has already filled the only character, and with 0
            // there is nothing to do, so the loop is skipped.
            if (length > 1) {
                PairDecoder.position = 0;
                while (true) {
                    int position = PairDecoder.position;
                    if (position >= length) {
                        break;
                    }
                    PairDecoder.first = source[position];
                    PairDecoder.second = source[PairDecoder.position + 1];
                    // A pair of two equal characters is not looked up in the table; both are only
                    // shifted back by shift.
                    if (PairDecoder.first == PairDecoder.second) {
                        result[PairDecoder.position] = (char) (PairDecoder.first - shift);
                        result[PairDecoder.position + 1] = (char) (PairDecoder.second - shift);
                    } else {
                        // A character's grid cell is its value divided by 6 for the row and its
                        // value modulo 6 for the column; the value 14 gives row 2, column 2.
                        PairDecoder.firstRow = PairDecoder.first / 6;
                        PairDecoder.firstColumn = PairDecoder.first % 6;
                        PairDecoder.secondRow = PairDecoder.second / 6;
                        PairDecoder.secondColumn = PairDecoder.second % 6;
                        // When both characters share a column, the two rows are recomputed through
                        // the external helper from the row and the numbers 6, 1 and 6 before the
                        // table is read.
                        if (PairDecoder.firstColumn == PairDecoder.secondColumn) {
                            PairDecoder.firstRow = com.google.android.gms.internal.ads.a_2.l(PairDecoder.firstRow, 6, 1, 6);
                            PairDecoder.secondRow = com.google.android.gms.internal.ads.a_2.l(PairDecoder.secondRow, 6, 1, 6);
                            int firstIndex = PairDecoder.firstRow * 6 + PairDecoder.firstColumn;
                            int secondIndex = PairDecoder.secondRow * 6 + PairDecoder.secondColumn;
                            int target = PairDecoder.position;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        } else if (PairDecoder.firstRow == PairDecoder.secondRow) {
                            PairDecoder.firstColumn = com.google.android.gms.internal.ads.a_2.l(PairDecoder.firstColumn, 6, 1, 6);
                            PairDecoder.secondColumn = com.google.android.gms.internal.ads.a_2.l(PairDecoder.secondColumn, 6, 1, 6);
                            int firstIndex = PairDecoder.firstRow * 6 + PairDecoder.firstColumn;
                            int secondIndex = PairDecoder.secondRow * 6 + PairDecoder.secondColumn;
                            int target = PairDecoder.position;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        } else {
                            // Otherwise the columns are swapped between the two characters: cells
                            // (1,2) and (3,4) read table[1*6+4] and table[3*6+2].
                            int firstIndex = PairDecoder.firstRow * 6 + PairDecoder.secondColumn;
                            int secondIndex = PairDecoder.secondRow * 6 + PairDecoder.firstColumn;
                            int target = PairDecoder.position;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        }
                    }
                    // The position moves by two because each pass writes two output characters.
                    PairDecoder.position += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    /**
     * Returns the decoded name for the given network, testing ADMOB, DT_FAIR_BID, HELIUM,
     * LEVEL_PLAY, MAX, UNITY and SELF_MEDIATED in that order; the result is interned.
     */
    public static String getNetworkName(ISAdQualityMediationNetwork network) {
        if (network == ISAdQualityMediationNetwork.ADMOB) {
            int step = counter + 103;
            MediationRevenueReporter.toggle = step % 128;
            byte shift;
            int length;
            if (step % 2 == 0) {
                shift = (byte) (76 >>> View.MeasureSpec.getSize(1));
                length = (ViewConfiguration.getMaximumFlingVelocity() >> 122) * 4;
            } else {
                shift = (byte) (View.MeasureSpec.getSize(0) + 87);
                length = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            }
            // For ADMOB the shift and length come from one of two expressions, chosen by the
            // parity of counter + 103.
            return decodePairs(shift, "", length).intern();
        }
        if (network == ISAdQualityMediationNetwork.DT_FAIR_BID) {
            int step = MediationRevenueReporter.toggle + 63;
            counter = step % 128;
            int parity = step % 2;
            return decodeXor("",
                    ExpandableListView.getPackedPositionGroup(0L)).intern();
        }
        if (network == ISAdQualityMediationNetwork.HELIUM) {
            return decodeXor("",
                    android.os.Process.getThreadPriority(0) + 20 >> 6).intern();
        }
        if (network == ISAdQualityMediationNetwork.LEVEL_PLAY) {
            return decodePairs((byte) (88 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                    "",
                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        }
        // The MAX branch counts the sign of the zoom-controls timeout (-1, 0 or 1) into the length
        // it passes to decodePairs.
        if ((network == ISAdQualityMediationNetwork.MAX ? 0 : 1) != 1) {
            int step = counter + 19;
            MediationRevenueReporter.toggle = step % 128;
            int parity = step % 2;
            byte shift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 2);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            return decodePairs(shift, "",
                    9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern();
        }
        if (network == ISAdQualityMediationNetwork.UNITY) {
            int step = MediationRevenueReporter.toggle + 97;
            counter = step % 128;
            int parity = step % 2;
            return decodePairs((byte) (Gravity.getAbsoluteGravity(0, 0) + 122), "",
                    android.os.Process.getGidForName("") + 9).intern();
        }
        if (network == ISAdQualityMediationNetwork.SELF_MEDIATED) {
            return decodeXor("",
                    View.getDefaultSize(0, 0)).intern();
        }
        // This test succeeds for every network that is not OTHER, including null, so any value not
        // matched above lands here; on one parity it returns an empty string, which isValidRevenue
        // treats as an unknown network.
        if ((network == ISAdQualityMediationNetwork.OTHER ? 16 : 22) != 16) {
            int step = MediationRevenueReporter.toggle + 105;
            counter = step % 128;
            if ((step % 2 != 0 ? 35 : 14) != 35) {
                return "";
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }
        // Only OTHER reaches this final decode.
        return decodePairs((byte) (21 - KeyEvent.getDeadChar(0, 0)), "", View.getDefaultSize(0, 0) + 5)
                .intern();
    }

    /**
     * Returns owner.reporter on one parity path and also advances toggle; the instance runnables
     * call this instead of reading the field.
     */
    public static Loader getReporter(MediationRevenueReporter owner) {
        int current = MediationRevenueReporter.counter;
        int step = current + 89;
        MediationRevenueReporter.toggle = step % 128;
        int branch = step % 2 == 0 ? 59 : 23;
        Loader loader = owner.reporter;
        if (branch == 23) {
            current += 9;
            MediationRevenueReporter.toggle = current % 128;
            if ((current % 2 == 0 ? 1 : 0) == 0) {
                return loader;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Writes the flag on the given instance and advances counter and toggle, so even a write
     * changes the shared step state.
     */
    public static void setRevenueSent(MediationRevenueReporter owner, boolean sent) {
        int step = counter + 25;
        int next = MediationRevenueReporter.toggle = step % 128;
        int parity = step % 2;
        // The write happens before the second step, so the flag already holds the new value
        // whatever branch follows.
        owner.revenueSent = sent;
        int secondStep = next + 61;
        counter = secondStep % 128;
        if ((secondStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 10 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }
    }

    /**
     * Returns false for null and logs a message for each rejection: revenue below the threshold, a
     * missing or unnamed network, or an unsupported ad type.
     */
    public static boolean isValidRevenue(ISAdQualityCustomMediationRevenue revenue) {
        if (revenue != null) {
            int step = MediationRevenueReporter.toggle + 103;
            counter = step % 128;
            // The threshold depends on the parity of toggle + 103: an odd step rejects values
            // below 1.0, an even step rejects only negative values.
            if (step % 2 != 0 ? (revenue.getRevenue() < 1.0 ? 1 : 0) == 1 : revenue.getRevenue() < 0.0) {
                Logger3.log(decodePairs((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 109),
                        "",
                        32 - TextUtils.getTrimmedLength("")).intern(),
                        decodePairs((byte) (80 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        "",
                        67 - TextUtils.indexOf("", "", 0)).intern());
                int failStep = MediationRevenueReporter.toggle + 125;
                counter = failStep % 128;
                if ((failStep % 2 != 0 ? 1 : 0) != 1) {
                    return false;
                }
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
            ISAdQualityMediationNetwork mediationNetwork = revenue.getMediationNetwork();
            int networkStep = MediationRevenueReporter.toggle + 47;
            counter = networkStep % 128;
            int networkParity = networkStep % 2;
            int networkValid;
            // A network counts as valid only if it is not null and getNetworkName returns a
            // non-empty name; null is tested first, so getNetworkName is called only for a
            // non-null network.
            if ((mediationNetwork != null ? 0 : 1) != 0 || (!TextUtils.isEmpty(getNetworkName(mediationNetwork)) ? 89 : 64) == 64) {
                int branchStep = MediationRevenueReporter.toggle + 85;
                counter = branchStep % 128;
                int branchParity = branchStep % 2;
                networkValid = 0;
            } else {
                int branchStep = MediationRevenueReporter.toggle + 93;
                counter = branchStep % 128;
                int branchParity = branchStep % 2;
                networkValid = 1;
            }
            // An invalid network logs two decoded texts and returns false without looking at the
            // ad type.
            if (networkValid != 1) {
                byte shift = (byte) (108 - TextUtils.getTrimmedLength(""));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Logger3.log(decodePairs(shift,
                        "",
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31).intern(),
                        decodeXor("",
                        View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
                return false;
            }
            ISAdQualityAdType adType = revenue.getAdType();
            int adTypeValid;
            // INTERSTITIAL and VIDEO are accepted at once; any other value goes on to the rewarded
            // check.
            if ((adType != ISAdQualityAdType.INTERSTITIAL ? 1 : 0) != 0 && adType != ISAdQualityAdType.VIDEO) {
                int typeStep = counter + 67;
                MediationRevenueReporter.toggle = typeStep % 128;
                int typeParity = typeStep % 2;
                // REWARDED_VIDEO and REWARDED are accepted as well; any other ad type, including
                // null, sets adTypeValid to 0.
                if ((adType != ISAdQualityAdType.REWARDED_VIDEO ? 51 : 63) != 63 && adType != ISAdQualityAdType.REWARDED) {
                    int rejectStep = MediationRevenueReporter.toggle + 5;
                    counter = rejectStep % 128;
                    int rejectParity = rejectStep % 2;
                    adTypeValid = 0;
                } else {
                    adTypeValid = 1;
                }
            } else {
                adTypeValid = 1;
            }
            // Only here, after the revenue, network and ad type checks have all passed, does the
            // method return true; a bad ad type logs and returns false.
            if (adTypeValid == 0) {
                Logger3.log(decodePairs((byte) ((ViewConfiguration.getTapTimeout() >> 16) + 108),
                        "",
                        32 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(),
                        decodeXor("",
                        ViewConfiguration.getKeyRepeatTimeout() >> 16).intern());
                int endStep = MediationRevenueReporter.toggle + 65;
                counter = endStep % 128;
                int endParity = endStep % 2;
                return false;
            }
            return true;
        }
        // A null revenue returns false without logging anything.
        return false;
    }

    // XOR-based string decoding.
    public static String decodeXor(String encoded, int count) {
        // Decodes count characters with XorDecoder; the first four characters of the prepared
        // array act as a key and are not part of the result.
        char[] source = encoded.toCharArray();
        synchronized (XorDecoder.lock) {
            // prepare receives the same constant that the loop later multiplies by the offset, so
            // both steps use the same key value.
            char[] result = XorDecoder.prepare(2056220579762477904L, source, count);
            // Starting at index 4 skips the four key characters.
            XorDecoder.position = 4;
            while (true) {
                int position = XorDecoder.position;
                if (position >= result.length) {
                    // The returned string drops the four key characters, so its length is the
                    // prepared length minus 4.
                    return new String(result, 4, result.length - 4);
                }
                position -= 4;
                XorDecoder.offset = position;
                int index = XorDecoder.position;
                // Each character is XORed with key character index % 4 and with its offset from
                // the start of the text times the constant, cut down to a char; at index 6 that is
                // result[2] and 2 times the constant.
                result[index] = (char) (int) (result[index] ^ result[index % 4] ^ XorDecoder.offset * 2056220579762477904L);
                XorDecoder.position++;
            }
        }
    }

    /**
     * revenue must not be null, since its getters are called without a check; reportRevenue only
     * gets here after isValidRevenue passed.
     */
    public static JSONObject buildRevenueJson(ISAdQualityCustomMediationRevenue revenue) {
        BridgeMessage message = new BridgeMessage();
        // The message is marked active and carries the revenue as amount, the decoded network name
        // as name and the placement as label.
        message.setActive(true);
        message.setAmount(revenue.getRevenue());
        message.setName(getNetworkName(revenue.getMediationNetwork()));
        message.setLabel(revenue.getPlacement());
        // The message is turned into JSON here, before the step arithmetic, so the payload does
        // not depend on the branch that follows.
        JSONObject object = message.toJson();
        int step = MediationRevenueReporter.toggle + 21;
        counter = step % 128;
        if ((step % 2 != 0 ? 75 : 11) != 75) {
            return object;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * On the normal parity path a record that fails validation is dropped, with only the log lines
     * that isValidRevenue writes.
     */
    public final void reportRevenue(@NonNull ISAdQualityCustomMediationRevenue revenue) {
        int step = counter + 3;
        toggle = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 1) {
            if (isValidRevenue(revenue)) {
                // The send is posted with the options taken from AdManager, so it runs later and
                // the caller returns before the event is sent.
                MainThreadPoster.runWith(new SafeRunnable() {
                    public static final char[] encodedChars = {};

                    @Override
                    public final void execute() throws UnsupportedEncodingException {
                        MediationRevenueReporter owner = MediationRevenueReporter.this;
                        // The Loader is looked up again inside the runnable, when the runnable
                        // runs.
                        Loader target = MediationRevenueReporter.getReporter(owner);
                        int[] layout = {};
                        byte[] bits = ""
                                .getBytes("");
                        String decoded;
                        synchronized (CharDecoder.lock) {
                            // layout gives four values in this order: the start in the character
                            // table, the length, a delta and a rotation.
                            int start = layout[0];
                            int length = layout[1];
                            int delta = layout[2];
                            int rotation = layout[3];
                            char[] table = encodedChars;
                            char[] chars = new char[length];
                            // Copies only the slice for this text, so the later steps work on
                            // length characters.
                            System.arraycopy(table, start, chars, 0, length);
                            // With a bit array, each output character is twice the stored
                            // character, plus one where its bit is 1, minus the previous output
                            // character; the first one uses '\0' as the previous value.
                            if (bits != null) {
                                char[] result = new char[length];
                                CharDecoder.position = 0;
                                char previous = '\0';
                                while (true) {
                                    int position = CharDecoder.position;
                                    if (position >= length) {
                                        break;
                                    }
                                    if (bits[position] == 1) {
                                        result[position] = (char) ((chars[position] << 1) + 1 - previous);
                                    } else {
                                        result[position] = (char) ((chars[position] << 1) - previous);
                                    }
                                    previous = result[position];
                                    position++;
                                    CharDecoder.position = position;
                                }
                                chars = result;
                            }
                            // Rotates left by rotation places: with length 5 and rotation 2,
                            // "abcde" becomes "cdeab".
                            if (rotation > 0) {
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                int tail = length - rotation;
                                System.arraycopy(copy, 0, chars, tail, rotation);
                                System.arraycopy(copy, rotation, chars, 0, tail);
                            }
                            // A positive delta is then subtracted from every character; it is
                            // applied after the rotation, so it does not change the order.
                            if (delta > 0) {
                                CharDecoder.position = 0;
                                while (true) {
                                    int position = CharDecoder.position;
                                    if (position >= length) {
                                        break;
                                    }
                                    chars[position] -= layout[2];
                                    position++;
                                    CharDecoder.position = position;
                                }
                            }
                            decoded = new String(chars);
                        }
                        String eventName = decoded.intern();
                        ISAdQualityCustomMediationRevenue captured = revenue;
                        int nextStep = MediationRevenueReporter.counter + 15;
                        MediationRevenueReporter.toggle = nextStep % 128;
                        int branch = nextStep % 2 == 0 ? 0 : 1;
                        // The payload is built inside the runnable from the captured revenue, so
                        // it reflects the record's getters when the runnable runs.
                        JSONObject object = MediationRevenueReporter.buildRevenueJson(captured);
                        if (branch == 0) {
                            try {
                                int trap = 12 / 0;
                            } catch (Throwable error) {
                                throw error;
                            }
                        }
                        // The event carries a list with exactly one JSON object.
                        target.sendEventData(eventName, Collections.singletonList(object));
                        // The flag is set only after sendEventData returns, so an exception during
                        // the send leaves it unchanged and no destroy event follows.
                        MediationRevenueReporter.setRevenueSent(owner, true);
                    }
                }, AdManager.getInstance().getOptions());
                int endStep = counter + 119;
                toggle = endStep % 128;
                int endParity = endStep % 2;
            }
            return;
        }
        isValidRevenue(revenue);
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }
}
