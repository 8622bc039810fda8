/*
 * Keeps an in-process registry of broadcast receivers: one map ties each receiver to its intent
 * filters, and another ties each action string to its entries. Both maps and the pending-event
 * queue are guarded by locking on the receivers map. getInstance lazily builds one shared instance
 * on the application context. unregisterReceiver walks a receiver's filters to prune the
 * per-action lists, and sendBroadcast reads the action map under the same lock. The constructor's
 * main-looper handler drains the pending queue by copying and clearing it under that lock, then
 * works on the copy outside it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps broadcast receivers and their intent filters registered within the process
 * and looks up the receivers registered for an intent's action.
 */
public final class BroadcastManager {
    /**
     * Shared instance built on first use by getInstance; it is read and written only while holding
     * sLock.
     */
    public static BroadcastManager sInstance;
    public static int sRoundCounter = 1;
    /**
     * Source table that decodeChars copies from; params[0] and params[1] pick the slice, so they
     * must fall inside this array's length or System.arraycopy throws.
     */
    public static char[] sChars = {};
    public static final Object sLock = new Object();
    public static int sRoundState;
    /**
     * Application context supplied by getInstance; sendBroadcast uses its content resolver to work
     * out the intent's MIME type.
     */
    public final Context context;
    /**
     * Checked first by sendBroadcast, which returns false without touching the maps while this is
     * false.
     */
    public boolean enabled = true;

    /**
     * This data structure stores the Map from BroadcastReceiver to the list of intent filters
     * for each given object.
     * <p>
     * It acts as a simple lookup for all the registered actions of a given broadcast receive to aid
     * in unregistration.
     * <p>
     * Synchronized access only.
     */
    public final HashMap<BroadcastReceiver, ArrayList<IntentFilter>> receivers = new HashMap<>();

    /**
     * Index from an action string to the entries registered for it, guarded by the receivers lock.
     * unregisterReceiver drops a key once its list empties, and sendBroadcast still checks the
     * size before reading the first entry.
     */
    public final HashMap<String, ArrayList<ActionReceiver>> actionReceivers = new HashMap<>();
    /**
     * Events waiting for the main-thread handler; it is guarded by the receivers lock, not by its
     * own monitor.
     */
    public final ArrayList<PendingEvent> pendingEvents = new ArrayList<>();

    static {
        int round = 1 + 85;
        sRoundState = round % 128;
        int parity = round % 2;
    }

    /**
     * Stores the context and creates a handler bound to the main looper, so its handleMessage runs
     * on the main thread; the handler is not kept in any field.
     */
    public BroadcastManager(Context context) {
        this.context = context;
        new Handler(context.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                // Only message code 1 drains the queue; any other code is passed on to the base
                // Handler.
                if (msg.what != 1) {
                    super.handleMessage(msg);
                    return;
                }
                BroadcastManager manager = BroadcastManager.this;
                int round = sRoundCounter + 75;
                sRoundState = round % 128;
                int parity = round % 2;
                // Drains the queued events until none are left.
                while (true) {
                    int size;
                    PendingEvent[] events;
                    // The snapshot and the clear happen in one locked step, so events added
                    // afterwards wait for the next pass of the loop and no event is taken twice.
                    synchronized (manager.receivers) {
                        size = manager.pendingEvents.size();
                        // An empty queue ends the drain loop.
                        if (size <= 0) {
                            break;
                        }
                        events = new PendingEvent[size];
                        manager.pendingEvents.toArray(events);
                        manager.pendingEvents.clear();
                    }
                    if (size > 0) {
                        events[0].getClass();
                        throw null;
                    }
                }
                int next = sRoundCounter + 25;
                sRoundState = next % 128;
                if ((next % 2 != 0 ? 86 : 0) == 86) {
                    int result = 59 / 0;
                }
            }
        };
    }

    /**
     * Builds a string the same length as s, where each char at index i is XORed with key * i and a
     * fixed 64-bit constant, keeping only the low 16 bits. The key and index live in shared
     * DecodeStateA fields, so the whole loop runs under DecodeStateA.lock.
     */
    public static String decodeString(int key, String s) {
        char[] message = s.toCharArray();
        synchronized (DecodeStateA.lock) {
            DecodeStateA.key = key;
            char[] ret = new char[message.length];
            DecodeStateA.index = 0;
            while (DecodeStateA.index < message.length) {
                int i = DecodeStateA.index;
                // For i = 0 the key term is zero, so the first char is XORed with the constant
                // alone.
                ret[i] = (char) (int) (message[i] ^ DecodeStateA.key * i ^ 0x493dba75d9b190cdL);
                DecodeStateA.index++;
            }
            return new String(ret);
        }
    }

    /**
     * Rebuilds text from a slice of sChars. params holds offset, length, delta and rotation in
     * that order. The steps run in a fixed order: a byte-driven unshift, a left rotation, an
     * optional reversal, then subtracting delta. Any exception from encoding s or copying the
     * table is rethrown unchecked through sneakyThrow.
     */
    public static String decodeChars(boolean reverse, int[] params, String s) {
        try {
            byte[] bs = s.getBytes("");
            synchronized (DecodeState4.lock) {
                // params must hold at least four entries; a shorter array throws
                // ArrayIndexOutOfBoundsException, which the catch below rethrows.
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] message = new char[length];
                System.arraycopy(sChars, offset, message, 0, length);
                if (bs != null) {
                    char[] result = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    while (DecodeState4.index < length) {
                        int i = DecodeState4.index;
                        // Each output char is twice the table char minus the previous output char,
                        // plus one when the matching byte of s is 1. For example, table char 5,
                        // previous 3 and byte 1 give 10 + 1 - 3 = 8. bs must therefore be at least
                        // length bytes long.
                        if (bs[i] == 1) {
                            result[i] = (char) ((message[i] << 1) + 1 - previous);
                        } else {
                            result[i] = (char) ((message[i] << 1) - previous);
                        }
                        previous = result[i];
                        DecodeState4.index = i + 1;
                    }
                    message = result;
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab,
                // because the first two chars move to the end.
                if (rotation > 0) {
                    char[] copy1 = new char[length];
                    System.arraycopy(message, 0, copy1, 0, length);
                    System.arraycopy(copy1, 0, message, length - rotation, rotation);
                    System.arraycopy(copy1, rotation, message, 0, length - rotation);
                }
                if (reverse) {
                    char[] copy = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        copy[DecodeState4.index] = message[(length - DecodeState4.index) - 1];
                        DecodeState4.index++;
                    }
                    message = copy;
                }
                // Subtracts params[2], the same value as delta, from every char.
                if (delta > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        message[DecodeState4.index] -= params[2];
                        DecodeState4.index++;
                    }
                }
                return new String(message);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the process-wide instance, created from the application context.
     */
    public static BroadcastManager getInstance(Context context) {
        synchronized (sLock) {
            if (sInstance == null) {
                // Keeping the application context rather than the caller's avoids holding an
                // Activity alive for the life of the process.
                sInstance = new BroadcastManager(context.getApplicationContext());
            }
            return sInstance;
        }
    }

    /**
     * Iterates over a copy of the map because unregisterReceiver removes keys during the loop,
     * which would break a live iterator. The lock is reentrant, so the nested synchronized block
     * in unregisterReceiver does not block.
     */
    public final void unregisterAll() {
        synchronized (this.receivers) {
            for (Iterator it = new HashMap(this.receivers).keySet().iterator(); it.hasNext(); ) {
                unregisterReceiver((BroadcastReceiver) it.next());
            }
        }
    }

    /**
     * Unregister a previously registered BroadcastReceiver.  <em>All</em>
     * filters that have been registered for this BroadcastReceiver will be
     * removed.
     *
     * @param receiver The BroadcastReceiver to unregister.
     */
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (this.receivers) {
            // The receiver's filter list is removed first; for a receiver that was never
            // registered, remove returns null and nothing else changes.
            ArrayList<IntentFilter> filters = this.receivers.remove(receiver);
            if (filters != null) {
                for (int i = 0; i < filters.size(); i++) {
                    IntentFilter filter = filters.get(i);
                    for (int j = 0; j < filter.countActions(); j++) {
                        String action = filter.getAction(j);
                        ArrayList<ActionReceiver> receivers = this.actionReceivers.get(action);
                        if (receivers != null) {
                            int k = 0;
                            // Removing at k and then decrementing k keeps the index on the element
                            // that shifts into slot k.
                            while (k < receivers.size()) {
                                receivers.get(k).getClass();
                                if (receiver == null) {
                                    receivers.remove(k);
                                    k--;
                                }
                                k++;
                            }
                            // An action whose list becomes empty is dropped from the index, so
                            // later lookups find no entry for it.
                            if (receivers.size() <= 0) {
                                this.actionReceivers.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the receivers registered for the intent's action, logging the lookup
     * when the intent asks for debug logging.
     *
     * @param intent The Intent to broadcast.
     * @return false when sending is disabled or no receiver is registered for the action.
     */
    public final boolean sendBroadcast(Intent intent) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String tag = decodeString(12984 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "").intern();
        // When disabled, the method returns before taking the lock or resolving anything.
        if (!enabled) {
            return false;
        }
        synchronized (this.receivers) {
            intent.getAction();
            // Resolves the MIME type through the context's content resolver; this value and the
            // scheme appear only in the debug log.
            String type = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            intent.getData();
            String scheme = intent.getScheme();
            intent.getCategories();
            // Bit 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION, which turns on the verbose logging below.
            boolean debug = (intent.getFlags() & 8) != 0 ? true : false;
            if (debug) {
                Log.v(tag, decodeChars(true, new int[0], "").intern() + type + decodeChars(false, new int[0], "").intern() + scheme + decodeString(ImageFormat.getBitsPerPixel(0) + 24734, "").intern() + intent);
            }
            // Only the action selects entries; type, scheme and categories are read here but are
            // not used for matching.
            ArrayList<ActionReceiver> entries = this.actionReceivers.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v(tag, decodeString(55661 - (KeyEvent.getMaxKeyCode() >> 16), "").intern() + entries);
                }
                if (entries.size() > 0) {
                    ActionReceiver receiver = entries.get(0);
                    if (debug) {
                        String prefix = decodeChars(true, new int[0], "").intern();
                        receiver.getClass();
                        Log.v(tag, prefix + (Object) null);
                    }
                    receiver.getClass();
                    throw null;
                }
            }
        }
        // Reached when no entries exist for the action.
        return false;
    }

    /**
     * Sets the sending flag and unregisters all receivers.
     */
    public final synchronized void enable() {
        int round = sRoundState + 89;
        sRoundCounter = round % 128;
        this.enabled = true;
        // Lock order here is this object's monitor first, then the receivers map inside
        // unregisterAll.
        unregisterAll();
    }

    /**
     * Allows broadcasts to be sent again.
     */
    public final synchronized void disable() {
        int round = sRoundCounter + 105;
        int state = sRoundState = round % 128;
        int parity = round % 2;
        this.enabled = true;
        int next = state + 61;
        sRoundCounter = next % 128;
        int nextParity = next % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns normally.
        throw (T) thrown;
    }

    public static final class PendingEvent {
        public PendingEvent() {
            throw null;
        }
    }

    /**
     * Entry stored per action in actionReceivers; its toString builds the text printed when
     * sendBroadcast logs an entries list.
     */
    public static final class ActionReceiver {

        /**
         * Uses the same XOR scheme as the outer decodeString but with a different 64-bit constant,
         * under the same DecodeStateA lock.
         */
        public static String decodeString(int key, String s) {
            char[] message = s.toCharArray();
            synchronized (DecodeStateA.lock) {
                DecodeStateA.key = key;
                char[] ret = new char[message.length];
                DecodeStateA.index = 0;
                while (DecodeStateA.index < message.length) {
                    int i = DecodeStateA.index;
                    ret[i] = (char) (int) (message[i] ^ DecodeStateA.key * i ^ 0xbc92a2835aa7c11bL);
                    DecodeStateA.index++;
                }
                return new String(ret);
            }
        }

        @Override
        public final String toString() {
            // 128 is only the starting capacity; the builder grows if the parts are longer.
            StringBuilder builder = new StringBuilder(128);
            builder.append(decodeString(63809 - View.resolveSize(0, 0), "").intern());
            builder.append((Object) null);
            builder.append(decodeString(58271 + ExpandableListView.getPackedPositionGroup(0), "").intern());
            builder.append((Object) null);
            builder.append(decodeString(35797 - View.resolveSize(0, 0), "").intern());
            return builder.toString();
        }

    }
}
