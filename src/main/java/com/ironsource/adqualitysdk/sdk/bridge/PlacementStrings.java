/*
 * Supplies InfoProvider answers for the HyprMX placement type: a key name, a name pair, a
 * PlacementBridge, a version name and the PlacementType class. Its decode takes a byte shift, an
 * encoded string and an output length. It maps source characters in pairs to cells of a 5x5 grid
 * held in the static table, choosing the cells by row and column rules, and handles an odd last
 * character with a plain shift. The static counters nextState and prevState are stepped modulo 128
 * on each call, and only getSdkClass branches on their parity. decode keeps its pair state in
 * GridCipherState and holds that class's lock for the whole call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.hyprmx.android.sdk.placement.PlacementType;

public final class PlacementStrings implements InfoProvider {

    /**
     * The grid that decode reads row by row: cell = row * 5 + column, so a full grid spans indexes
     * 0 to 24.
     */
    public static final char[] table = {};
    public static int nextState;
    public static int prevState = 1;

    @Override
    public final String getKeyName() {
        // With prevState 1: step 12 sets nextState to 12, then nextStep 101 sets prevState to 101.
        int step = prevState + 11;
        nextState = step % 128;
        int parity = step % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The shift is the signum of elapsed realtime plus 12, cast to byte, and the length is the
        // measure-spec mode plus 46.
        String decodedString = decode((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12), "", View.MeasureSpec.getMode(0) + 46).intern();
        int nextStep = nextState + 89;
        prevState = nextStep % 128;
        int nextParity = nextStep % 2;
        return decodedString;
    }

    @Override
    public final SdkInfo.NamePair getNamePair() {
        // Both halves of the pair come from decode, each with its own shift and output length.
        SdkInfo.NamePair namePair = new SdkInfo.NamePair(decode((byte) (126 - TextUtils.getOffsetBefore("", 0)), "", Process.getGidForName("") + 18).intern(), decode((byte) (KeyEvent.getDeadChar(0, 0) + 105), "", KeyEvent.getDeadChar(0, 0) + 3).intern());
        int step = nextState + 95;
        prevState = step % 128;
        int parity = step % 2;
        return namePair;
    }

    @Override
    public final BridgeBase getAdapterInfo() {
        PlacementBridge placementBridge = new PlacementBridge(decode((byte) (52 - TextUtils.indexOf("", "", 0, 0)), "", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6).intern());
        int step = prevState + 101;
        nextState = step % 128;
        int parity = step % 2;
        return placementBridge;
    }

    @Override
    public final String getVersionName() {
        int step = nextState + 75;
        prevState = step % 128;
        int parity = step % 2;
        String decodedString = decode((byte) (KeyEvent.getDeadChar(0, 0) + 52), "", 5 - TextUtils.lastIndexOf("", '0', 0)).intern();
        int nextStep = nextState + 55;
        prevState = nextStep % 128;
        int nextParity = nextStep % 2;
        return decodedString;
    }

    @Override
    public final Class getSdkClass() {
        int step = nextState + 19;
        prevState = step % 128;
        // With nextState 0, step is 19, which is odd, so the class is returned directly.
        if (step % 2 != 0) {
            return PlacementType.class;
        }
        Class<PlacementType> cls = PlacementType.class;
        try {
            throw null;
        } catch (Throwable exception) {
            throw exception;
        }
    }

    // Decodes a string with a 5x5 character grid, two characters at a time.
    public static String decode(byte shift, String encoded, int length) {
        // length sets the output size apart from the encoded string, so source must hold at least
        // length characters.
        char[] source = encoded.toCharArray();
        String result;
        synchronized (GridCipherState.lock) {
            char[] grid = PlacementStrings.table;
            char[] output = new char[length];
            // An odd length decodes its last character alone by subtracting shift, then shrinks
            // length so the pair loop covers only pairs; e.g. length 5 decodes index 4 first, then
            // pairs 0-1 and 2-3.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (source[length] - shift);
            }
            // If length is 0 or 1 at this point, the pair loop is skipped and the output stays as
            // it is.
            if (length > 1) {
                GridCipherState.index = 0;
                while (true) {
                    int index = GridCipherState.index;
                    if (index >= length) {
                        break;
                    }
                    GridCipherState.first = source[index];
                    GridCipherState.second = source[GridCipherState.index + 1];
                    // For an identical pair, both characters are only shifted down, with no grid
                    // lookup.
                    if (GridCipherState.first == GridCipherState.second) {
                        output[GridCipherState.index] = (char) (GridCipherState.first - shift);
                        output[GridCipherState.index + 1] = (char) (GridCipherState.second - shift);
                    } else {
                        // Each source character is read as a cell number, with row = value / 5 and
                        // column = value % 5; e.g. 13 is row 2, column 3.
                        GridCipherState.firstRow = GridCipherState.first / 5;
                        GridCipherState.firstColumn = GridCipherState.first % 5;
                        GridCipherState.secondRow = GridCipherState.second / 5;
                        GridCipherState.secondColumn = GridCipherState.second % 5;
                        // Same column: each row is replaced by the value a_2.l returns for it, and
                        // the column is kept.
                        if (GridCipherState.firstColumn == GridCipherState.secondColumn) {
                            GridCipherState.firstRow = com.google.android.gms.internal.ads.a_2.l(GridCipherState.firstRow, 5, 1, 5);
                            GridCipherState.secondRow = com.google.android.gms.internal.ads.a_2.l(GridCipherState.secondRow, 5, 1, 5);
                            int firstCell = GridCipherState.firstRow * 5 + GridCipherState.firstColumn;
                            int secondCell = GridCipherState.secondRow * 5 + GridCipherState.secondColumn;
                            int position = GridCipherState.index;
                            output[position] = grid[firstCell];
                            output[position + 1] = grid[secondCell];
                        } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                            GridCipherState.firstColumn = com.google.android.gms.internal.ads.a_2.l(GridCipherState.firstColumn, 5, 1, 5);
                            GridCipherState.secondColumn = com.google.android.gms.internal.ads.a_2.l(GridCipherState.secondColumn, 5, 1, 5);
                            int firstCell = GridCipherState.firstRow * 5 + GridCipherState.firstColumn;
                            int secondCell = GridCipherState.secondRow * 5 + GridCipherState.secondColumn;
                            int position = GridCipherState.index;
                            output[position] = grid[firstCell];
                            output[position + 1] = grid[secondCell];
                        } else {
                            int firstCell = GridCipherState.firstRow * 5 + GridCipherState.secondColumn;
                            int secondCell = GridCipherState.secondRow * 5 + GridCipherState.firstColumn;
                            int position = GridCipherState.index;
                            output[position] = grid[firstCell];
                            output[position + 1] = grid[secondCell];
                        }
                    }
                    // Advances by one pair; with an even length the index lands exactly on length
                    // and the loop ends.
                    GridCipherState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }
}
