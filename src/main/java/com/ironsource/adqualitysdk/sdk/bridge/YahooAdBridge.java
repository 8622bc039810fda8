/*
 * Connects the Yahoo ads SDK to the FunctionBase scheme in three ways: buildHandlers maps decoded
 * names to handler objects, resolveClass turns a name into one of the SDK's classes, and
 * getVersion reports the SDK version. The static getters each wrap one SDK call, and the handler
 * classes in this package call them. Every getter and handler moves the shared counters lastSlot
 * and nextSlot, so whether a call returns or throws depends on the counter values left by earlier
 * calls. Strings come from decodeString, which slices the char table built by the static
 * initializer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.android.gms.internal.ads.a_2;
import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Supplies FunctionBase with the name-to-handler map, class lookup and version. The constructor
 * string goes to FunctionBase unchanged.
 */
public final class YahooAdBridge extends FunctionBase {
    // Counters advanced on every call; their parity selects branches that deliberately fail.
    public static int lastSlot;
    /**
     * Starts at 1 while lastSlot starts at 0. Each update adds a positive constant to the other
     * counter and reduces modulo 128, so both stay within 0..127.
     */
    public static int nextSlot = 1;
    /**
     * Holds the 1004 chars that decodeString reads at offset plus position. offset + length must
     * stay within 1004, or the read throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] decodeTable;
    /**
     * Multiplied by each char's position and truncated to 16 bits before being mixed into that
     * char by decodeString.
     */
    public static final long decodeKey;

    static {
        // The ISO-8859-1 bytes are viewed as chars two bytes at a time in the buffer's default
        // big-endian order, and exactly 1004 chars are copied. getBytes with a charset name
        // declares UnsupportedEncodingException, so the catch below is required.
        try {
            char[] cArr = new char[1004];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1004);
            decodeTable = cArr;
            decodeKey = -2516005795449278450L;
        } catch (Throwable th) {
            // rethrowUnchecked never returns. The leading throw tells the compiler this path ends,
            // so the final fields count as definitely assigned.
            throw rethrowUnchecked(th);
        }
    }

    public YahooAdBridge(String str) {
        super(str);
    }

    /**
     * The result depends only on the incoming nextSlot. From 1, lastSlot becomes 38 and nextSlot
     * 13, which is odd, so the info is returned. From 0 they become 37 and 12, which is even, and
     * throw null raises NullPointerException.
     */
    public static SDKInfo getSdkInfo() {
        lastSlot = (nextSlot + 37) % 128;
        SDKInfo sdkInfo = YASAds.getSDKInfo();
        nextSlot = (lastSlot + 103) % 128;
        if (nextSlot % 2 != 0) {
            return sdkInfo;
        }
        throw null;
    }

    /**
     * lastSlot is not changed here, so only the second nextSlot value decides. lastSlot 108 gives
     * (108 + 101) % 128 = 81, which is odd, and the session is returned. lastSlot 107 gives 80,
     * which is even, and the division by zero raises ArithmeticException.
     */
    public static AdSession getAdSession(InterstitialAd interstitialAd) {
        nextSlot = (lastSlot + 99) % 128;
        AdSession adSession = interstitialAd.getAdSession();
        nextSlot = (lastSlot + 101) % 128;
        if (nextSlot % 2 != 0) {
            return adSession;
        }
        int trap = 55 / 0;
        return adSession;
    }

    /**
     * Has no branch, so it returns YASAds.getSiteId() unless that call throws. It only shifts the
     * counters: nextSlot 0 leaves lastSlot at 73 and nextSlot at 82.
     */
    public static String getSiteId() {
        lastSlot = (nextSlot + 73) % 128;
        String siteId = YASAds.getSiteId();
        nextSlot = (lastSlot + 9) % 128;
        return siteId;
    }

    // Decodes a string from the packed table at the given offset.
    public static String decodeString(char c, int i, int i2) {
        // The loop position lives in the static field DecodeStateB.index, so concurrent callers
        // must hold the lock or they would overwrite each other's position.
        synchronized (DecodeStateB.lock) {
            // i is the number of chars produced and i2 the starting position in decodeTable. A
            // negative i makes this allocation throw NegativeArraySizeException.
            char[] cArr = new char[i];
            DecodeStateB.index = 0;
            while (DecodeStateB.index < i) {
                // Each output char is c XOR (low 16 bits of index * decodeKey) XOR decodeTable[i2
                // + index]. At index 0 the middle term is 0, so the first char is just c XOR
                // decodeTable[i2].
                cArr[DecodeStateB.index] = (char) (c ^ ((char) (((char) (DecodeStateB.index * decodeKey)) ^ decodeTable[DecodeStateB.index + i2])));
                DecodeStateB.index++;
            }
            return new String(cArr);
        }
    }

    /**
     * Both writes go to lastSlot and read nextSlot, so nextSlot is untouched and lastSlot ends at
     * (nextSlot + 19) % 128. With no branch, the demand source is returned unless the SDK call
     * throws.
     */
    public static String getDemandSource(CreativeInfo creativeInfo) {
        lastSlot = (nextSlot + 3) % 128;
        String demandSource = creativeInfo.getDemandSource();
        lastSlot = (nextSlot + 19) % 128;
        return demandSource;
    }

    /**
     * Only nextSlot is written, ending at (lastSlot + 33) % 128, and the id is returned without a
     * parity check.
     */
    public static String getPlacementId(InlineAdView inlineAdView) {
        nextSlot = (lastSlot + 71) % 128;
        String placementId = inlineAdView.getPlacementId();
        nextSlot = (lastSlot + 33) % 128;
        return placementId;
    }

    /**
     * nextSlot ends at the incoming nextSlot plus 100, modulo 128. From 1 it reaches 101, which is
     * odd, and the content is returned. From 0 it reaches 100, which is even, and
     * NullPointerException follows after the content has already been read.
     */
    public static AdContent getWebAdapterContent(InterstitialWebAdapter interstitialWebAdapter) {
        lastSlot = (nextSlot + 21) % 128;
        AdContent adContent = interstitialWebAdapter.getAdContent();
        nextSlot = (lastSlot + 79) % 128;
        if (nextSlot % 2 != 0) {
            return adContent;
        }
        throw null;
    }

    /**
     * Both writes use the unchanged lastSlot, so nextSlot ends at (lastSlot + 83) % 128. There is
     * no branch.
     */
    public static CreativeInfo getCreativeInfo(YASPlacement yASPlacement) {
        nextSlot = (lastSlot + 99) % 128;
        CreativeInfo creativeInfo = yASPlacement.getCreativeInfo();
        nextSlot = (lastSlot + 83) % 128;
        return creativeInfo;
    }

    /**
     * Ends with nextSlot = lastSlot + 65 and lastSlot = old lastSlot + 82, both modulo 128. The
     * content is returned without a check.
     */
    public static String getContent(AdContent adContent) {
        nextSlot = (lastSlot + 65) % 128;
        String content = adContent.getContent();
        lastSlot = (nextSlot + 17) % 128;
        return content;
    }

    /**
     * The parity is fixed before the SDK call, so the session is read even on the failing path.
     * nextSlot 1 gives lastSlot 64, which is even, and the session is returned. nextSlot 0 gives
     * 63, which is odd, and the division raises ArithmeticException.
     */
    public static AdSession getInlineAdSession(InlineAdView inlineAdView) {
        lastSlot = (nextSlot + 63) % 128;
        boolean odd = lastSlot % 2 != 0;
        AdSession adSession = inlineAdView.getAdSession();
        if (odd) {
            int trap = 30 / 0;
        }
        return adSession;
    }

    /**
     * The check uses (nextSlot + 45) % 128. nextSlot 1 gives 46, which is even, and the id is
     * returned. nextSlot 0 gives 45, and throw null raises NullPointerException after the id is
     * read.
     */
    public static String getCreativeId(CreativeInfo creativeInfo) {
        lastSlot = (nextSlot + 9) % 128;
        String creativeId = creativeInfo.getCreativeId();
        lastSlot = (nextSlot + 45) % 128;
        if (lastSlot % 2 == 0) {
            return creativeId;
        }
        throw null;
    }

    /**
     * Applies two checks in a row: lastSlot = nextSlot + 3 must be even, then nextSlot = lastSlot
     * + 7 must be odd. From nextSlot 1, lastSlot is 4 and nextSlot 11, so the id is returned. From
     * nextSlot 0, lastSlot is 3, which is odd, so the id is read and NullPointerException follows.
     */
    public static String getInterstitialPlacementId(InterstitialAd interstitialAd) {
        lastSlot = (nextSlot + 3) % 128;
        if (lastSlot % 2 == 0) {
            String placementId = interstitialAd.getPlacementId();
            nextSlot = (lastSlot + 7) % 128;
            if (nextSlot % 2 == 0) {
                int trap = 18 / 0;
            }
            return placementId;
        }
        interstitialAd.getPlacementId();
        throw null;
    }

    /**
     * The listener is registered before the outcome is acted on, so it stays set even when
     * NullPointerException is thrown. lastSlot 0 gives nextSlot 49, which is odd, and the method
     * returns after moving nextSlot to 15. lastSlot 1 gives 50, which is even, and it throws.
     */
    public static void attachListener(VASTController controller, VASTController.VASTControllerListener listener) {
        nextSlot = (lastSlot + 49) % 128;
        boolean even = nextSlot % 2 == 0;
        controller.setListener(listener);
        if (!even) {
            nextSlot = (lastSlot + 15) % 128;
            return;
        }
        throw null;
    }

    /**
     * lastSlot is left unchanged. lastSlot 0 gives nextSlot 15, which is odd, and the adapter's
     * content is returned. lastSlot 1 gives 16, which is even; the content is read anyway and
     * NullPointerException is thrown.
     */
    public static AdContent getVastAdContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        nextSlot = (lastSlot + 15) % 128;
        if (nextSlot % 2 != 0) {
            return interstitialVASTAdapter.getAdContent();
        }
        interstitialVASTAdapter.getAdContent();
        throw null;
    }

    /**
     * Only the odd path also moves lastSlot: lastSlot 0 gives nextSlot 69, then lastSlot 104. The
     * even path (lastSlot 1 gives 70) reads the metadata and throws NullPointerException without
     * writing lastSlot.
     */
    public static Map<String, Object> getMetadata(AdContent adContent) {
        nextSlot = (lastSlot + 69) % 128;
        if (nextSlot % 2 != 0) {
            Map<String, Object> metadata = adContent.getMetadata();
            lastSlot = (nextSlot + 35) % 128;
            return metadata;
        }
        adContent.getMetadata();
        throw null;
    }

    /**
     * Builds a new map on each call. The key is the interned decoded string and the value is a
     * fresh handler instance. Each length and offset pair is a constant adjusted by platform calls
     * with fixed arguments, and together they must select a slice inside decodeTable's 1004 chars.
     */
    @Override
    public final HashMap buildHandlers() {
        HashMap hashMap = new HashMap<>();
        float minVolume = AudioTrack.getMinVolume();
        // The sign comparison collapses a runtime value to -1, 0 or 1 before it is added to the
        // constant, so length and offset move by at most one from that constant.
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 748;
        // If two decoded names were equal, the later put would replace the earlier handler,
        // leaving fewer entries than handlers.
        hashMap.put(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), length, offset).intern(), new SiteIdHandler());
        // Thread priorities run from -20 to 19, so adding 20 gives 0..39 and shifting right by 6
        // gives 0. length is therefore 10 here.
        length = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 758;
        hashMap.put(decodeString((char) TextUtils.getCapsMode("", 0, 0), length, offset).intern(), new SdkInfoHandler());
        length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
        offset = 768 - Color.green(0);
        // The (byte) cast keeps only the low 8 bits of the meta-state mask before it is subtracted
        // from the constant.
        hashMap.put(decodeString((char) (17574 - (byte) KeyEvent.getModifierMetaStateMask()), length, offset).intern(), new PlacementIdHandler());
        length = ExpandableListView.getPackedPositionChild(0L) + 25;
        offset = (KeyEvent.getMaxKeyCode() >> 16) + 794;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decodeString((char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 53247), length, offset).intern(), new InterstitialSessionHandler());
        length = 20 - (ViewConfiguration.getTouchSlop() >> 8);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 817;
        hashMap.put(decodeString((char) (-1 - ImageFormat.getBitsPerPixel(0)), length, offset).intern(), new InlinePlacementIdHandler());
        length = Color.green(0) + 18;
        offset = TextUtils.getCapsMode("", 0, 0) + 838;
        hashMap.put(decodeString((char) (5552 - TextUtils.getCapsMode("", 0, 0)), length, offset).intern(), new InlineSessionHandler());
        length = View.combineMeasuredStates(0, 0) + 15;
        offset = AndroidCharacter.getMirror('0') + 808;
        hashMap.put(decodeString((char) View.combineMeasuredStates(0, 0), length, offset).intern(), new CreativeInfoHandler());
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. So length
        // is 16777229 - 16777216 = 13.
        length = Color.rgb(0, 0, 0) + 16777229;
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 871;
        hashMap.put(decodeString((char) View.combineMeasuredStates(0, 0), length, offset).intern(), new CreativeIdHandler());
        length = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float pointLength = PointF.length(0.0F, 0.0F);
        offset = 884 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        hashMap.put(decodeString((char) (48 - AndroidCharacter.getMirror('0')), length, offset).intern(), new DemandSourceHandler());
        fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = 31 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        offset = 899 - TextUtils.getTrimmedLength("");
        long uptime = SystemClock.uptimeMillis();
        hashMap.put(decodeString((char) (5143 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)), length, offset).intern(), new WebAdapterContentHandler());
        // By the same value of Color.rgb(0, 0, 0), length is -16777188 + 16777216 = 28.
        length = -16777188 - Color.rgb(0, 0, 0);
        offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 930;
        hashMap.put(decodeString((char) (19606 - Color.green(0)), length, offset).intern(), new VastContentHandler());
        length = MotionEvent.axisFromString("") + 11;
        offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 958;
        hashMap.put(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), length, offset).intern(), new ContentStringHandler());
        length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 968;
        hashMap.put(decodeString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), length, offset).intern(), new MetadataHandler());
        length = Drawable.resolveOpacity(0, 0) + 25;
        offset = 979 - TextUtils.indexOf("", "");
        hashMap.put(decodeString((char) (2720 - View.resolveSizeAndState(0, 0, 0)), length, offset).intern(), new VastListenerHandler());
        // The finished map is returned only when lastSlot = nextSlot + 87 is even. nextSlot 1
        // gives 88 and the map is returned. nextSlot 0 gives 87, and NullPointerException is
        // raised in its place.
        lastSlot = (nextSlot + 87) % 128;
        if (lastSlot % 2 == 0) {
            return hashMap;
        }
        throw null;
    }

    /**
     * A name is accepted only when its hashCode matches a case and a_2.q, called with that case's
     * char, length and offset plus the name, returns true. The second switch then maps the chosen
     * classIndex to a class.
     */
    @Override
    public final Class resolveClass(String name) {
        nextSlot = (lastSlot + 63) % 128;
        // Starts at 2 because the -1985702360 case exits to matched without assigning anything. A
        // name accepted there resolves through index 2 to WebViewActivity.
        int classIndex = 2;
        // break matched leaves this block and skips the -1 assignment below. A plain break leaves
        // only the switch and reaches it.
        matched: {
            // A null name throws NullPointerException here.
            switch (name.hashCode()) {
                case -1985702360: {
                    int length = 15 - Color.red(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int offset = 45 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    if (a_2.q((char) (ViewConfiguration.getFadingEdgeLength() >> 16), length, offset, name)) {
                        break matched;
                    }
                    break;
                }
                case -1930600868: {
                    // Assigned before the check. If a_2.q returns false, the -1 assignment below
                    // overrides it.
                    classIndex = 29;
                    int length = Color.red(0) + 17;
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 625;
                    float minVolume = AudioTrack.getMinVolume();
                    if (a_2.q((char) (22664 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), length, offset, name)) {
                        break matched;
                    }
                    break;
                }
                case -1863073574: {
                    int length = KeyEvent.getDeadChar(0, 0) + 12;
                    int offset = 487 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    if (a_2.q((char) (58537 - View.combineMeasuredStates(0, 0)), length, offset, name)) {
                        nextSlot = (lastSlot + 3) % 128;
                        // lastSlot 0 gives nextSlot 3, which is odd, so the index is 20
                        // (YASPlacement). lastSlot 1 gives 4, which is even, so the index is 41,
                        // which has no case in the second switch and yields null.
                        classIndex = nextSlot % 2 == 0 ? 41 : 20;
                        break matched;
                    }
                    break;
                }
                case -1684405659: {
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                    int offset = 474 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    if (a_2.q((char) TextUtils.getOffsetBefore("", 0), length, offset, name)) {
                        classIndex = 18;
                        break matched;
                    }
                    break;
                }
                case -1628275736: {
                    int length = 7 - TextUtils.getCapsMode("", 0, 0);
                    float complexFloat = TypedValue.complexToFloat(0);
                    int offset = 480 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                    if (a_2.q((char) (42592 - Drawable.resolveOpacity(0, 0)), length, offset, name)) {
                        classIndex = 19;
                        break matched;
                    }
                    break;
                }
                case -1275452944: {
                    int length = 13 - View.combineMeasuredStates(0, 0);
                    int offset = 678 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (a_2.q((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), length, offset, name)) {
                        classIndex = 32;
                        break matched;
                    }
                    break;
                }
                case -1205394009: {
                    int length = 18 - Color.blue(0);
                    int offset = TextUtils.indexOf("", '0') + 292;
                    if (a_2.q((char) TextUtils.indexOf("", "", 0), length, offset, name)) {
                        classIndex = 10;
                        break matched;
                    }
                    break;
                }
                case -1041559633: {
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                    int offset = 721 - (ViewConfiguration.getEdgeSlop() >> 16);
                    if (a_2.q((char) TextUtils.getOffsetAfter("", 0), length, offset, name)) {
                        lastSlot = (nextSlot + 29) % 128;
                        // nextSlot 0 gives lastSlot 29, which is odd, so the index is 112 and has
                        // no case. nextSlot 1 gives 30, which is even, so the index is 35 and
                        // resolves to WaterfallResult.
                        classIndex = lastSlot % 2 != 0 ? 112 : 35;
                        break matched;
                    }
                    break;
                }
                case -934975289: {
                    int length = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                    int offset = 515 - Color.alpha(0);
                    if (a_2.q((char) TextUtils.getOffsetBefore("", 0), length, offset, name)) {
                        classIndex = 22;
                        break matched;
                    }
                    break;
                }
                case -744650788: {
                    int length = Drawable.resolveOpacity(0, 0) + 22;
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 657;
                    if (!a_2.q((char) View.combineMeasuredStates(0, 0), length, offset, name)) {
                        break;
                    }
                    lastSlot = (nextSlot + 11) % 128;
                    // nextSlot 0 gives lastSlot 11, which is odd, so the index is 111 and has no
                    // case. nextSlot 1 gives 12, which is even, so the index is 31 and resolves to
                    // VASTControllerListener.
                    classIndex = lastSlot % 2 != 0 ? 111 : 31;
                    break matched;
                }
                case -716864842: {
                    int length = KeyEvent.keyCodeFromString("") + 9;
                    int offset = 552 - (byte) KeyEvent.getModifierMetaStateMask();
                    if (a_2.q((char) View.MeasureSpec.makeMeasureSpec(0, 0), length, offset, name)) {
                        classIndex = 24;
                        break matched;
                    }
                    break;
                }
                case -709745342: {
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33;
                    int offset = 10 - TextUtils.indexOf("", '0', 0);
                    if (a_2.q((char) TextUtils.indexOf("", "", 0, 0), length, offset, name)) {
                        // nextSlot 0 gives 93, which is odd, so the index is 0. nextSlot 1 gives
                        // 94, which is even, so the index is 1. Both resolve to YASActivity, so
                        // parity here changes only the counters.
                        lastSlot = (nextSlot + 93) % 128;
                        if (lastSlot % 2 != 0) {
                            classIndex = 0;
                            break matched;
                        }
                        classIndex = 1;
                        break matched;
                    }
                    break;
                }
                case -550936197: {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = 13 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    int offset = 110 - TextUtils.lastIndexOf("", '0', 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    if (a_2.q((char) (16700 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), length, offset, name)) {
                        classIndex = 4;
                        break matched;
                    }
                    break;
                }
                case -498709917: {
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    int offset = 423 - View.combineMeasuredStates(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (a_2.q((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), length, offset, name)) {
                        classIndex = 16;
                        break matched;
                    }
                    break;
                }
                case -305273429: {
                    int length = 50 - TextUtils.getCapsMode("", 0, 0);
                    int offset = 122 - android.os.Process.getGidForName("");
                    if (a_2.q((char) (Color.green(0) + 42586), length, offset, name)) {
                        classIndex = 5;
                        break matched;
                    }
                    break;
                }
                case -127691628: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = 29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    long uptime = SystemClock.uptimeMillis();
                    int offset = 446 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    if (a_2.q((char) (43479 - (ViewConfiguration.getJumpTapTimeout() >> 16)), length, offset, name)) {
                        classIndex = 17;
                        break matched;
                    }
                    break;
                }
                case -94572171: {
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 309;
                    if (a_2.q((char) (ViewConfiguration.getWindowTouchSlop() >> 8), length, offset, name)) {
                        classIndex = 11;
                        break matched;
                    }
                    break;
                }
                case 19250561: {
                    int length = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = 237 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    if (a_2.q((char) (AndroidCharacter.getMirror('0') + 58547), length, offset, name)) {
                        classIndex = 8;
                        break matched;
                    }
                    break;
                }
                case 60535239: {
                    int length = 22 - Color.green(0);
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 581;
                    if (a_2.q((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), length, offset, name)) {
                        classIndex = 27;
                        break matched;
                    }
                    break;
                }
                case 250475836: {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int length = 43 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    int offset = 249 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    if (a_2.q((char) Color.argb(0, 0, 0, 0), length, offset, name)) {
                        classIndex = 9;
                        break matched;
                    }
                    break;
                }
                case 282975770: {
                    int length = View.resolveSizeAndState(0, 0, 0) + 52;
                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (a_2.q((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20129), length, offset, name)) {
                        // Moves lastSlot, but index 3 is chosen regardless of its value.
                        lastSlot = (nextSlot + 93) % 128;
                        classIndex = 3;
                        break matched;
                    }
                    break;
                }
                case 316592339: {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10;
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 562;
                    float minVolume = AudioTrack.getMinVolume();
                    if (a_2.q((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21175), length, offset, name)) {
                        classIndex = 25;
                        break matched;
                    }
                    break;
                }
                case 320151695: {
                    int length = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 409;
                    if (!a_2.q((char) (35502 - (android.os.Process.myPid() >> 22)), length, offset, name)) {
                        break;
                    }
                    classIndex = 15;
                    break matched;
                }
                case 562184145: {
                    int length = 43 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset = 194 - Color.argb(0, 0, 0, 0);
                    if (a_2.q((char) Color.argb(0, 0, 0, 0), length, offset, name)) {
                        classIndex = 7;
                        break matched;
                    }
                    break;
                }
                case 658170611: {
                    int length = View.resolveSize(0, 0) + 15;
                    int offset = TextUtils.lastIndexOf("", '0') + 539;
                    if (a_2.q((char) (14180 - View.resolveSize(0, 0)), length, offset, name)) {
                        // Moves nextSlot, but index 23 is chosen regardless of its parity.
                        nextSlot = (lastSlot + 99) % 128;
                        classIndex = 23;
                        break matched;
                    }
                    break;
                }
                case 791823967: {
                    int length = Color.rgb(0, 0, 0) + 16777237;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 174 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    if (a_2.q((char) (TextUtils.lastIndexOf("", '0', 0) + 1), length, offset, name)) {
                        classIndex = 6;
                        break matched;
                    }
                    break;
                }
                case 1082677956: {
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
                    int offset = 690 - MotionEvent.axisFromString("");
                    if (a_2.q((char) ExpandableListView.getPackedPositionGroup(0L), length, offset, name)) {
                        classIndex = 33;
                        break matched;
                    }
                    break;
                }
                case 1229221076: {
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 736;
                    if (a_2.q((char) (TextUtils.indexOf("", "", 0) + 22918), length, offset, name)) {
                        lastSlot = (nextSlot + 117) % 128;
                        // nextSlot 0 gives lastSlot 117, which is odd, so the index is 113 and has
                        // no case. nextSlot 1 gives 118, which is even, so the index is 36 and
                        // resolves to VASTVideoView.
                        classIndex = lastSlot % 2 != 0 ? 113 : 36;
                        break matched;
                    }
                    break;
                }
                case 1327838359: {
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int offset = 602 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    if (a_2.q((char) (38797 - (ViewConfiguration.getLongPressTimeout() >> 16)), length, offset, name)) {
                        classIndex = 28;
                        break matched;
                    }
                    break;
                }
                case 1376601446: {
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
                    int offset = 362 - Drawable.resolveOpacity(0, 0);
                    if (!a_2.q((char) (Drawable.resolveOpacity(0, 0) + 30586), length, offset, name)) {
                        break;
                    }
                    classIndex = 13;
                    break matched;
                }
                case 1580628368: {
                    int length = 16 - Color.green(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 498;
                    if (a_2.q((char) (-1 - MotionEvent.axisFromString("")), length, offset, name)) {
                        classIndex = 21;
                        break matched;
                    }
                    break;
                }
                case 1629516599: {
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 570;
                    if (a_2.q((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), length, offset, name)) {
                        classIndex = 26;
                        break matched;
                    }
                    break;
                }
                case 1715070728: {
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    int offset = Color.argb(0, 0, 0, 0) + 642;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (a_2.q((char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1), length, offset, name)) {
                        classIndex = 30;
                        break matched;
                    }
                    break;
                }
                case 1790335218: {
                    int length = ExpandableListView.getPackedPositionType(0L) + 9;
                    int offset = View.MeasureSpec.getMode(0) + 712;
                    if (a_2.q((char) (-1 - android.os.Process.getGidForName("")), length, offset, name)) {
                        nextSlot = (lastSlot + 109) % 128;
                        // lastSlot 0 gives nextSlot 109, which is odd, so the index is 34
                        // (Waterfall). lastSlot 1 gives 110, which is even, so the index is 53 and
                        // has no case.
                        classIndex = nextSlot % 2 == 0 ? 53 : 34;
                        break matched;
                    }
                    break;
                }
                case 1836825076: {
                    int length = 13 - View.resolveSize(0, 0);
                    int offset = 349 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    if (a_2.q((char) (23221 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), length, offset, name)) {
                        classIndex = 12;
                        break matched;
                    }
                    break;
                }
                case 1942105373: {
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
                    int offset = 396 - TextUtils.lastIndexOf("", '0');
                    if (a_2.q((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 56569), length, offset, name)) {
                        classIndex = 14;
                        break matched;
                    }
                    break;
                }
                case 2105422458: {
                    int length = android.os.Process.getGidForName("") + 12;
                    int offset = KeyEvent.normalizeMetaState(0);
                    if (a_2.q((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30357), length, offset, name)) {
                        // This is the same index as the odd path of the -709745342 case, so two
                        // different hashes can resolve to YASActivity.
                        classIndex = 0;
                        break matched;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached only by a plain break from the switch: either no case matched the hash or
            // a_2.q returned false.
            classIndex = -1;
        }
        // Indices 0 through 13 are paired onto the same class (0 and 1, 2 and 3, and so on). Any
        // index without a case, -1 included, returns null.
        switch (classIndex) {
            case 0:
            case 1:
                return YASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                return YASActivity.YASActivityConfig.class;
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            default:
                return null;
        }
    }

    /**
     * The parity of nextSlot = lastSlot + 93 is taken first, and SDKInfo is fetched afresh for its
     * version field. lastSlot 0 gives 93, which is odd, and the version is returned. lastSlot 1
     * gives 94, which is even, and ArithmeticException follows the read.
     */
    @Override
    public final String getVersion() {
        nextSlot = (lastSlot + 93) % 128;
        boolean even = nextSlot % 2 == 0;
        String version = YASAds.getSDKInfo().version;
        if (even) {
            int trap = 39 / 0;
        }
        return version;
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked ones included, leaves
     * unwrapped and undeclared. The RuntimeException return type only lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
