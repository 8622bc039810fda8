/*
 * Turns a script call's argument list into a SafeRunnable and hands it to ThreadDispatcher, with
 * one public method per dispatcher operation. Each run method calls createCommand and returns
 * null; runWithDuration and runWithValue also pass the delay read by getLongArg. createCommand
 * either reuses a SafeRunnable given at argument 0 or wraps a Function so that it runs against the
 * caller's bridge and scope. If building the command throws, it logs a message decoded from a
 * character table under a shared lock and returns null. callDepth and stateIndex are static and
 * shared by all methods, which update each other's value on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

public final class ScriptFunctions extends ArgumentReader {
    /**
     * Written by most methods as a sum of the other counter plus a constant, taken modulo 128, so
     * it stays in 0..127 while both counters start non-negative.
     */
    public static int callDepth;
    public static int stateIndex = 1;
    /**
     * Read by the decoder in createCommand as a 5x5 grid, where a grid cell (row, col) is read at
     * index row*5+col.
     */
    public static final char[] table = {};

    /**
     * Returns the delay for the delayed run methods. If there are at least two arguments and index
     * 1 is an Integer, that value is returned. Otherwise the Integer at index 2 is used when there
     * are more than two arguments, else 0. For example, [fn, 500] gives 500, [fn, "x", 250] gives
     * 250 and [fn] gives 0.
     */
    public static long getLongArg(List<Object> args) {
        long res;
        if ((args.size() > 1 ? (char) 0 : (char) 1) != 1) {
            int i = callDepth + 109;
            stateIndex = i % 128;
            int i2 = i % 2;
            if ((ArgumentReader.hasArgOfType(args, 1, Integer.class) ? '*' : 'E') != 'E') {
                res = ((Integer) ArgumentReader.getArg(args, 1, Integer.class)).intValue();
                int i3 = callDepth + 71;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
                return res;
            }
        }
        // Reached when index 1 is missing or not an Integer. The int is widened to long.
        res = args.size() > 2 ? (long) ((Integer) ArgumentReader.getArg(args, 2, Integer.class)).intValue() : 0;
        return res;
    }

    /**
     * Builds the command and passes it to ThreadDispatcher.cancelDelayed together with the delay
     * from getLongArg. Both branches make the same dispatcher call and differ only in how the
     * method exits.
     */
    public final Object runWithDuration(final WebViewBridge2 bridge, List<Object> args, final Scope scope) {
        int i = stateIndex + 33;
        callDepth = i % 128;
        if ((i % 2 != 0 ? ']' : 'Y') != ']') {
            ThreadDispatcher.cancelDelayed(createCommand(bridge, args, scope), getLongArg(args));
            int i2 = callDepth + 45;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        ThreadDispatcher.cancelDelayed(createCommand(bridge, args, scope), getLongArg(args));
        throw null;
    }

    /**
     * Same as runWithDuration, but the command and delay go to ThreadDispatcher.enqueueDelayed.
     */
    public final Object runWithValue(final WebViewBridge2 bridge, List<Object> args, final Scope scope) {
        int i = callDepth + 43;
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 17 : 'E') != 17) {
            ThreadDispatcher.enqueueDelayed(createCommand(bridge, args, scope), getLongArg(args));
            int i2 = stateIndex + 25;
            callDepth = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        ThreadDispatcher.enqueueDelayed(createCommand(bridge, args, scope), getLongArg(args));
        throw null;
    }

    /**
     * Passes the built command to ThreadDispatcher.post without a delay. Both branches make the
     * same post call.
     */
    public final Object runAction(final WebViewBridge2 bridge, final List<Object> args, final Scope scope) {
        int i = stateIndex + 13;
        callDepth = i % 128;
        if ((i % 2 != 0 ? 'C' : 4) != 4) {
            ThreadDispatcher.post(createCommand(bridge, args, scope));
            int i3 = 1 / 0;
        } else {
            ThreadDispatcher.post(createCommand(bridge, args, scope));
        }
        int i2 = stateIndex + 79;
        callDepth = i2 % 128;
        if (i2 % 2 == 0) {
            return null;
        }
        throw null;
    }

    /**
     * Passes the built command to ThreadDispatcher.enqueue without a delay.
     */
    public final Object runSimple(final WebViewBridge2 bridge, List<Object> args, final Scope scope) {
        int i = callDepth + 49;
        stateIndex = i % 128;
        int i2 = i % 2;
        ThreadDispatcher.enqueue(createCommand(bridge, args, scope));
        int i3 = callDepth + 79;
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? ']' : 30) == 30) {
            return null;
        }
        throw null;
    }

    /**
     * Passes the built command to ThreadDispatcher.cancel. A command that is an existing
     * SafeRunnable taken from argument 0 is passed as that same object.
     */
    public final Object runClose(final WebViewBridge2 bridge, List<Object> args, final Scope scope) {
        int i = callDepth + 87;
        stateIndex = i % 128;
        int i2 = i % 2;
        ThreadDispatcher.cancel(createCommand(bridge, args, scope));
        int i3 = stateIndex + 109;
        callDepth = i3 % 128;
        if ((i3 % 2 != 0 ? 'T' : 20) != 'T') {
            return null;
        }
        try {
            int i4 = 79 / 0;
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Passes the built command to ThreadDispatcher.remove, with the same object rules as runClose.
     */
    public final Object runSecond(final WebViewBridge2 bridge, List<Object> args, final Scope scope) {
        int i = callDepth + 97;
        stateIndex = i % 128;
        int i2 = i % 2;
        ThreadDispatcher.remove(createCommand(bridge, args, scope));
        int i3 = callDepth + 85;
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 'N' : 21) != 'N') {
            return null;
        }
        throw null;
    }

    /**
     * Either conditional branch performs the same type check, so the result depends only on
     * argument 0. A SafeRunnable given there is returned as-is, which lets cancel and remove calls
     * target a runnable that was scheduled earlier.
     */
    public final SafeRunnable createCommand(final WebViewBridge2 bridge, final List<Object> args, final Scope scope) {
        int i = stateIndex + 51;
        callDepth = i % 128;
        try {
            if ((i % 2 != 0 ? 0 : 1) != 1 ? ArgumentReader.hasArgOfType(args, 0, SafeRunnable.class) : ArgumentReader.hasArgOfType(args, 0, SafeRunnable.class)) {
                return (SafeRunnable) ArgumentReader.getArg(args, 0, SafeRunnable.class);
            }
            // Argument 0 is taken as the Function to run whenever it is not already a
            // SafeRunnable.
            final Function function = (Function) ArgumentReader.getArg(args, 0, Function.class);
            List listFrom;
            // With more than two arguments, index 1 is skipped because getLongArg may read the
            // delay there. The function's own arguments then start at index 2.
            if (args.size() > 2) {
                int i2 = stateIndex + 67;
                callDepth = i2 % 128;
                int i3 = i2 % 2;
                listFrom = ArgumentReader.getListFrom(2, args);
            } else {
                listFrom = ArgumentReader.getListFrom(1, args);
            }

            final List finalArgs = listFrom;

            // The same finalArgs list is reused on every execution of this runnable.
            SafeRunnable runnable = new SafeRunnable() {
                @Override
                public final void execute() {
                    // The runnable is inserted at position 0 so the function receives its own
                    // command as its first argument. The function can then hand that command back
                    // to these methods, for example to cancel it.
                    finalArgs.add(0, this);
                    function.invoke(scope, bridge, finalArgs);
                    // Removing the runnable restores the list. Without this, each repeat run would
                    // add another copy at the front and shift the other arguments.
                    finalArgs.remove(0);
                }
            };

            int i2 = stateIndex + 17;
            callDepth = i2 % 128;
            int i3 = i2 % 2;
            return runnable;
        } catch (Exception error) {
            String sessionId = bridge.getSessionId();
            byte shift = (byte) (124 - TextUtils.getTrimmedLength(""));
            int length = 30 - View.getDefaultSize(0, 0);
            char[] encoded = ""
                    .toCharArray();
            String message;
            // Decodes the message pairwise over a 5x5 character table
            synchronized (DecodeState2.lock) {
                char[] table = ScriptFunctions.table;
                char[] decoded = new char[length];
                // With an odd length, the last character has no partner, so it only has shift
                // subtracted from it.
                if (length % 2 != 0) {
                    length--;
                    decoded[length] = (char) (encoded[length] - shift);
                }
                if (length > 1) {
                    DecodeState2.index = 0;
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= length) {
                            break;
                        }
                        DecodeState2.first = encoded[index];
                        DecodeState2.second = encoded[DecodeState2.index + 1];
                        // A pair of equal characters is not looked up in the table; both
                        // characters are shifted down.
                        if (DecodeState2.first == DecodeState2.second) {
                            decoded[DecodeState2.index] = (char) (DecodeState2.first - shift);
                            decoded[DecodeState2.index + 1] = (char) (DecodeState2.second - shift);
                        } else {
                            // Each character code gives a row (code / 5) and a column (code % 5)
                            // in the grid.
                            DecodeState2.firstRow = DecodeState2.first / 5;
                            DecodeState2.firstCol = DecodeState2.first % 5;
                            DecodeState2.secondRow = DecodeState2.second / 5;
                            DecodeState2.secondCol = DecodeState2.second % 5;
                            // When both characters share a column, each row is replaced by a_2.l
                            // before the table is read.
                            if (DecodeState2.firstCol == DecodeState2.secondCol) {
                                DecodeState2.firstRow = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstRow, 5, 1, 5);
                                DecodeState2.secondRow = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondRow, 5, 1, 5);
                                int firstPos = DecodeState2.firstRow * 5 + DecodeState2.firstCol;
                                int secondPos = DecodeState2.secondRow * 5 + DecodeState2.secondCol;
                                int current = DecodeState2.index;
                                decoded[current] = table[firstPos];
                                decoded[current + 1] = table[secondPos];
                            } else if (DecodeState2.firstRow == DecodeState2.secondRow) {
                                DecodeState2.firstCol = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstCol, 5, 1, 5);
                                DecodeState2.secondCol = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondCol, 5, 1, 5);
                                int firstPos = DecodeState2.firstRow * 5 + DecodeState2.firstCol;
                                int secondPos = DecodeState2.secondRow * 5 + DecodeState2.secondCol;
                                int current = DecodeState2.index;
                                decoded[current] = table[firstPos];
                                decoded[current + 1] = table[secondPos];
                            } else {
                                // For characters in different rows and columns, each keeps its row
                                // and takes the other's column. For example, (1,2) and (3,4) read
                                // the cells at indexes 9 and 17.
                                int firstPos = DecodeState2.firstRow * 5 + DecodeState2.secondCol;
                                int secondPos = DecodeState2.secondRow * 5 + DecodeState2.firstCol;
                                int current = DecodeState2.index;
                                decoded[current] = table[firstPos];
                                decoded[current + 1] = table[secondPos];
                            }
                        }
                        DecodeState2.index += 2;
                    }
                }
                message = new String(decoded);
            }
            Logger2.log(sessionId, message.intern(), error);
            return null;
        }
    }

}
