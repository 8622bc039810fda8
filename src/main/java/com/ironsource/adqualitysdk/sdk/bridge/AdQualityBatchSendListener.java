/*
 * Handles each generated event by storing it in the manager's eventStore, sending it under a key
 * from buildKey, and routing the result to the caller's EventCallback through tasks given to
 * ThreadDispatcher.post. A 2xx answer logs the events, writes every pending JsonMetrics holder to
 * the manager's store and reports success. A 403 reposts each EventRecord the manager keeps, and
 * any other code logs a warning with the code and status message. Every non-2xx answer, 403
 * included, ends in onFailure with text built around the code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class AdQualityBatchSendListener implements EventDispatcher.EventListener2 {
    /**
     * Receives the final result; every call to it is wrapped in a task for ThreadDispatcher.post.
     */
    public final EventCallback callback;
    public final JSONArray events;
    /**
     * Must hold only JsonMetrics: the success path casts each element, and their holders are
     * written only after a 2xx answer.
     */
    public final List pending;
    public final AdQualityManager owner;

    public AdQualityBatchSendListener(AdQualityManager manager, JSONArray array, ArrayList list, EventCallback eventCallback) {
        this.owner = manager;
        this.events = array;
        this.pending = list;
        this.callback = eventCallback;
    }

    @Override
    public void onEventGenerated(JSONObject object) {
        int i = AdQualityManager.guardIndex + 101;
        // Worked step: with guardIndex at 0, i is 101, guardCounter becomes 101 and guardIndex
        // (101 + 79) % 128 = 52.
        int i1 = AdQualityManager.guardCounter = i % 128;
        AdQualityManager manager = owner;
        AdQualityManager.guardIndex = (i1 + 79) % 128;
        // The event is stored before any key is built, so it stays in eventStore even if building
        // the key or sending later fails.
        manager.eventStore.add(object);
        int i2 = (AdQualityManager.guardCounter + 103) % 128;
        AdQualityManager.guardIndex = i2;
        AdQualityManager.guardCounter = (i2 + 63) % 128;
        int i3 = (i2 + 117) % 128;
        AdQualityManager.guardCounter = i3;
        AdQualityManager.guardIndex = (i3 + 103) % 128;
        int i4 = i3 + 33;
        AdQualityManager.guardIndex = i4 % 128;
        if (i4 % 2 != 0) {
            manager.buildKey();
            throw null;
        }
        String key = manager.buildKey();
        int i5 = AdQualityManager.guardIndex + 71;
        AdQualityManager.guardCounter = i5 % 128;
        if (i5 % 2 == 0) {
            try {
                int i6 = 72 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        // The sender gets the key as encoded by the manager's encoder. Its callback may run on any
        // thread, so each outcome is passed on as a posted task.
        manager.sender.send(manager.encoder.writeString(key), object, new EventCallback() {
            public static final char[] table = {};

            // Builds i chars from the table starting at i2, XORing each entry with its position
            // times a fixed multiplier and with c; DecodeStateB's index is static, hence the lock.
            public static String init(char c, int i, int i2) {
                synchronized (DecodeStateB.lock) {
                    char[] cArr = new char[i];
                    DecodeStateB.index = 0;
                    while (DecodeStateB.index < i) {
                        cArr[DecodeStateB.index] = (char) (table[i2 + DecodeStateB.index] ^ (DecodeStateB.index * 8196435736631520953L) ^ ((long) c));
                        DecodeStateB.index++;
                    }
                    return new String(cArr);
                }
            }

            @Override
            public final void onFailure(final ResultData resultData, final String str) {
                ThreadDispatcher.post(new MainThreadTask() {
                    @Override
                    public final void execute() {
                        AdQualityBatchSendListener.this.callback.onFailure(resultData, str);
                    }
                });
            }

            @Override
            public final void onSuccess(final ResultData resultData) {
                boolean succeeded = true;
                // Read once before branching so the posted failure task can capture the code and
                // message.
                int code = resultData.getInfo().getCode();
                final String message = resultData.getInfo().getStatusMessage();
                // 200 to 299 inclusive count as success; e.g. 204 succeeds, while 199 and 300
                // fail.
                if (code >= 200 && code <= 299) {
                    int length = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int offset = ViewConfiguration.getLongPressTimeout() >> 16;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String tag = init((char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 65425), length, offset).intern();
                    int length2 = 37 - KeyEvent.getDeadChar(0, 0);
                    int offset2 = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    MathLogger.logData(tag, init((char) (ViewConfiguration.getWindowTouchSlop() >> 8), length2, offset2).intern(),
                            AdQualityBatchSendListener.this.events);
                } else {
                    if (code == 403) {
                        // The lock is held while records is walked, so other code that locks the
                        // manager cannot change it mid-loop; each record is reposted as its own
                        // AdQualityEventRecordTask.
                        synchronized (AdQualityBatchSendListener.this.owner) {
                            AdQualityManager manager2 = AdQualityBatchSendListener.this.owner;
                            int i = AdQualityManager.guardCounter + 119;
                            int i1 = AdQualityManager.guardIndex = i % 128;
                            ArrayList records = manager2.records;
                            AdQualityManager.guardCounter = (i1 + 27) % 128;
                            // records is a raw list, so each element must be an
                            // EventTracker.EventRecord or the cast fails.
                            for (EventTracker.EventRecord record : (ArrayList<EventTracker.EventRecord>) records) {
                                ThreadDispatcher.post(new AdQualityEventRecordTask(record));
                            }
                        }
                    } else {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // Compares the thread's CPU time with -1: any time of 0 or more gives
                        // length 9 and offset 0.
                        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 8;
                        long threadTime2 = SystemClock.currentThreadTimeMillis();
                        int offset = 1 - (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1);
                        String tag = init((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65425), length, offset).intern();
                        StringBuilder sb = new StringBuilder();
                        int length2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 51;
                        int offset2 = 46 - Gravity.getAbsoluteGravity(0, 0);
                        StringBuilder sbAppend = sb.append(init((char) ExpandableListView.getPackedPositionType(0L), length2, offset2).intern()).append(code);
                        int length3 = 49 - AndroidCharacter.getMirror('0');
                        int offset3 = 97 - Gravity.getAbsoluteGravity(0, 0);
                        MathLogger.logWarning(tag, sbAppend.append(init((char) (KeyEvent.normalizeMetaState(0) + 44010), length3, offset3).intern())
                                .append(message).toString());
                    }
                    // Both the 403 branch and the warning branch fall through to the failure task
                    // below.
                    succeeded = false;
                }
                // Pending holders are written before the success task is posted, and the method
                // returns so the failure task is not posted too.
                if (succeeded) {
                    for (JsonMetrics jsonMetrics : (List<JsonMetrics>) AdQualityBatchSendListener.this.pending) {
                        AdQualityManager.getStore(AdQualityBatchSendListener.this.owner).writeString(jsonMetrics.getHolder());
                    }
                    ThreadDispatcher.post(new MainThreadTask() {
                        @Override
                        public final void execute() {
                            AdQualityBatchSendListener.this.callback.onSuccess(resultData);
                        }
                    });
                    return;
                }
                // Reached only for a non-2xx code; the failure text is a decoded prefix, the code,
                // a second decoded piece and the server's status message.
                ThreadDispatcher.post(new MainThreadTask() {
                    public static final char[] table = {};

                    public static String init(char c, int i, int i2) {
                        synchronized (DecodeStateB.lock) {
                            char[] cArr = new char[i];
                            DecodeStateB.index = 0;
                            while (DecodeStateB.index < i) {
                                // Same scheme as the outer init, with its own table and
                                // multiplier.
                                cArr[DecodeStateB.index] = (char) (table[i2 + DecodeStateB.index] ^ (DecodeStateB.index * 1979297650945342848L) ^ ((long) c));
                                DecodeStateB.index++;
                            }
                            return new String(cArr);
                        }
                    }

                    @Override
                    public final void execute() {
                        EventCallback eventCallback = AdQualityBatchSendListener.this.callback;
                        StringBuilder sb = new StringBuilder();
                        int length = TextUtils.indexOf("", '0', 0, 0) + 52;
                        int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        StringBuilder sbAppend = sb.append(init((char) (26618 - Color.red(0)), length, offset).intern()).append(code);
                        int length2 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offset2 = 51 - ExpandableListView.getPackedPositionGroup(0L);
                        String text = sbAppend.append(init((char) (ViewConfiguration.getJumpTapTimeout() >> 16), length2, offset2).intern())
                                .append(message).toString();
                        eventCallback.onFailure(resultData, text);
                    }
                });
            }
        });
    }
}
