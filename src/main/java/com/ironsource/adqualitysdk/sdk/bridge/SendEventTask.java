/*
 * Sends one event string on a worker thread. It decodes a component key from int pairs and hands
 * it to the core's loader, together with a one-element list holding the event. decrypt is the same
 * Feistel block decoder as in ResultCallback, but with its own key table, and it shares
 * BlockCipherState and its lock with that class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;

import java.util.Collections;

final class SendEventTask extends SafeRunnable {

    private final EventCallback callback;
    private final String event;
    /**
     * Entries 0 to 15 feed the sixteen rounds, and entries 16 and 17 feed the final XORs.
     */
    private static final int keys[] = new int[] {2100721364, 1348009826, -1766939635, -187491031, 1796197390, -1963066434, 464812339, 1450448895, 2022764852, 1154158343, 1168722903, -1284785917, 353066364, -377331455, 67242009, 1945071207, -446417894, 1376639952};

    SendEventTask(EventCallback callback, String event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void execute() {
        // The callback must have been built with a task, since the core is reached through it.
        Loader loader = SdkCore.loader(this.callback.task.sdkCore);
        // Process ids stay below 2^22, so the shift gives 0 and the key keeps 23 of the 24 chars
        // that twelve ints decode to.
        String compKey = decrypt(new int[]{-1883470459, -420963229, 885590024, 1692443362, 760905680, 659897245, 518397938, 487685052, -1942666905, -1236114111, -1763753007, 947021097}, 23 - (Process.myPid() >> 22));

        // singletonList gives an immutable list holding only this event.
        loader.send(compKey.intern(), Collections.singletonList(this.event));
    }

    /**
     * The input must hold an even number of ints, and length may be at most twice that count;
     * other classes can call this because it is public.
     */
    public static String decrypt(int[] chars, int length) {
        synchronized (BlockCipherState.lock) {
            char[] result = new char[4];
            char[] bytes = new char[chars.length << 1];
            // A copy keeps the static table unchanged across calls, whatever setKey does with it.
            int[] key = keys.clone();

            BlockCipherState.index = 0;
            while (BlockCipherState.index < chars.length) {
                int index = BlockCipherState.index;
                result[0] = (char) (chars[index] >> 16);
                result[1] = (char) chars[index];
                result[2] = (char) (chars[index + 1] >> 16);
                result[3] = (char) chars[index + 1];

                BlockCipherState.left = (result[0] << 16) + result[1];
                BlockCipherState.right = (result[2] << 16) + result[3];

                BlockCipherState.setKey(key);

                // 16 rounds of the cipher algorithm
                for(int i = 0; i < 16; i++) {
                    BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= key[i]) ^ BlockCipherState.right;

                    int temp = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = temp;
                }

                // undo the last swap
                int temp = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = temp;

                // final key XOR
                BlockCipherState.right ^= key[16];
                BlockCipherState.left ^= key[17];

                // write the block into result
                result[0] = (char) (BlockCipherState.left >>> 16);
                result[1] = (char) BlockCipherState.left;
                result[2] = (char) (BlockCipherState.right >>> 16);
                result[3] = (char) BlockCipherState.right;

                BlockCipherState.setKey(key);

                // write the result into bytes
                bytes[index << 1] = result[0];
                bytes[(index << 1) + 1] = result[1];
                bytes[(index << 1) + 2] = result[2];
                bytes[(index << 1) + 3] = result[3];

                BlockCipherState.index = index + 2;
            }

            // The output is cut to the requested length, which drops the surplus chars of the last
            // block.
            String decrypted = new String(bytes, 0, length);

            return decrypted;
        }
    }
}
