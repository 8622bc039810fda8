/*
 * Handles the reply to the init load. When the body is empty, it first posts two decoded strings
 * through the request loader. It then always reports a payload, built from the task's data, the
 * loader, the empty-body flag and the core settings, to the ad quality manager, and flushes the
 * manager if the task asked. The strings are stored as int pairs and decoded by decrypt, a
 * 16-round Feistel block decoder keyed with the local table, which runs under the lock of the
 * shared BlockCipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

final class ResultCallback implements RequestLoader.ResponseCallback {
    /**
     * Eighteen key words: entries 0 to 15 feed the sixteen rounds, and entries 16 and 17 feed the
     * final XORs.
     */
    private static final int[] keys = new int[]{2128979643, 1443358168, 807170892, 1501942661, 1890055371, -1773352695, -1844635166, 597616441, 2015735060, 335111977, 474705473, -834387154, -264416930, 1217285607, -263225674, -888914585, -1463829081, -774890758};
    // Control-flow counter.
    private static int guard = 1;
    private final InitTask initTask;

    ResultCallback(InitTask initTask) {
        this.initTask = initTask;
    }

    /**
     * Each pair of ints is one 64-bit block that yields four chars, so data must have an even
     * length and decodes to data.length*2 chars, of which the first length are kept; for example,
     * 8 ints give 16 chars, trimmed to 14.
     */
    private static String decrypt(int[] data, int length) {
        synchronized (BlockCipherState.lock) {
            char[] result = new char[4];
            char[] bytes = new char[data.length << 1];
            // The method works on a copy, so whatever setKey does with the array leaves the static
            // table as it was for the next call.
            int[] key = keys.clone();

            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                int index = BlockCipherState.index;
                result[0] = (char) (data[index] >> 16);
                result[1] = (char) data[index];
                result[2] = (char) (data[index + 1] >> 16);
                result[3] = (char) data[index + 1];

                BlockCipherState.left = (result[0] << 16) + result[1];
                BlockCipherState.right = (result[2] << 16) + result[3];

                BlockCipherState.setKey(key);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= key[round]) ^ BlockCipherState.right;
                    int temp = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = temp;
                }

                // The loop swaps the halves after every round, including the last one; this swap
                // takes that last swap back before the final key XORs.
                int temp = BlockCipherState.left; BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = temp;

                BlockCipherState.right ^= key[16];
                BlockCipherState.left ^= key[17];

                result[0] = (char) (BlockCipherState.left >>> 16);
                result[1] = (char) BlockCipherState.left;
                result[2] = (char) (BlockCipherState.right >>> 16);
                result[3] = (char) BlockCipherState.right;

                BlockCipherState.setKey(key);

                // The block at int index i writes chars 2i to 2i+3, and the index steps by 2, so
                // consecutive blocks land four chars apart.
                int i1 = BlockCipherState.index << 1;
                bytes[i1] = result[0];
                bytes[i1 + 1] = result[1];
                bytes[i1 + 2] = result[2];
                bytes[i1 + 3] = result[3];
                BlockCipherState.index += 2;
            }

            return new String(bytes, 0, length);
        }
    }

    @Override
    public final void onResponse(String responseBody) throws UnsupportedEncodingException {
        // True for both a null body and an empty body.
        boolean isConfigurationReady = TextUtils.isEmpty(responseBody);
        
        if (isConfigurationReady) {
            // normalizeMetaState(0) is 0, so the first string keeps 14 of its 16 chars. The index
            // of an empty string in an empty string is 0, so the second keeps 5 of its 8.
            SdkCore.requestLoader(this.initTask.sdkCore)
              .post(
                  decrypt(new int[]{1943345542, -1909191993, -131654409, 1312974906, 1439939664, 1270771134, 53788773, -296571906}, 14 - KeyEvent.normalizeMetaState(0)).intern(),
                  decrypt(new int[]{1907737798, 2102015323, -819609749, 1303017374}, 5 - TextUtils.indexOf("", "", 0)).intern(),
                  null
              );
        }
        
        AdQualityManager adQualityManager;
        String statusKey;
        String intentMessage = null;

        adQualityManager = SdkCore.adQualityManager(this.initTask.sdkCore);
        // For any long-press timeout under 65536 ms the shift gives 0, so the key keeps 7 of its 8
        // decoded chars.
        statusKey = decrypt(new int[]{-1038486260, 1924360655, 775411181, -1902416945}, (ViewConfiguration.getLongPressTimeout() >> 16) + 7).intern();
        // Without data, intentMessage stays null. With data but a null value, a four-char decoded
        // string is used instead, because getDefaultSize(0, 0) returns 0. The counter update does
        // not affect the message.
        if (this.initTask.hasData) {
            int flow = guard + 109;
            intentMessage = this.initTask.data;
            if (intentMessage != null) {
                guard = (flow % 128 + 23) % 128;
            } else {
                intentMessage = decrypt(new int[]{-1007590086, 1733340741}, View.getDefaultSize(0, 0) + 4).intern();
            }
        }
        SdkCore sdkCore = this.initTask.sdkCore;
        Loader loader = SdkCore.loader(sdkCore);
        new ContextInitializer(SdkCore.getContext(sdkCore));
        SdkCore.getContext(sdkCore);

        adQualityManager.report(
            statusKey,
            StringDecoder4.buildPayload(
                intentMessage,
                loader,
                isConfigurationReady,
                SdkCore.getSettings(sdkCore)
            )
        );
        // The flush runs only after the report has been handed to the manager.
        if (this.initTask.shouldFlush) {
            SdkCore.adQualityManager(sdkCore).flush();
        }
    }
}
