/*
 * Bridge that exposes selected SDK classes and getters to a generic caller. createHandlers builds
 * a map from decoded operation names to handler objects. Each handler takes its arguments from a
 * list and calls one of the static accessors here. resolveClass turns a name string into one of
 * the SDK's classes through a hash-then-equals lookup. The accessors, handlers and resolveClass
 * all rewrite two shared static ints, listenerCounter and listenerIndex, and every such write is
 * taken modulo 128. The two decode methods produce the strings used as map keys and lookup names,
 * and each holds a lock while it uses its shared working fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.MathUtil;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;

public final class TapjoyBridge extends BridgeBase {
    // Parity counters stepped on every call; some parities end in a thrown exception.
    public static int listenerCounter;
    /**
     * listenerIndex starts at 1 and listenerCounter at 0. Every update adds a non-negative amount
     * and takes the remainder by 128, so both stay in 0..127.
     */
    public static int listenerIndex = 1;

    public TapjoyBridge(String name) {
        // The bridge name goes to BridgeBase unchanged.
        super(name);
    }

    public static TJPlacementVideoListener videoListenerOf(TJPlacement placement) {
        // Worked example: with listenerIndex at 1, listenerCounter becomes 2, and after the lookup
        // listenerIndex becomes (2 + 97) % 128 = 99.
        listenerCounter = (listenerIndex + 1) % 128;
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        listenerIndex = (listenerCounter + 97) % 128;
        return videoListener;
    }

    public static String httpResponseOf(TJPlacementData source) {
        // Only listenerIndex is written here. The response string is returned as the data object
        // gives it.
        int next = listenerCounter + 101;
        listenerIndex = next % 128;
        String httpResponse = source.getHttpResponse();
        return httpResponse;
    }

    public static String lastUrlOf(TJSplitWebView source) {
        // Both writes read listenerCounter, which this method never changes, so the second
        // assignment simply replaces the first.
        listenerIndex = (listenerCounter + 89) % 128;
        String lastUrl = source.getLastUrl();
        listenerIndex = (listenerCounter + 61) % 128;
        return lastUrl;
    }

    public static TJPlacementListener listenerOf(TJPlacement placement) {
        // Worked example: with listenerIndex at 1, listenerCounter becomes 12, and then
        // listenerIndex becomes (12 + 111) % 128 = 123.
        int next = listenerIndex + 11;
        listenerCounter = next % 128;
        TJPlacementListener listener = placement.getListener();
        int after = listenerCounter + 111;
        listenerIndex = after % 128;
        return listener;
    }

    // Decodes a string with a rolling four-char key stream seeded from the key and offset.
    public static String decodeKeyed(char seed, int offset, String key, String data) {
        // Decoding is one char for one char, so the result has the same length as data.
        char[] input = data.toCharArray();
        char[] state = "".toCharArray();
        char[] keyChars = key.toCharArray();
        // The loop writes the shared KeyStreamState fields index and current on every step, so the
        // lock keeps two decodes from interleaving. The key and counter arrays used inside are
        // clones.
        synchronized (KeyStreamState.lock) {
            char[] keyState = keyChars.clone();
            char[] counter = state.clone();
            // The seed is folded into the first key char only, and the offset is added to the
            // third counter slot only.
            keyState[0] = (char) (seed ^ keyState[0]);
            counter[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            KeyStreamState.index = 0;
            // Every step indexes keyState and counter modulo 4, so both arrays must hold at least
            // four chars.
            while (KeyStreamState.index < length) {
                int index = KeyStreamState.index;
                int next = (index + 2) % 4;
                int target = (index + 3) % 4;
                // The keystream char is a key slot times 32718 plus a counter slot, reduced modulo
                // 65535 and cast to char. The slots used rotate with the index.
                int product = keyState[index % 4] * 32718;
                char addend = counter[next];
                char current = (char) ((product + addend) % 65535);
                KeyStreamState.current = current;
                // The slot at (index + 3) % 4 is refreshed in both arrays. The counter gets a
                // value from the old key char through MathUtil.mulAddMod, and the key gets the new
                // keystream char, so each step feeds later ones.
                counter[target] = (char) MathUtil.mulAddMod(keyState[target], 32718, addend, 65535);
                keyState[target] = current;
                // Each output char is the input xored with the keystream char and a fixed mask.
                // Xoring again with the same stream would restore the input.
                output[index] = (char) (current ^ input[index] ^ 62126);
                KeyStreamState.index = index + 1;
            }
            return new String(output);
        }
    }

    public static String nameOf(TJPlacement placement) {
        // Both writes read listenerCounter, so only (listenerCounter + 83) % 128 remains in
        // listenerIndex.
        listenerIndex = (listenerCounter + 19) % 128;
        String name = placement.getName();
        listenerIndex = (listenerCounter + 83) % 128;
        return name;
    }

    public static String placementNameOf(TJPlacementData source) {
        // Worked example: with listenerIndex at 1, listenerCounter becomes 102. listenerIndex is
        // left as it was.
        int next = listenerIndex + 101;
        listenerCounter = next % 128;
        String placementName = source.getPlacementName();
        return placementName;
    }

    // Decodes a string by xoring each char with a position-scaled key.
    public static String decodeIndexed(String data, int key) {
        char[] input = data.toCharArray();
        // XorState.key and XorState.index are shared statics, so the whole loop runs under
        // XorState.lock.
        synchronized (XorState.lock) {
            XorState.key = key;
            char[] output = new char[input.length];
            XorState.index = 0;
            while (XorState.index < input.length) {
                int index = XorState.index;
                // Multiplication binds tighter than xor, so this is input ^ (key * index) ^
                // constant, computed as a long. The char cast keeps only the low 16 bits. At index
                // 0 the key term is 0, so the first char depends only on the constant.
                output[index] = (char) (input[index] ^ XorState.key * index ^ 0xfbec75f2e4145ef5L);
                XorState.index++;
            }
            return new String(output);
        }
    }

    public static String urlOf(TJPlacementData source) {
        // Both writes derive from listenerIndex, which is not changed here, so only (listenerIndex
        // + 125) % 128 survives.
        listenerCounter = (listenerIndex + 79) % 128;
        String url = source.getUrl();
        listenerCounter = (listenerIndex + 125) % 128;
        return url;
    }

    public static void setVideoListener(TJPlacement placement, TJPlacementVideoListener videoListener) {
        listenerCounter = (listenerIndex + 109) % 128;
        // This replaces the placement's video listener with the given one and returns nothing. As
        // in urlOf, only the last counter write survives.
        placement.setVideoListener(videoListener);
        listenerCounter = (listenerIndex + 83) % 128;
    }

    @Override
    public final HashMap createHandlers() {
        // A new map is built on each call. Names are interned so that equal names share one String
        // instance.
        HashMap handlers = new HashMap<>();
        // Each key comes from a decode call whose seed or offset is a constant adjusted by a
        // platform query. If two names decoded equal, the later put would replace the earlier
        // handler.
        handlers.put(decodeIndexed("", Color.blue(0) + 46301).intern(), new PlacementNameHandler());
        int urlOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        handlers.put(decodeKeyed((char) (11278 - Drawable.resolveOpacity(0, 0)), urlOffset, "", "").intern(),
                new UrlHandler());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only the sign of elapsedRealtime enters the key: -1, 0 or 1 is added to 21066.
        handlers.put(decodeIndexed("", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21066).intern(),
                new HttpResponseHandler());
        int nameOffset = Color.blue(0) + 1091920839;
        handlers.put(decodeKeyed((char) (ViewConfiguration.getTouchSlop() >> 8), nameOffset, "", "").intern(),
                new NameHandler());
        int listenerOffset = 670230523 - (ViewConfiguration.getLongPressTimeout() >> 16);
        handlers.put(decodeKeyed((char) TextUtils.indexOf("", "", 0), listenerOffset, "", "").intern(),
                new ListenerHandler());
        int videoListenerOffset = Drawable.resolveOpacity(0, 0);
        handlers.put(decodeKeyed((char) (15335 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                videoListenerOffset, "", "").intern(), new VideoListenerHandler());
        int setterOffset = AndroidCharacter.getMirror('0') - 48;
        handlers.put(decodeKeyed((char) (37719 - (android.os.Process.myTid() >> 22)), setterOffset, "", "").intern(),
                new VideoListenerSetter());
        handlers.put(decodeIndexed("", 15348 - android.os.Process.getGidForName("")).intern(), new LastUrlHandler());
        // The counter step happens after all eight puts, just before the map is returned.
        listenerIndex = (listenerCounter + 79) % 128;
        return handlers;
    }

    @Override
    public final Class resolveClass(String str) {
        // Worked example: with listenerIndex at 1, listenerCounter becomes (1 + 59) % 128 = 60.
        listenerCounter = (listenerIndex + 59) % 128;
        // c starts at 2. The -1640254126 branch never assigns a match value, so a confirmed match
        // there keeps 2 and resolves to TJContentActivity.
        int c = 2;
        // The first switch uses the hash code to pick a candidate name, then checks it with equals
        // against the decoded name. That check rules out strings that only share the hash. A
        // failed check or an unlisted hash sets c to -1.
        switch (str.hashCode()) {
            case -1983375197:
                if (str.equals(decodeIndexed("", ExpandableListView.getPackedPositionGroup(0L) + 22961).intern())) {
                    // Both writes read listenerIndex, so only (listenerIndex + 35) % 128 is left
                    // in listenerCounter.
                    listenerCounter = (listenerIndex + 123) % 128;
                    listenerCounter = (listenerIndex + 35) % 128;
                    c = 22;
                    break;
                }
                c = -1;
                break;
            case -1687314074: {
                int offset = -189110418 - (ViewConfiguration.getLongPressTimeout() >> 16);
                if (!str.equals(decodeKeyed((char) (37597 - TextUtils.lastIndexOf("", '0')), offset, "", "")
                        .intern())) {
                    c = -1;
                    break;
                }
                int next = listenerCounter + 69;
                listenerIndex = next % 128;
                c = 8;
                break;
            }
            case -1640254126: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // Here the thread time is compared with -1 rather than 0 before its sign shifts
                // the offset.
                int offset = -728977456 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                if (!str.equals(decodeKeyed((char) (ImageFormat.getBitsPerPixel(0) + 4720), offset, "", "")
                        .intern())) {
                    c = -1;
                }
                break;
            }
            case -1628534628:
                if (str.equals(decodeIndexed("", View.MeasureSpec.getMode(0) + 65381).intern())) {
                    c = 9;
                    break;
                }
                c = -1;
                break;
            case -1429063965:
                if (str.equals(decodeIndexed("", 46470 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    c = 14;
                    break;
                }
                c = -1;
                break;
            case -1414965228:
                if (str.equals(decodeIndexed("", TextUtils.indexOf("", '0') + 9000).intern())) {
                    int next = listenerIndex + 49;
                    listenerCounter = next % 128;
                    c = 5;
                    break;
                }
                c = -1;
                break;
            case -1147119309: {
                // Unlike most branches, c is set before the check and reset to -1 only on a
                // mismatch.
                c = 12;
                int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                if (!str.equals(decodeKeyed((char) (-1 - TextUtils.indexOf("", '0', 0)), offset, "", "")
                        .intern())) {
                    c = -1;
                }
                break;
            }
            case -872754855:
                if (str.equals(decodeIndexed("", 43717 - (ViewConfiguration.getDoubleTapTimeout() >> 16))
                        .intern())) {
                    c = 4;
                    break;
                }
                c = -1;
                break;
            case -721136035: {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The sign of the fraction, -1, 0 or 1, is added to 63473 to form the key.
                if (str.equals(decodeIndexed("", (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 63473)
                        .intern())) {
                    c = 13;
                    break;
                }
                c = -1;
                break;
            }
            case -668579974: {
                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 2006798687;
                if (str.equals(decodeKeyed((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 50560),
                        offset, "", "").intern())) {
                    c = 10;
                    break;
                }
                c = -1;
                break;
            }
            case -593336436: {
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1598632469;
                if (str.equals(decodeKeyed((char) Color.alpha(0), offset, "", "").intern())) {
                    c = 23;
                    break;
                }
                c = -1;
                break;
            }
            case -217417742: {
                int offset = 1274577770 - MotionEvent.axisFromString("");
                if (!str.equals(decodeKeyed((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), offset, "", "")
                        .intern())) {
                    c = -1;
                    break;
                }
                c = 6;
                break;
            }
            case 178410181: {
                int offset = -87597849 - AndroidCharacter.getMirror('0');
                if (!str.equals(decodeKeyed((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), offset, "", "")
                        .intern())) {
                    c = -1;
                    break;
                }
                c = 25;
                break;
            }
            case 206635148:
                if (str.equals(decodeIndexed("", 60647 - (ViewConfiguration.getFadingEdgeLength() >> 16))
                        .intern())) {
                    c = 0;
                    break;
                }
                c = -1;
                break;
            case 268330895: {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // The offset is the sign of the CPU time minus 1, so it ranges from -2 to 0.
                int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
                if (str.equals(decodeKeyed((char) (22514 - (android.os.Process.myTid() >> 22)), offset, "", "")
                        .intern())) {
                    c = 19;
                    break;
                }
                c = -1;
                break;
            }
            case 327820672: {
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The offset is the sign of the packed position plus 1, so it ranges from 0 to 2.
                int offset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1;
                if (str.equals(decodeKeyed((char) (-1 - TextUtils.lastIndexOf("", '0')), offset, "", "")
                        .intern())) {
                    c = 18;
                    break;
                }
                c = -1;
                break;
            }
            case 705136807: {
                int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                if (str.equals(decodeKeyed((char) Color.argb(0, 0, 0, 0), offset, "", "").intern())) {
                    int next = listenerCounter + 15;
                    listenerIndex = next % 128;
                    c = 20;
                    break;
                }
                c = -1;
                break;
            }
            case 741045788:
                if (str.equals(decodeIndexed("", 19597 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))
                        .intern())) {
                    c = 1;
                    break;
                }
                c = -1;
                break;
            case 832039888:
                if (str.equals(decodeIndexed("", 1008 - TextUtils.indexOf("", '0')).intern())) {
                    c = 16;
                    break;
                }
                c = -1;
                break;
            case 906946425: {
                int offset = ExpandableListView.getPackedPositionChild(0L) - 4796387;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(decodeKeyed((char) (26408 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                        offset, "", "").intern())) {
                    c = 15;
                    break;
                }
                c = -1;
                break;
            }
            case 1317517621: {
                int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeKeyed((char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 51440),
                        offset, "", "").intern())) {
                    c = 24;
                    break;
                }
                c = -1;
                break;
            }
            case 1504750787:
                if (str.equals(decodeIndexed("", 38803 - (android.os.Process.getThreadPriority(0) + 20 >> 6))
                        .intern())) {
                    c = 11;
                    break;
                }
                c = -1;
                break;
            case 1519750415:
                if (str.equals(decodeIndexed("", 46171 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    c = 21;
                    break;
                }
                c = -1;
                break;
            case 1815593736:
                if (str.equals(decodeIndexed("", 1693 - View.MeasureSpec.getMode(0)).intern())) {
                    c = 7;
                    break;
                }
                c = -1;
                break;
            case 1891461874: {
                int offset = 1789593661 - ExpandableListView.getPackedPositionChild(0L);
                if (str.equals(decodeKeyed((char) Color.argb(0, 0, 0, 0), offset, "", "").intern())) {
                    c = 17;
                    // The counter is stepped only when this name matches, before leaving the
                    // switch.
                    listenerCounter = (listenerIndex + 17) % 128;
                    break;
                }
                c = -1;
                break;
            }
            case 2041573826:
                if (str.equals(decodeIndexed("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48353)
                        .intern())) {
                    c = 3;
                    break;
                }
                c = -1;
                break;
            default:
                c = -1;
                break;
        }
        // The second switch maps the chosen index to a class. Several indices share a class, such
        // as 0 and 1 for TJAdUnitActivity, so two different names can resolve to the same type.
        switch (c) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            // -1, and any index without a case, give null, so callers must handle an unknown name.
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        // The version string comes straight from the SDK. Worked example: with listenerCounter at
        // 0, listenerIndex becomes 121, and then listenerCounter becomes (121 + 47) % 128 = 40.
        listenerIndex = (listenerCounter + 121) % 128;
        String version = Tapjoy.getVersion();
        int next = listenerIndex + 47;
        listenerCounter = next % 128;
        return version;
    }
}
