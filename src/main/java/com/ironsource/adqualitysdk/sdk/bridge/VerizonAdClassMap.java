/*
 * Exposes a set of Verizon Ads getters to the bridge layer built on BridgeBase. createFactoryMap
 * builds a map from decoded string keys to Handler2 callbacks. Each callback casts entries of its
 * argument list to a Verizon Ads type and forwards them to one of the static accessors at the end
 * of the class. resolveClass turns a class name into a Verizon Ads Class by switching on the
 * name's hash, and readBuildConfigValue reads one static BuildConfig field through the shared
 * FieldReader. All map keys and the field name come from decodeString, and every accessor and
 * handler also advances the static mixState and mixCounter pair, so each call changes the values
 * that later calls see.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.a_2;
import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps encoded accessor keys to handlers for Verizon Ads objects and
 * resolves Verizon Ads classes by name.
 */
public final class VerizonAdClassMap extends BridgeBase {

    /**
     * Passes the hash straight to BridgeBase; this class declares no instance fields of its own,
     * so all of its behaviour comes from the inherited members and the statics below.
     */
    public VerizonAdClassMap(String classLoaderHash) {
        super(classLoaderHash);
    }

    /**
     * Names a field with decodeString and reads that static field of the Verizon BuildConfig class
     * through the FieldReader held by ConfigHolder. Any Throwable raised along the way, whether
     * from getting the reader, decoding the name or reading the field, makes the method return
     * null instead of propagating.
     */
    @Override
    public final String readBuildConfigValue() {
        // The parity of mixState + 63 chooses which of two sets of decode arguments produces the
        // field name. With mixState at its initial value of 1 the sum is 64, which is even, so the
        // else branch runs.
        int state = mixState + 63;
        mixCounter = state % 128;
        String value;
        try {
            // The reader is fetched inside the try, so a failure to obtain it also ends in the
            // null result rather than an exception.
            FieldReader reader = ConfigHolder.getInstance().getFieldReader();
            String fieldName;
            if (state % 2 != 0) {
                int length = 90 % KeyEvent.normalizeMetaState(0);
                int offset = ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fieldName = decodeString((char) (-1 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        length, offset);
            } else {
                int length = 12 - KeyEvent.normalizeMetaState(0);
                int offset = ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fieldName = decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        length, offset);
            }
            // intern returns the pooled, canonical instance of the decoded name before that name
            // is handed to readStaticField.
            value = reader.readStaticField(BuildConfig.class, fieldName.intern());
        } catch (Throwable t) {
            return null;
        }
        // This second counter update runs only after a successful read, because the catch returns
        // before reaching it. With mixState at 1 the sum is 74, which is even, so the value read
        // is returned.
        int next = mixState + 73;
        mixCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return value;
    }

    /**
     * Builds a new map on every call, so callers own the result. Each key is a decoded, interned
     * string, and each value is a Handler2 whose invoke reads positional arguments from the list.
     * Callers must therefore pass elements in the order and of the types each handler casts to.
     */
    @Override
    public final HashMap createFactoryMap() {
        final HashMap retMap = new HashMap();

        // Each decodeString call here receives a char key, a length and a table offset computed
        // from platform calls. The base offsets grow from one entry to the next, so each key is
        // read from its own slice of decodeTable.
        retMap.put(decodeString((char) (8302 - TextUtils.indexOf("", "")),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9,
                (ViewConfiguration.getTouchSlop() >> 8) + 756).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // This handler takes nothing from the argument list, because its value is the
                // static site id reported by VASAds. It needs no ad instance.
                mixCounter = (mixState + 57) % 128;
                final String returnValue = VerizonAdClassMap.getSiteId();
                int state = mixCounter + 91;
                mixState = state % 128;
                if (state % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                return returnValue;
            }
        });
        float pointLength = PointF.length(0.0F, 0.0F);
        retMap.put(decodeString((char) (10251 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26,
                765 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Index 0 must hold an InterstitialAd. An empty list raises
                // IndexOutOfBoundsException and an element of another type raises
                // ClassCastException, both before any counter changes.
                final InterstitialAd param1 = (InterstitialAd) parameterList1.get(0);
                int state = mixState + 23;
                mixCounter = state % 128;
                final String returnValue = VerizonAdClassMap.getInterstitialPlacementId(param1);
                if (state % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                mixCounter = (mixState + 101) % 128;
                return returnValue;
            }
        });
        float minVolume = AudioTrack.getMinVolume();
        retMap.put(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 35055),
                TextUtils.indexOf("", "", 0, 0) + 24,
                791 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Takes the same InterstitialAd argument as the placement-id handler above, but
                // returns the ad's AdSession instead of its placement id.
                final InterstitialAd param1 = (InterstitialAd) parameterList1.get(0);
                int state = mixState + 113;
                mixCounter = state % 128;
                final AdSession returnValue = VerizonAdClassMap.getInterstitialAdSession(param1);
                if (state % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                mixState = (mixCounter + 87) % 128;
                return returnValue;
            }
        });
        float pointLength1 = PointF.length(0.0F, 0.0F);
        retMap.put(decodeString((char) (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1),
                (KeyEvent.getMaxKeyCode() >> 16) + 20,
                815 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Expects an InlineAdView at index 0 and returns its placement id. The counters
                // are advanced both before and after the accessor call.
                final InlineAdView param1 = (InlineAdView) parameterList1.get(0);
                mixCounter = (mixState + 23) % 128;
                final String returnValue = VerizonAdClassMap.getInlinePlacementId(param1);
                int state = mixState + 99;
                mixCounter = state % 128;
                if (state % 2 != 0) {
                    throw new NullPointerException();
                }
                return returnValue;
            }
        });
        retMap.put(decodeString((char) (Drawable.resolveOpacity(0, 0) + 21134),
                18 - TextUtils.getCapsMode("", 0, 0),
                TextUtils.lastIndexOf("", '0', 0, 0) + 836).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Returns the AdSession of the InlineAdView at index 0. This handler reads
                // mixCounter and writes mixState, the reverse of the handlers that read mixState.
                final InlineAdView param1 = (InlineAdView) parameterList1.get(0);
                int state = mixCounter + 37;
                mixState = state % 128;
                final AdSession returnValue = VerizonAdClassMap.getInlineAdSession(param1);
                if (state % 2 == 0) {
                    throw new NullPointerException();
                }
                return returnValue;
            }
        });
        long uptimeMillis = SystemClock.uptimeMillis();
        retMap.put(decodeString((char) (TextUtils.indexOf("", '0') + 1),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                854 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Returns the CreativeInfo of a VASPlacement. This handler has no parity test of
                // its own, so it returns whatever getPlacementCreativeInfo gives back.
                final VASPlacement param1 = (VASPlacement) parameterList1.get(0);
                mixCounter = (mixState + 63) % 128;
                final CreativeInfo returnValue = VerizonAdClassMap.getPlacementCreativeInfo(param1);
                mixCounter = (mixState + 123) % 128;
                return returnValue;
            }
        });
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float minVolume1 = AudioTrack.getMinVolume();
        retMap.put(decodeString((char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                View.getDefaultSize(0, 0) + 13,
                869 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // A CreativeInfo obtained through the previous handler can be passed here to read
                // its creative id.
                final CreativeInfo param1 = (CreativeInfo) parameterList1.get(0);
                mixState = (mixCounter + 5) % 128;
                final String returnValue = VerizonAdClassMap.getCreativeId(param1);
                int state = mixState + 89;
                mixCounter = state % 128;
                if (state % 2 != 0) {
                    throw new NullPointerException();
                }
                return returnValue;
            }
        });
        retMap.put(decodeString((char) (48 - AndroidCharacter.getMirror('0')),
                -16777201 - Color.rgb(0, 0, 0),
                View.MeasureSpec.getMode(0) + 881).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Returns the demand source string of the CreativeInfo at index 0. It shares its
                // argument type with the creative-id handler.
                final CreativeInfo param1 = (CreativeInfo) parameterList1.get(0);
                int state = mixState + 59;
                mixCounter = state % 128;
                final String returnValue = VerizonAdClassMap.getDemandSource(param1);
                if (state % 2 != 0) {
                    throw new ArithmeticException("/ by zero");
                }
                return returnValue;
            }
        });
        float scrollFriction = ViewConfiguration.getScrollFriction();
        retMap.put(decodeString((char) (30218 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                79 - AndroidCharacter.getMirror('0'),
                896 - TextUtils.getTrimmedLength("")).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Pulls the AdContent from an InterstitialWebAdapter. The next handler does the
                // same for an InterstitialVASTAdapter, and either result can be fed to the two
                // AdContent handlers that follow.
                final InterstitialWebAdapter param1 = (InterstitialWebAdapter) parameterList1.get(0);
                mixCounter = (mixState + 75) % 128;
                final AdContent returnValue = VerizonAdClassMap.getWebContent(param1);
                int state = mixCounter + 41;
                mixState = state % 128;
                if (state % 2 == 0) {
                    throw new NullPointerException();
                }
                return returnValue;
            }
        });
        retMap.put(decodeString((char) (42732 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                28 - ExpandableListView.getPackedPositionType(0L),
                927 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // The VAST counterpart of the web-adapter handler above: the argument must be an
                // InterstitialVASTAdapter, or the cast fails.
                final InterstitialVASTAdapter param1 = (InterstitialVASTAdapter) parameterList1.get(0);
                int state = mixCounter + 21;
                mixState = state % 128;
                final AdContent returnValue = VerizonAdClassMap.getVastContent(param1);
                if (state % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                mixState = (mixCounter + 47) % 128;
                return returnValue;
            }
        });
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        float maxVolume = AudioTrack.getMaxVolume();
        retMap.put(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                956 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Returns the raw content string of an AdContent. The counters are updated on both
                // sides of the call, with no parity test.
                final AdContent param1 = (AdContent) parameterList1.get(0);
                mixCounter = (mixState + 115) % 128;
                final String returnValue = VerizonAdClassMap.getContentText(param1);
                mixCounter = (mixState + 5) % 128;
                return returnValue;
            }
        });
        long uptimeMillis1 = SystemClock.uptimeMillis();
        retMap.put(decodeString((char) TextUtils.getOffsetBefore("", 0),
                10 - TextUtils.indexOf("", '0', 0, 0),
                (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 964).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Returns whatever map getMetadata yields, typed as Map<String, Object>, without
                // building a new map.
                final AdContent param1 = (AdContent) parameterList1.get(0);
                int state = mixState + 85;
                mixCounter = state % 128;
                final Map<String, Object> returnValue = VerizonAdClassMap.getContentMetadata(param1);
                if (state % 2 != 0) {
                    throw new NullPointerException();
                }
                return returnValue;
            }
        });
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        float pointLength2 = PointF.length(0.0F, 0.0F);
        retMap.put(decodeString((char) (54099 - (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1)),
                25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                976 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new BridgeBase.Handler2() {
            @Override
            public final Object invoke(final List<Object> parameterList1, final CallContext callContext) {
                // Takes two arguments: a VASTController at index 0 and its listener at index 1. A
                // list holding only one element fails on get(1) before the listener is set.
                final VASTController param1 = (VASTController) parameterList1.get(0);
                final VASTController.VASTControllerListener param2 =
                        (VASTController.VASTControllerListener) parameterList1.get(1);
                mixState = (mixCounter + 109) % 128;
                VerizonAdClassMap.setControllerListener(param1, param2);
                mixState = (mixCounter + 29) % 128;
                // The handler returns null because setControllerListener has no result to pass
                // back.
                return null;
            }
        });
        // A final counter update runs once every entry is in place. The map is then returned as
        // built.
        mixCounter = (mixState + 47) % 128;
        return retMap;
    }

    /**
     * Maps a class name to a Verizon Ads Class, or returns null when nothing matches. A null
     * className throws NullPointerException at the hashCode call.
     */
    @Override
    public final Class resolveClass(final String className) {
        Class retClass = null;
        // Switching on String.hashCode narrows the name to one candidate. Because different
        // strings can share a hash, each case also needs a_2.p to return true for className before
        // it assigns a class.
        switch (className.hashCode()) {
            // Several target classes sit under two case labels, such as WebViewActivity here and
            // again further down. More than one accepted name can therefore resolve to the same
            // class.
            case -1985702360: {
                if (a_2.p((char) (ViewConfiguration.getTouchSlop() >> 8), 15 - Color.blue(0),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58, className)) {
                    retClass = WebViewActivity.class;
                }
                break;
            }
            case -1886126167: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (a_2.p((char) (-1 - android.os.Process.getGidForName("")),
                        android.os.Process.getGidForName("") + 45,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 268, className)) {
                    retClass = InlineAdView.class;
                }
                break;
            }
            case -1770293112: {
                if (a_2.p((char) (55375 - View.resolveSizeAndState(0, 0, 0)),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        500 - (ViewConfiguration.getDoubleTapTimeout() >> 16), className)) {
                    retClass = VASAds.class;
                }
                break;
            }
            case -1695562663: {
                if (a_2.p((char) TextUtils.getCapsMode("", 0, 0), 16 - android.os.Process.getGidForName(""),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 632, className)) {
                    retClass = VASActivity.VASActivityConfig.class;
                }
                break;
            }
            case -1577933199: {
                if (a_2.p((char) (TextUtils.getOffsetBefore("", 0) + 61530), 13 - Drawable.resolveOpacity(0, 0),
                        Color.blue(0) + 373, className)) {
                    retClass = VASAdsWebView.class;
                }
                break;
            }
            case -1275452944: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (a_2.p((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0') + 686, className)) {
                    // Even after the name check passes, WebController is returned only when
                    // mixState + 25 is even; otherwise retClass stays null. With mixState at 1 the
                    // sum is 26, so the class is returned.
                    int state = mixState + 25;
                    mixCounter = state % 128;
                    if (state % 2 == 0) {
                        retClass = WebController.class;
                    }
                }
                break;
            }
            case -1247968508: {
                if (a_2.p((char) TextUtils.indexOf("", "", 0), 44 - TextUtils.indexOf("", '0', 0),
                        212 - (ViewConfiguration.getJumpTapTimeout() >> 16), className)) {
                    retClass = MRAIDExpandedActivity.class;
                }
                break;
            }
            case -1093658057: {
                if (a_2.p((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        12 - (ViewConfiguration.getTapTimeout() >> 16), className)) {
                    retClass = VASActivity.class;
                }
                break;
            }
            case -1041559633: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (a_2.p((char) View.MeasureSpec.getSize(0), 15 - ExpandableListView.getPackedPositionType(0L),
                        729 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), className)) {
                    retClass = WaterfallResult.class;
                }
                break;
            }
            case -934975289: {
                if (a_2.p((char) (23965 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        AndroidCharacter.getMirror('0') - 25, TextUtils.getTrimmedLength("") + 522, className)) {
                    // Here the parity test runs the other way: the listener interface is returned
                    // only when mixCounter + 91 is odd. For example, mixCounter 0 gives 91, which
                    // is odd, so the class is assigned.
                    int state = mixCounter + 91;
                    mixState = state % 128;
                    if (state % 2 != 0) {
                        retClass = InlineAdAdapter.InlineAdAdapterListener.class;
                    }
                }
                break;
            }
            case -832601017: {
                if (a_2.p((char) (26729 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        54 - TextUtils.indexOf("", "", 0), 73 - ExpandableListView.getPackedPositionGroup(0L),
                        className)) {
                    retClass = WebViewActivity.class;
                }
                break;
            }
            case -744650788: {
                float maxVolume = AudioTrack.getMaxVolume();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (a_2.p((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 662, className)) {
                    // Same pattern keyed on mixCounter + 101. With mixCounter at 0 the sum is 101,
                    // which is odd, so VASTControllerListener is returned; with mixCounter at 1
                    // the result stays null.
                    int state = mixCounter + 101;
                    mixState = state % 128;
                    if (state % 2 != 0) {
                        retClass = VASTController.VASTControllerListener.class;
                    }
                }
                break;
            }
            case -716864842: {
                if (a_2.p((char) (Gravity.getAbsoluteGravity(0, 0) + 46136), 9 - TextUtils.indexOf("", ""),
                        560 - (ViewConfiguration.getScrollBarSize() >> 8), className)) {
                    retClass = AdContent.class;
                }
                break;
            }
            case -679258090: {
                if (a_2.p((char) (-16777216 - Color.rgb(0, 0, 0)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37,
                        386 - KeyEvent.keyCodeFromString(""), className)) {
                    retClass = VASAdsWebView.class;
                }
                break;
            }
            case -550936197: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (a_2.p((char) Gravity.getAbsoluteGravity(0, 0), 11 - TextUtils.indexOf("", '0'),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128, className)) {
                    retClass = VASTActivity.class;
                }
                break;
            }
            case -498709917: {
                float complexToFloat = TypedValue.complexToFloat(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                if (a_2.p((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                        450 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), className)) {
                    // This case assigns on every name match. It only advances mixCounter before
                    // doing so.
                    mixCounter = (mixState + 87) % 128;
                    retClass = InterstitialAd.InterstitialAdListener.class;
                }
                break;
            }
            case -127691628: {
                if (a_2.p((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53604),
                        29 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        471 - (ViewConfiguration.getScrollBarSize() >> 8), className)) {
                    retClass = InterstitialAdAdapter.InterstitialAdAdapterListener.class;
                }
                break;
            }
            case 19250561: {
                if (a_2.p((char) (Color.rgb(0, 0, 0) + 16812322), -16777204 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 257, className)) {
                    // A second route to InlineAdView, gated on mixState + 21 being even. With
                    // mixState at 1 the sum is 22, so it is assigned.
                    int state = mixState + 21;
                    mixCounter = state % 128;
                    if (state % 2 == 0) {
                        retClass = InlineAdView.class;
                    }
                }
                break;
            }
            case 60535239: {
                if (a_2.p((char) KeyEvent.keyCodeFromString(""), 22 - TextUtils.indexOf("", "", 0, 0),
                        587 - TextUtils.getCapsMode("", 0, 0), className)) {
                    retClass = InterstitialWebAdapter.class;
                }
                break;
            }
            case 316592339: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (a_2.p((char) (33822 - TextUtils.lastIndexOf("", '0', 0)),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8,
                        569 - KeyEvent.getDeadChar(0, 0), className)) {
                    retClass = AdSession.class;
                }
                break;
            }
            case 320151695: {
                if (a_2.p((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51415),
                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getOffsetBefore("", 0) + 435,
                        className)) {
                    retClass = InterstitialAd.class;
                }
                break;
            }
            case 658170611: {
                float pointLength = PointF.length(0.0F, 0.0F);
                if (a_2.p((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12023),
                        15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "", 0, 0) + 545, className)) {
                    retClass = InlineAdAdapter.class;
                }
                break;
            }
            case 791823967: {
                if (a_2.p((char) (53365 - Gravity.getAbsoluteGravity(0, 0)), TextUtils.indexOf("", '0', 0) + 22,
                        View.MeasureSpec.getSize(0) + 191, className)) {
                    retClass = MRAIDExpandedActivity.class;
                }
                break;
            }
            case 904737560: {
                if (a_2.p((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        52 - (ViewConfiguration.getScrollBarSize() >> 8), Drawable.resolveOpacity(0, 0) + 139,
                        className)) {
                    retClass = VASTActivity.class;
                }
                break;
            }
            case 1082677956: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (a_2.p((char) View.getDefaultSize(0, 0), (android.os.Process.myTid() >> 22) + 21,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 697, className)) {
                    retClass = WebController.WebControllerListener.class;
                }
                break;
            }
            case 1229221076: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (a_2.p((char) (KeyEvent.normalizeMetaState(0) + 56899), ImageFormat.getBitsPerPixel(0) + 14,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 742,
                        className)) {
                    retClass = VASTVideoView.class;
                }
                break;
            }
            case 1327838359: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (a_2.p((char) (29312 - KeyEvent.keyCodeFromString("")), (android.os.Process.myTid() >> 22) + 23,
                        610 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), className)) {
                    // InterstitialVASTAdapter is assigned only when mixCounter + 99 is odd, as in
                    // the other cases that read mixCounter.
                    int state = mixCounter + 99;
                    mixState = state % 128;
                    if (state % 2 != 0) {
                        retClass = InterstitialVASTAdapter.class;
                    }
                }
                break;
            }
            case 1379339461: {
                if (a_2.p((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        android.os.Process.getGidForName("") + 43,
                        331 - (ViewConfiguration.getTapTimeout() >> 16), className)) {
                    retClass = VASAdsMRAIDWebView.class;
                }
                break;
            }
            case 1580628368: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (a_2.p((char) (15686 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        -16777200 - Color.rgb(0, 0, 0), 506 - (android.os.Process.myTid() >> 22), className)) {
                    mixState = (mixCounter + 87) % 128;
                    retClass = InlineAdView.InlineAdListener.class;
                }
                break;
            }
            case 1629516599: {
                if (a_2.p((char) KeyEvent.keyCodeFromString(""), 9 - Drawable.resolveOpacity(0, 0),
                        TextUtils.indexOf("", '0') + 579, className)) {
                    retClass = DataStore.class;
                }
                break;
            }
            case 1715070728: {
                if (a_2.p((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (byte) KeyEvent.getModifierMetaStateMask() + 15, -16776567 - Color.rgb(0, 0, 0),
                        className)) {
                    // VASTController needs an odd mixCounter + 79, so a mixCounter of 0 assigns it
                    // and a mixCounter of 1 leaves null.
                    int state = mixCounter + 79;
                    mixState = state % 128;
                    if (state % 2 != 0) {
                        retClass = VASTController.class;
                    }
                }
                break;
            }
            case 1785823050: {
                if (a_2.p((char) (43177 - View.MeasureSpec.getMode(0)), 17 - TextUtils.lastIndexOf("", '0', 0),
                        View.MeasureSpec.getMode(0) + 313, className)) {
                    retClass = VASAdsMRAIDWebView.class;
                }
                break;
            }
            case 1790335218: {
                if (a_2.p((char) (MotionEvent.axisFromString("") + 1), android.os.Process.getGidForName("") + 10,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 719, className)) {
                    // Unlike the other cases, this one chooses between two classes by parity: an
                    // odd mixState + 31 yields WebController and an even sum yields Waterfall. For
                    // example, mixState 1 gives 32, so Waterfall is returned.
                    int state = mixState + 31;
                    mixCounter = state % 128;
                    if (state % 2 != 0) {
                        retClass = WebController.class;
                    } else {
                        retClass = Waterfall.class;
                    }
                }
                break;
            }
            case 1942105373: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (a_2.p((char) (29078 - Drawable.resolveOpacity(0, 0)),
                        13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        423 - (ViewConfiguration.getTouchSlop() >> 8), className)) {
                    // CreativeInfo is returned only when mixCounter + 31 is odd. Otherwise the
                    // name check alone does not produce a class.
                    int state = mixCounter + 31;
                    mixState = state % 128;
                    if (state % 2 != 0) {
                        retClass = CreativeInfo.class;
                    }
                }
                break;
            }
            case 2112693234: {
                if (a_2.p((char) (3418 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        KeyEvent.getDeadChar(0, 0) + 35, View.MeasureSpec.makeMeasureSpec(0, 0) + 23, className)) {
                    retClass = VASActivity.class;
                }
                break;
            }
            // Any hash outside the listed cases leaves retClass at null.
            default:
                break;
        }
        // Because some cases consult the shared counters, which every accessor call advances, the
        // same name can resolve to a class on one call and to null on a later one.
        return retClass;
    }

    /**
     * Reads the AdContent held by an InterstitialVASTAdapter. mixState is updated before the call
     * and mixCounter after it, with no parity branch.
     */
    public static AdContent getVastContent(final InterstitialVASTAdapter adapter) {
        mixState = (mixCounter + 65) % 128;
        AdContent adContent = adapter.getAdContent();
        mixCounter = (mixState + 109) % 128;
        return adContent;
    }

    /**
     * The same lookup for an InterstitialWebAdapter. Both parity tests, first on mixState + 113
     * and then on mixCounter + 53, run after getAdContent, so the adapter is queried on every
     * call.
     */
    public static AdContent getWebContent(final InterstitialWebAdapter adapter) {
        int state = mixState + 113;
        mixCounter = state % 128;
        AdContent adContent = adapter.getAdContent();
        if (state % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = mixCounter + 53;
        mixState = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return adContent;
    }

    /**
     * Returns the static site id from VASAds, which needs no ad object; this is why its handler
     * ignores the argument list.
     */
    public static String getSiteId() {
        int state = mixState + 13;
        mixCounter = state % 128;
        String siteId = VASAds.getSiteId();
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
        return siteId;
    }

    /**
     * Returns the placement id of an inline ad view. The parity test reads mixCounter and writes
     * mixState, and it runs after getPlacementId.
     */
    public static String getInlinePlacementId(final InlineAdView adView) {
        int state = mixCounter + 11;
        mixState = state % 128;
        String placementId = adView.getPlacementId();
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
        return placementId;
    }

    /**
     * Returns the placement id of an interstitial ad. Two counter updates surround the single
     * parity test on mixState + 87.
     */
    public static String getInterstitialPlacementId(final InterstitialAd ad) {
        int state = mixState + 87;
        mixCounter = state % 128;
        String placementId = ad.getPlacementId();
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
        mixCounter = (mixState + 79) % 128;
        return placementId;
    }

    /**
     * Both counter tests come after getCreativeId, so the SDK call is made on every invocation
     * whatever the parity turns out to be.
     */
    public static String getCreativeId(final CreativeInfo creativeInfo) {
        int state = mixCounter + 101;
        mixState = state % 128;
        String creativeId = creativeInfo.getCreativeId();
        if (state % 2 == 0) {
            throw new NullPointerException();
        }
        int next = mixCounter + 25;
        mixState = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return creativeId;
    }

    /**
     * Returns the metadata map of an AdContent. The counters are updated before and after the
     * call, with no branch.
     */
    public static Map<String, Object> getContentMetadata(final AdContent adContent) {
        mixState = (mixCounter + 9) % 128;
        Map<String, Object> metadata = adContent.getMetadata();
        mixCounter = (mixState + 87) % 128;
        return metadata;
    }

    /**
     * Sets the listener first and only then consults the counters. The listener is therefore
     * installed on every call that reaches setListener, regardless of parity.
     */
    public static void setControllerListener(final VASTController vastController,
            final VASTController.VASTControllerListener vastControllerListener) {
        int state = mixCounter + 9;
        mixState = state % 128;
        vastController.setListener(vastControllerListener);
        if (state % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = mixState + 45;
        mixCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Returns the AdSession of an inline ad view. The only parity test uses mixCounter + 39, after
     * the session has been read.
     */
    public static AdSession getInlineAdSession(final InlineAdView inlineAdView) {
        mixState = (mixCounter + 5) % 128;
        AdSession adSession = inlineAdView.getAdSession();
        int next = mixCounter + 39;
        mixState = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return adSession;
    }

    /**
     * Returns the AdSession of an interstitial ad. It reads mixCounter for the test and writes
     * mixState both before and after.
     */
    public static AdSession getInterstitialAdSession(final InterstitialAd interstitialAd) {
        int state = mixCounter + 9;
        mixState = state % 128;
        AdSession adSession = interstitialAd.getAdSession();
        if (state % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        mixState = (mixCounter + 79) % 128;
        return adSession;
    }

    /**
     * Returns the CreativeInfo of a placement. The test on mixState + 103 runs after
     * getCreativeInfo, and mixState is advanced again before the return.
     */
    public static CreativeInfo getPlacementCreativeInfo(final VASPlacement vasPlacement) {
        int state = mixState + 103;
        mixCounter = state % 128;
        CreativeInfo creativeInfo = vasPlacement.getCreativeInfo();
        if (state % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        mixState = (mixCounter + 121) % 128;
        return creativeInfo;
    }

    /**
     * Returns the content string of an AdContent, with one parity test on mixState + 99 that
     * follows the call.
     */
    public static String getContentText(final AdContent adContent) {
        int state = mixState + 99;
        mixCounter = state % 128;
        String content = adContent.getContent();
        if (state % 2 != 0) {
            throw new NullPointerException();
        }
        return content;
    }

    /**
     * Returns the demand source of a CreativeInfo. It uses the same structure as the other
     * accessors: counter update, SDK call, parity test, then a final update.
     */
    public static String getDemandSource(final CreativeInfo creativeInfo) {
        int state = mixState + 51;
        mixCounter = state % 128;
        String demandSource = creativeInfo.getDemandSource();
        if (state % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        mixState = (mixCounter + 31) % 128;
        return demandSource;
    }

    /**
     * decodeString multiplies this key by each character position. As a long, the product wraps on
     * overflow, and only its low 16 bits survive the char cast.
     */
    public static final long decodeKey = 5785407006730229943L;
    // Shared counters; their parity selects the path taken by the accessors, and some paths throw.
    public static int mixCounter;
    /**
     * mixState starts at 1 and mixCounter at 0. Every update anywhere in the class reduces its sum
     * mod 128, which keeps both values within 0 to 127.
     */
    public static int mixState = 1;
    /**
     * Filled once by the static initializer with 1001 chars. decodeString reads indexes offset
     * through offset + length - 1, so offset + length must not exceed 1001.
     */
    public static final char[] decodeTable;

    static {
        // getBytes declares the checked UnsupportedEncodingException, which a static initializer
        // cannot throw directly, so any Throwable is rethrown unchecked through sneakyThrow.
        try {
            // asCharBuffer reads the bytes as big-endian UTF-16 units, two bytes per char, and get
            // copies exactly 1001 of them into the table.
            char[] table = new char[1001];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1001);
            decodeTable = table;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Decodes {@code length} chars of the table starting at {@code offset},
     * each xor-ed with the key and its scaled position.
     */
    public static String decodeString(final char key, final int length, final int offset) {
        // DecodeStateB.index is shared static state, so the lock keeps concurrent decodes from
        // advancing each other's position and mixing characters between results.
        synchronized (DecodeStateB.lock) {
            final char[] sl = new char[length];
            // Resetting the shared index to 0 under the lock makes each decode start at the first
            // character of its slice.
            DecodeStateB.index = 0;

            while (DecodeStateB.index < sl.length) {
                // Each output char is the table char xor-ed with decodeKey times the position and
                // with key. At position 0 the product is 0, so the first char is simply
                // decodeTable[offset] ^ key.
                sl[DecodeStateB.index] = (char) ((char) decodeTable[offset + DecodeStateB.index] ^ decodeKey * DecodeStateB.index ^ key);
                DecodeStateB.index += 1;
            }

            // A length of 0 skips the loop entirely and yields an empty String.
            return new String(sl);
        }
    }

    /**
     * The unchecked cast to T erases to Throwable at run time, so a checked exception leaves
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(t), which satisfies the compiler's definite-assignment check for the final
     * decodeTable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
