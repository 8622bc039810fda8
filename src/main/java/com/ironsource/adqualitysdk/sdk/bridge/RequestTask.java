/*
 * Fetches a URL off the main thread and delivers the unwrapped reply. doInBackground passes url,
 * request, cache key and handler to requestAndReport. That method sends offline requests to wait
 * on AdManager.whenReady through RetryOnReady and fetches online ones. A 200 reply goes through
 * parseResponse, is checked against a charset, stored in the owner's loader and posted to the
 * handler through ResultNotifier. A 403 or 404 on a matching url prepares a retry and goes back
 * through sendOrQueue, and exceptions are queued when offline or logged otherwise.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

final class RequestTask extends AsyncTask<Object, Object, Object> {
    // Control-flow obfuscation state.
    public static int taskCounter;
    public static int taskIndex = 1;
    /**
     * decodeBlocks clones this per call, so permuteKeys changes only the copy; each block reads
     * entries 0 through 17.
     */
    public static final int[] keySchedule = {};
    public final RequestCallback callback;

    public RequestTask(RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    // Decodes an obfuscated string literal with a position-dependent XOR key.
    public static String decodeXor(int key, String encoded) {
        char[] input = encoded.toCharArray();
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] output = new char[input.length];
            XorCipherState.index = 0;
            while (true) {
                int position = XorCipherState.index;
                if (position >= input.length) {
                    return new String(output);
                }
                output[position] = (char) (int) (input[position] ^ XorCipherState.key * position ^ 0xf950b1ee92931e43L);
                XorCipherState.index++;
            }
        }
    }

    /**
     * Throws JSONException when the body is not a JSON object, so a plain-text reply never comes
     * back unchanged. When the first field is empty, the raw body is returned. Otherwise that
     * field and two more are decrypted with EventSender.payloadKey.
     */
    public static String parseResponse(String responseBody) throws JSONException {
        JSONObject response = new JSONObject(responseBody);
        String encodedBody = response.optString(decodeXor(23909 - (android.os.Process.myPid() >> 22), "").intern());
        if ((TextUtils.isEmpty(encodedBody) ? 0 : 1) != 1) {
            int next = taskCounter + 95;
            taskIndex = next % 128;
            if ((next % 2 == 0 ? 89 : 63) == 63) {
                return responseBody;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        String firstField = response.optString(decodeXor(View.MeasureSpec.getSize(0) + 7559, "").intern());
        String secondField = response.optString(decodeXor(View.resolveSize(0, 0) + 44741, "").intern());
        int next = EventSender.flowCounter + 47;
        int index = EventSender.flowIndex = next % 128;
        int next2 = index + 45;
        EventSender.flowCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 38 : 35) != 38) {
            return CryptoUtils.decryptPayload(encodedBody, EventSender.payloadKey, firstField, secondField);
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string literal stored as 64-bit blocks.
    public static String decodeBlocks(int[] data, int length) {
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            int[] keys = (int[]) keySchedule.clone();
            BlockCipherState.index = 0;
            while (true) {
                int position = BlockCipherState.index;
                if (position >= data.length) {
                    return new String(output, 0, length);
                }
                int highWord = data[position];
                char upper1 = block[0] = (char) (highWord >> 16);
                char lower1 = block[1] = (char) highWord;
                position++;
                int lowWord = data[position];
                char upper2 = block[2] = (char) (lowWord >> 16);
                char lower2 = block[3] = (char) lowWord;
                // Rebuilds the int from its two chars, for example 0x00010002 splits into 1 and 2
                // and gives 65536 + 2.
                BlockCipherState.left = (upper1 << 16) + lower1;
                BlockCipherState.right = (upper2 << 16) + lower2;
                BlockCipherState.permuteKeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then XORs keys 16 and 17 into the halves as a
                // final whitening step.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int leftValue = BlockCipherState.left;
                block[0] = (char) (leftValue >>> 16);
                block[1] = (char) leftValue;
                int rightValue = BlockCipherState.right;
                block[2] = (char) (rightValue >>> 16);
                block[3] = (char) rightValue;
                BlockCipherState.permuteKeys(keys);
                int start = BlockCipherState.index;
                int offset = start << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                BlockCipherState.index = start + 2;
            }
        }
    }

    /**
     * Registers a RetryOnReady, which unregisters itself and resends the same request once the
     * AdManager reports ready.
     */
    public final void queueCallback(SdkRequest request, ResponseHandler handler) {
        EventSender.getListener(this.callback.owner).getAdManager().whenReady(new RetryOnReady(this, request, handler));
        int next = taskCounter + 101;
        taskIndex = next % 128;
    }

    @Override
    public final Object doInBackground(Object... params) {
        int next = taskIndex + 45;
        taskCounter = next % 128;
        int parity = next % 2 != 0 ? 1 : 0;
        try {
            String url;
            SdkRequest request;
            String cacheKey;
            ResponseHandler handler;
            if (parity != 1) {
                // Matches the order CryptoUtils.executeTask receives in RequestCallback: url,
                // request, cache key, handler.
                url = (String) params[0];
                request = (SdkRequest) params[1];
                cacheKey = (String) params[2];
                handler = (ResponseHandler) params[3];
            } else {
                url = (String) params[1];
                request = (SdkRequest) params[0];
                cacheKey = (String) params[2];
                handler = (ResponseHandler) params[5];
            }
            requestAndReport(url, request, cacheKey, handler);
        } catch (Exception e) {
            int[] data = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            String tag = decodeBlocks(data, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8).intern();
            float minVolume = AudioTrack.getMinVolume();
            ErrorLogger.logError(tag,
                    decodeXor((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27847,
                    "")
                    .intern(), e, false);
        }
        int next2 = taskIndex + 81;
        taskCounter = next2 % 128;
        if ((next2 % 2 != 0 ? 20 : 72) == 72) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void requestAndReport(String url, SdkRequest request, String cacheKey, ResponseHandler handler) {
        RequestCallback outer = this.callback;
        EventSender owner = outer.owner;
        EventSender sender = outer.owner;
        // Offline requests are not attempted; they wait for readiness through queueCallback.
        boolean online = EventSender.getListener(owner).getAdManager().isOnline();
        int fallback = 69;
        if (!online) {
            int next = taskIndex + 123;
            taskCounter = next % 128;
            if (next % 2 != 0) {
                queueCallback(request, handler);
                try {
                    int quotient = 69 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            queueCallback(request, handler);
            return;
        }
        Exception error;
        attempt: {
            try {
                ResultData result = HttpRequestHelper.fetch(url);
                // Only a non-null result with status 200 reaches the parse path; everything else
                // falls through to the retry or queue handling below.
                if ((result != null ? 56 : fallback) == 56 && result.getInfo().getStatusCode() == 200) {
                    String body = parseResponse(HttpRequestHelper.getBody(result));
                    // A body that the named charset's encoder cannot represent is logged with the
                    // url and dropped, with no cache store and no callback.
                    if (!Charset.forName(decodeBlocks(new int[]{},
                            8 - TextUtils.getCapsMode("", 0, 0)).intern()).newEncoder().canEncode(body)) {
                        ErrorLogger.logError(decodeBlocks(new int[]{}, 8 - KeyEvent.getDeadChar(0, 0))
                                .intern(),
                                new StringBuilder()
                                .append(decodeXor(View.MeasureSpec.makeMeasureSpec(0, 0) + 28181,
                                "")
                                .intern()).append(url)
                                .append(decodeBlocks(new int[]{},
                                71 - AndroidCharacter.getMirror('0')).intern()).toString(), null, false);
                        return;
                    }
                    // An empty body is neither stored nor reported to the handler.
                    if (!TextUtils.isEmpty(body)) {
                        int next = EventSender.flowIndex + 21;
                        EventSender.flowCounter = next % 128;
                        int marker = next % 2 != 0 ? 36 : 20;
                        RequestLoader loader = sender.loader;
                        if (marker == 36) {
                            try {
                                throw null;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        // Storing before posting means the handler's value matches what
                        // sendOrQueue will later return from the cache.
                        loader.store(cacheKey, body);
                        TaskRunner.post(new ResultNotifier(body, handler));
                    }
                    return;
                }
                if (!!EventSender.getListener(sender).getAdManager().isOnline()) {
                    // The 404 test holds only when the ternary yields 19, for example status 404
                    // gives 19, which differs from 64. Other non-200 statuses are ignored while
                    // online.
                    if ((result.getInfo().getStatusCode() == 403 || (result.getInfo().getStatusCode() == 404 ? 19 : 64) != 64)
                            && !!url.contains(decodeBlocks(new int[]{},
                            4 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                        // sendOrQueue may queue the retry again if the AdManager is no longer
                        // ready.
                        request.prepareRetry();
                        sender.sendOrQueue(request, handler);
                    }
                    return;
                }
            } catch (Exception e1) {
                error = e1;
                break attempt;
            }
            // Reached when the device went offline during a non-200 attempt, so the request waits
            // for readiness instead.
            int next = taskCounter + 45;
            taskIndex = next % 128;
            int parity = next % 2;
            try {
                if (parity != 0) {
                    queueCallback(request, handler);
                    return;
                }
                queueCallback(request, handler);
            } catch (Exception e1) {
                error = e1;
                break attempt;
            }
            try {
                try {
                    int quotient = 15 / 0;
                    return;
                } catch (Exception e1) {
                    error = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        // An exception while offline is treated like an offline request and queued; while online,
        // it is logged with the url.
        if (!EventSender.getListener(sender).getAdManager().isOnline()) {
            queueCallback(request, handler);
            return;
        }
        ErrorLogger.logError(decodeBlocks(new int[]{}, 8 - Color.red(0)).intern(),
                new StringBuilder()
                .append(decodeBlocks(new int[]{}, 33 - KeyEvent.getDeadChar(0, 0)).intern()).append(url).toString(), error,
                false);
    }
}
