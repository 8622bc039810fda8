/*
 * Wraps an ad SDK behind a BridgeBase subclass. Static helpers each read or set one value on an ad
 * spot, request, controller, activity or impression object. The overridden instance methods turn a
 * name string into an SDK class, build a map from string keys to adapter objects, and report the
 * SDK version. Most methods step the shared static counters rotationSeed and rotationIndex, which
 * stay in 0..127, and the step's parity chooses which path runs. Names are matched by switching on
 * String.hashCode and then requiring a_2.v to return true. Adapter map keys come from
 * decodeString, which needs xorTable and xorKey, so the static initializer must finish first.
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
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Final subclass of BridgeBase. Its instance side serves BridgeBase through getClassForName,
 * getAdapterClassMap and getVersion. Its static side is a set of one-call helpers over SDK
 * objects. All of it shares the two counter fields declared below.
 */
public final class FyberAdUtils extends BridgeBase {
    /**
     * Reads the spot's ad content and returns that content's click-through URL. The URL is
     * returned on the path where rotationSeed + 33 is even. For example, rotationSeed 1 gives step
     * 34, which stores rotationIndex 34 and sets branch to 51. Because 51 is not 75, the first
     * return is taken.
     */
    public static String getClickThroughUrl(InneractiveAdSpot inneractiveAdSpot) {
        int step = rotationSeed + 33;
        rotationIndex = step % 128;
        int branch = step % 2 != 0 ? 75 : 51;
        // The ad content is fetched before the branch test, so getAdContent on the spot runs on
        // both paths.
        com.fyber.inneractive.sdk.c.f adContent = inneractiveAdSpot.getAdContent();
        if (branch != 75) {
            return adContent.getClickThroughUrl();
        }
        adContent.getClickThroughUrl();
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the spot's selected unit controller on every path; parity does not change the result
     * here. The two parity locals are computed but never read.
     */
    public static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot inneractiveAdSpot) {
        int step = rotationSeed + 103;
        rotationIndex = step % 128;
        int parity = step % 2;
        InneractiveUnitController selectedUnitController = inneractiveAdSpot.getSelectedUnitController();
        // This second write overwrites rotationIndex from the same rotationSeed base, so only the
        // +9 value remains. For example, rotationSeed 1 leaves rotationIndex at 10, not 104.
        int nextStep = rotationSeed + 9;
        rotationIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return selectedUnitController;
    }

    /**
     * Returns whether the spot's ad content is a video ad. The return path depends on the second
     * step, rotationIndex + 73, being even, which needs rotationIndex to be odd. For example,
     * rotationIndex 1 writes rotationSeed 94 and then 74, and 74 is even, so the value is
     * returned.
     */
    public static boolean isVideoAd2(InneractiveAdSpot inneractiveAdSpot) {
        int step = rotationIndex + 93;
        rotationSeed = step % 128;
        int parity = step % 2;
        // The query runs before the parity check, so the ad content is asked once whichever path
        // follows.
        boolean videoAd = inneractiveAdSpot.getAdContent().isVideoAd();
        int nextStep = rotationIndex + 73;
        rotationSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) == 0) {
            return videoAd;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Asks the spot's ad content whether it is a fullscreen ad. The first step is taken from
     * rotationSeed, and the second step from the rotationIndex just written.
     */
    public static boolean isFullscreenAd(InneractiveAdSpot inneractiveAdSpot) {
        int step = rotationSeed + 77;
        rotationIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        int branch = parity != 0 ? 1 : 0;
        // The content is fetched once before the branch, so both paths call isFullscreenAd on the
        // same object.
        com.fyber.inneractive.sdk.c.f adContent = inneractiveAdSpot.getAdContent();
        if (branch != 1) {
            boolean fullscreenAd = adContent.isFullscreenAd();
            int nextStep = rotationIndex + 91;
            rotationSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) == 0) {
                return fullscreenAd;
            }
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        adContent.isFullscreenAd();
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the request the spot is currently processing. Both counter writes derive from
     * rotationSeed, so rotationIndex ends at (rotationSeed + 65) % 128.
     */
    public static InneractiveAdRequest getCurrentProcessedRequest(InneractiveAdSpot inneractiveAdSpot) {
        int step = rotationSeed + 9;
        rotationIndex = step % 128;
        // An odd step (rotationSeed + 9) picks branch 3 and an even step picks 85. Only branch 85
        // goes straight to the return. For example, rotationSeed 1 gives step 10, which picks 85.
        int branch = step % 2 != 0 ? 3 : 85;
        // The request is read before the branch test, so getCurrentProcessedRequest is called on
        // both paths.
        InneractiveAdRequest currentProcessedRequest = inneractiveAdSpot.getCurrentProcessedRequest();
        if (branch == 3) {
            try {
                int ignored = 4 / 0;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        int nextStep = rotationSeed + 65;
        rotationIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return currentProcessedRequest;
    }

    /**
     * Maps a display-type name to a UnitDisplayType constant and returns null when nothing
     * matches. The first switch narrows by hashCode. A case counts as a hit only if a_2.v returns
     * true for the input string and the char, length and offset computed in that case. The hit
     * leaves a small index, and the second switch turns that index into the constant. Strings that
     * share a hash but fail the a_2.v check fall to index -1. A null input throws at hashCode.
     */
    public static Enum unitDisplayTypeFromString(String unitDisplayTypeString) {
        int hashCode = unitDisplayTypeString.hashCode();
        // Index starts at 5 because one case keeps this value on a hit and so yields SQUARE
        // without assigning anything.
        int index = 5;
        switch (hashCode) {
            case -2032180703: {
                int length = KeyEvent.normalizeMetaState(0) + 7;
                int offset = 1344 - TextUtils.lastIndexOf("", '0');
                // The ternary turns the boolean into 25 or 86; only 25, a true result, keeps the
                // hit and sets index 7 (DEFAULT).
                if ((com.google.android.gms.internal.ads.a_2.v((char) (TextUtils.lastIndexOf("", '0') + 1), length, offset,
                        unitDisplayTypeString) ? 25 : 86) != 25) {
                    index = -1;
                    break;
                }
                int step = rotationSeed + 37;
                rotationIndex = step % 128;
                int parity = step % 2;
                index = 7;
                break;
            }
            case -1841345251: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                int offset = 1331 - KeyEvent.keyCodeFromString("");
                if (com.google.android.gms.internal.ads.a_2.v((char) TextUtils.indexOf("", "", 0, 0), length, offset,
                        unitDisplayTypeString)) {
                    // This hit leaves index at its starting value of 5, which the second switch
                    // maps to SQUARE.
                    break;
                }
                index = -1;
                break;
            }
            case -1372958932: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The sign comparison collapses the float into -1, 0 or 1, which is then added to
                // the base length.
                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                int offset = 1290 - TextUtils.indexOf("", '0', 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (com.google.android.gms.internal.ads.a_2.v((char) ((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) - 1), length, offset, unitDisplayTypeString)) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case -1201514634: {
                int length = 8 - (android.os.Process.myTid() >> 22);
                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1337;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (com.google.android.gms.internal.ads.a_2.v((char) (30029
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), length, offset,
                        unitDisplayTypeString)) {
                    int step = rotationIndex + 95;
                    rotationSeed = step % 128;
                    int parity = step % 2;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            }
            case -77725029: {
                int length = KeyEvent.getDeadChar(0, 0) + 9;
                int offset = 1303 - (ViewConfiguration.getLongPressTimeout() >> 16);
                if (com.google.android.gms.internal.ads.a_2.v((char) View.combineMeasuredStates(0, 0), length, offset,
                        unitDisplayTypeString)) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case 73622449: {
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                int offset = -16775904 - Color.rgb(0, 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (com.google.android.gms.internal.ads.a_2.v((char) (1
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), length, offset,
                        unitDisplayTypeString)) {
                    int step = rotationIndex + 17;
                    rotationSeed = step % 128;
                    int parity = step % 2;
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case 543046670: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
                int offset = 1323 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                if (com.google.android.gms.internal.ads.a_2.v((char) (49244 - View.getDefaultSize(0, 0)), length, offset,
                        unitDisplayTypeString)) {
                    int step = rotationIndex + 113;
                    rotationSeed = step % 128;
                    // On a hit, the parity of rotationIndex + 113 decides the result: even gives
                    // index 2 (MRECT) and odd gives index 4 (REWARDED). The same string can
                    // therefore map differently depending on counter state.
                    if (step % 2 == 0) {
                        index = 2;
                        break;
                    }
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case 1951953708: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int offset = Color.argb(0, 0, 0, 0) + 1317;
                if (com.google.android.gms.internal.ads.a_2.v((char) View.MeasureSpec.getMode(0), length, offset,
                        unitDisplayTypeString)) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            // Any hash not listed is a miss, and a miss ends as a null return.
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return UnitDisplayType.INTERSTITIAL;
            case 1:
                return UnitDisplayType.LANDSCAPE;
            case 2:
                return UnitDisplayType.MRECT;
            case 3: {
                // The counter is advanced after the constant is chosen, so the returned BANNER
                // value does not depend on this step.
                UnitDisplayType type = UnitDisplayType.BANNER;
                int step = rotationIndex + 59;
                rotationSeed = step % 128;
                int parity = step % 2;
                return type;
            }
            case 4:
                return UnitDisplayType.REWARDED;
            case 5:
                return UnitDisplayType.SQUARE;
            case 6:
                return UnitDisplayType.VERTICAL;
            case 7:
                return UnitDisplayType.DEFAULT;
            // Index -1 from any failed check lands here, so callers must handle a null Enum.
            default:
                return null;
        }
    }

    /**
     * Returns the spot's ad content object typed as Object. The return path needs rotationSeed +
     * 89 to be even. rotationSeed is not changed inside this method, so rotationSeed + 111 then
     * has the same parity and is also even. For example, rotationSeed 1 writes rotationIndex 90
     * and then 112, and the content is returned.
     */
    public static Object getAdContent(InneractiveAdSpot inneractiveAdSpot) {
        int step = rotationSeed + 89;
        rotationIndex = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity != 0 ? 0 : 1) == 1) {
            // Content is read only after the first parity test on this path. The other path reads
            // it separately at its own call.
            com.fyber.inneractive.sdk.c.f adContent = inneractiveAdSpot.getAdContent();
            int nextStep = rotationSeed + 111;
            rotationIndex = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
                return adContent;
            }
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        inneractiveAdSpot.getAdContent();
        try {
            throw null;
        } catch (Throwable th3) {
            throw th3;
        }
    }

    /**
     * Returns the events listener of a fullscreen video content controller. The return path needs
     * rotationIndex + 55 to be odd. For example, rotationIndex 0 writes rotationSeed 55 and then
     * 119 before returning.
     */
    public static InneractiveContentController.EventsListener getEventsListener(InneractiveFullscreenVideoContentController inneractiveFullscreenVideoContentController) {
        int step = rotationIndex + 55;
        rotationSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            InneractiveContentController.EventsListener eventsListener = inneractiveFullscreenVideoContentController.getEventsListener();
            int nextStep = rotationIndex + 119;
            rotationSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return eventsListener;
        }
        inneractiveFullscreenVideoContentController.getEventsListener();
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the unit controller's selected content controller as Object. rotationIndex is read
     * but not written here, so rotationIndex + 21 and rotationIndex + 55 always share parity. An
     * odd first step therefore also gives 19 on the inner test, which returns. For example,
     * rotationIndex 0 writes rotationSeed 21 and then 55.
     */
    public static Object getSelectedContentController(InneractiveUnitController inneractiveUnitController) {
        int step = rotationIndex + 21;
        rotationSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            InneractiveContentController selectedContentController = inneractiveUnitController.getSelectedContentController();
            int nextStep = rotationIndex + 55;
            rotationSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 3 : 19) != 3) {
                return selectedContentController;
            }
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        inneractiveUnitController.getSelectedContentController();
        try {
            throw null;
        } catch (Throwable th3) {
            throw th3;
        }
    }

    /**
     * Installs the given events listener on the content controller. The listener is set before any
     * parity test, so the assignment happens on every path that reaches the call. rotationIndex +
     * 31 and rotationIndex + 45 differ by 14 and share parity. An odd first step therefore reaches
     * the plain return; for example, rotationIndex 0 gives 31 and then 45.
     */
    public static void setEventsListener(InneractiveContentController inneractiveContentController, InneractiveContentController.EventsListener eventsListener) {
        int step = rotationIndex + 31;
        rotationSeed = step % 128;
        int parity = step % 2;
        int one = 1;
        int branch = parity == 0 ? 0 : 1;
        // Setting the listener comes first, so even on the branch-0 path the controller already
        // holds the new listener.
        inneractiveContentController.setEventsListener(eventsListener);
        if (branch != 1) {
            try {
                int ignored = 98 / 0;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        int nextStep = rotationIndex + 45;
        rotationSeed = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : one) != 0) {
            return;
        }
        try {
            int ignored = 69 / 0;
            return;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the request's spot id unchanged. Both counter writes derive from rotationIndex,
     * leaving rotationSeed at (rotationIndex + 109) % 128. For example, rotationIndex 0 leaves
     * rotationSeed at 109.
     */
    public static String getSpotId(InneractiveAdRequest inneractiveAdRequest) {
        int step = rotationIndex + 81;
        rotationSeed = step % 128;
        int parity = step % 2;
        String spotId = inneractiveAdRequest.getSpotId();
        int nextStep = rotationIndex + 109;
        rotationSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return spotId;
    }

    /**
     * Returns the fullscreen activity's layout container. The second step is taken from the
     * rotationSeed just written, and the layout is returned when that sum is even. For example,
     * rotationIndex 0 gives rotationSeed 101, then 148, which stores rotationIndex 20 and returns.
     */
    public static ViewGroup getLayout(InneractiveFullscreenAdActivity inneractiveFullscreenAdActivity) {
        int step = rotationIndex + 101;
        rotationSeed = step % 128;
        int parity = step % 2;
        ViewGroup viewGroup = inneractiveFullscreenAdActivity.getLayout();
        int nextStep = rotationSeed + 47;
        rotationIndex = nextStep % 128;
        if ((nextStep % 2 != 0 ? 62 : 5) == 5) {
            return viewGroup;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the advertiser domain from the impression data. The direct return needs rotationSeed
     * + 117 to be even; for example, rotationSeed 1 gives 118.
     */
    public static String getAdvertiserDomain(ImpressionData impressionData) {
        int step = rotationSeed + 117;
        rotationIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 1) {
            return impressionData.getAdvertiserDomain();
        }
        impressionData.getAdvertiserDomain();
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The generic T is inferred as an
     * unchecked type at the call site, so the compiler accepts the throw. The RuntimeException
     * return type lets callers write throw rethrow(e), which the compiler treats as ending the
     * block, even though this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th2) throws T {
        throw (T) th2;
    }

    /**
     * Passes the string straight to the BridgeBase constructor; this class adds no instance state
     * of its own.
     */
    public FyberAdUtils(String str) {
        super(str);
    }

    @Override
    public final Class getClassForName(String str) {
        // The counter step happens before matching and does not affect which class is chosen,
        // apart from the cases below that test parity themselves.
        int step = rotationSeed + 71;
        rotationIndex = step % 128;
        int parity = step % 2;
        // Class lookup works in two stages. The switch narrows by hashCode, and each case accepts
        // the string only when a_2.v returns true for it and the computed char, length and offset.
        // A null name throws here.
        int hashCode = str.hashCode();
        // Index starts at 24 because one case breaks out of the matched block on a hit without
        // assigning, which yields InneractiveAdViewVideoContentController.
        int index = 24;
        int matchMarker = 43;
        // Two labeled blocks route the flow. Break matched skips both -1 assignments and keeps the
        // index. Break unmatched and a plain switch break both fall into code that sets index to
        // -1, which ends as a null return.
        matched: {
            unmatched: {
                switch (hashCode) {
                    case -1764994669: {
                        int length = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int offset = 864 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        if (com.google.android.gms.internal.ads.a_2.v((char) (62138
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)), length, offset, str)) {
                            index = 29;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -1757761411: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int offset = (android.os.Process.myTid() >> 22) + 803;
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        if (com.google.android.gms.internal.ads.a_2.v((char) (4729
                                - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)), length, offset, str)) {
                            int caseStep = rotationSeed + 31;
                            rotationIndex = caseStep % 128;
                            int caseParity = caseStep % 2;
                            index = 26;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -1751837367: {
                        int length = Color.red(0) + 31;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 105;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (ViewConfiguration.getTapTimeout()
                                >> 16), length, offset, str)) {
                            index = 2;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -1661930846: {
                        int length = 128 - AndroidCharacter.getMirror('0');
                        int offset = TextUtils.indexOf("", '0', 0) + 248;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), length, offset, str)) {
                            int caseStep = rotationSeed + 33;
                            rotationIndex = caseStep % 128;
                            int caseParity = caseStep % 2;
                            index = 5;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -1611796569: {
                        int length = 37 - Drawable.resolveOpacity(0, 0);
                        int offset = TextUtils.indexOf("", "", 0, 0) + 581;
                        if (com.google.android.gms.internal.ads.a_2.v((char) KeyEvent.keyCodeFromString(""), length,
                                offset, str)) {
                            index = 18;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -1452673136: {
                        int length = 19 - TextUtils.lastIndexOf("", '0', 0);
                        int offset = 344 - TextUtils.indexOf("", "", 0, 0);
                        if (com.google.android.gms.internal.ads.a_2.v((char) (47887
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)), length, offset, str)) {
                            index = 7;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -1264220508: {
                        int length = 31 - Color.red(0);
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 477;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), length, offset, str)) {
                            index = 13;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -1205203919: {
                        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                        int offset = Color.green(0) + 538;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (KeyEvent.keyCodeFromString("") + 55478),
                                length, offset, str)) {
                            int caseStep = rotationIndex + 119;
                            rotationSeed = caseStep % 128;
                            // On a hit, parity picks the result: an even rotationIndex + 119 gives
                            // index 21 (the Tap class) and an odd one gives 17
                            // (InneractiveFullscreenVideoContentController).
                            if (caseStep % 2 == 0) {
                                index = 21;
                                break matched;
                            }
                            index = 17;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -1190251081: {
                        // This case sets -1 first and then leaves through break matched whether or
                        // not the check passes. Only a true result overwrites the index with 23.
                        index = -1;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35;
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 709;
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (com.google.android.gms.internal.ads.a_2.v((char) (complexToFraction1 > 0.0F ? 1
                                : complexToFraction1 == 0.0F ? 0 : -1), length, offset, str)) {
                            index = 23;
                        }
                        break matched;
                    }
                    case -1115843213: {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int offset = KeyEvent.getDeadChar(0, 0) + 874;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (ViewConfiguration.getMinimumFlingVelocity()
                                >> 16), length, offset, str)) {
                            index = 30;
                            break matched;
                        }
                        break unmatched;
                    }
                    case -955341033: {
                        int length = View.MeasureSpec.getMode(0) + 10;
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 830;
                        // The ternary writes 27 on a hit and -1 on a miss, then always breaks out
                        // of matched, so both outcomes skip the shared -1 assignment.
                        index = com.google.android.gms.internal.ads.a_2.v((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                length, offset, str) ? 27 : -1;
                        break matched;
                    }
                    case -758374370: {
                        int length = 39 - Drawable.resolveOpacity(0, 0);
                        int offset = View.MeasureSpec.getMode(0) + 743;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (MotionEvent.axisFromString("") + 38965),
                                length, offset, str)) {
                            // A hit here breaks out with the starting index 24 still in place.
                            break matched;
                        }
                        break;
                    }
                    case -587023626: {
                        int length = 23 - (byte) KeyEvent.getModifierMetaStateMask();
                        int offset = MotionEvent.axisFromString("") + 841;
                        if (com.google.android.gms.internal.ads.a_2.v((char) Color.red(0), length, offset, str)) {
                            index = 28;
                            break matched;
                        }
                        break;
                    }
                    case -312786562: {
                        int length = TextUtils.lastIndexOf("", '0') + 35;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (28385 - TextUtils.indexOf("", '0')),
                                length, offset, str)) {
                            index = 0;
                            break matched;
                        }
                        break;
                    }
                    case -233888832: {
                        int length = 55 - (android.os.Process.myTid() >> 22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 928;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (1816
                                - (android.os.Process.myTid() >> 22)), length, offset, str)) {
                            index = 33;
                            break matched;
                        }
                        break;
                    }
                    case -50587944: {
                        int length = View.MeasureSpec.getMode(0) + 15;
                        int offset = TextUtils.indexOf("", '0', 0, 0) + 509;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), length, offset, str)) {
                            index = 14;
                            break matched;
                        }
                        break;
                    }
                    case 82: {
                        int length = Color.argb(0, 0, 0, 0) + 1;
                        int offset = 536 - TextUtils.indexOf("", '0', 0, 0);
                        if (com.google.android.gms.internal.ads.a_2.v((char) (34550
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), length, offset, str)) {
                            index = 16;
                            break matched;
                        }
                        break;
                    }
                    case 83843: {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4;
                        int offset = Drawable.resolveOpacity(0, 0) + 661;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (Color.rgb(0, 0, 0) + 16777216), length,
                                offset, str)) {
                            int caseStep = rotationSeed + 63;
                            rotationIndex = caseStep % 128;
                            int caseParity = caseStep % 2;
                            index = 21;
                            break matched;
                        }
                        break;
                    }
                    case 114221977: {
                        int length = KeyEvent.normalizeMetaState(0) + 28;
                        int offset = 424 - TextUtils.indexOf("", "", 0, 0);
                        if (com.google.android.gms.internal.ads.a_2.v((char) ((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 58708), length, offset, str)) {
                            int caseStep = rotationIndex + 49;
                            rotationSeed = caseStep % 128;
                            int caseParity = caseStep % 2;
                            index = 11;
                            break matched;
                        }
                        break;
                    }
                    case 218220615: {
                        int length = 24 - View.resolveSize(0, 0);
                        int offset = 385 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        if (com.google.android.gms.internal.ads.a_2.v((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                length, offset, str)) {
                            int caseStep = rotationSeed + 75;
                            rotationIndex = caseStep % 128;
                            // On a hit, an odd rotationSeed + 75 gives index 23 and an even one
                            // gives 9. The string then resolves to
                            // InneractiveFullscreenUnitController or InneractiveMediationName
                            // depending on counter state.
                            if (caseStep % 2 != 0) {
                                index = 23;
                                break matched;
                            }
                            index = 9;
                            break matched;
                        }
                        break;
                    }
                    case 294386593: {
                        int length = 16 - ImageFormat.getBitsPerPixel(0);
                        int offset = 326 - ExpandableListView.getPackedPositionChild(0L);
                        if ((com.google.android.gms.internal.ads.a_2.v((char) (38071
                                - TextUtils.lastIndexOf("", '0', 0, 0)), length, offset, str) ? 28 : 79) != 79) {
                            index = 6;
                            break matched;
                        }
                        break;
                    }
                    case 305774826: {
                        int length = 49 - (android.os.Process.myTid() >> 22);
                        int offset = 984 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (com.google.android.gms.internal.ads.a_2.v((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), length, offset, str)) {
                            index = 34;
                            break matched;
                        }
                        break;
                    }
                    case 334157136: {
                        int length = KeyEvent.getDeadChar(0, 0) + 20;
                        int offset = 887 - TextUtils.indexOf("", '0', 0, 0);
                        if (com.google.android.gms.internal.ads.a_2.v((char) (31576 - MotionEvent.axisFromString("")),
                                length, offset, str)) {
                            index = 31;
                            break matched;
                        }
                        break;
                    }
                    case 598324252: {
                        int length = 25 - View.MeasureSpec.getSize(0);
                        int offset = 451 - TextUtils.indexOf("", '0');
                        if ((com.google.android.gms.internal.ads.a_2.v((char) (TextUtils.getTrimmedLength("")
                                + 61445), length, offset, str) ? 93 : 62) != 62) {
                            index = 12;
                            break matched;
                        }
                        break;
                    }
                    case 652259752: {
                        int length = 44 - Drawable.resolveOpacity(0, 0);
                        int offset = 664 - Drawable.resolveOpacity(0, 0);
                        if ((com.google.android.gms.internal.ads.a_2.v((char) (View.getDefaultSize(0, 0) + 26935),
                                length, offset, str) ? 23 : 65) != 23) {
                            break;
                        }
                        index = 22;
                        break matched;
                    }
                    case 778319234: {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = 22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 783;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), length, offset, str)) {
                            index = 25;
                            break matched;
                        }
                        break;
                    }
                    case 809010015: {
                        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                        int offset = Color.red(0) + 638;
                        if ((com.google.android.gms.internal.ads.a_2.v((char) View.resolveSize(0, 0), length, offset, str)
                                ? 97 : 92) != 97) {
                            break;
                        }
                        index = 20;
                        break matched;
                    }
                    case 986039922: {
                        int length = ImageFormat.getBitsPerPixel(0) + 21;
                        int offset = 618 - View.getDefaultSize(0, 0);
                        if (!com.google.android.gms.internal.ads.a_2.v((char) (48228
                                - (ViewConfiguration.getEdgeSlop() >> 16)), length, offset, str)) {
                            break;
                        }
                        index = 19;
                        break matched;
                    }
                    case 996606931: {
                        int length = 14 - ImageFormat.getBitsPerPixel(0);
                        int offset = 409 - (ViewConfiguration.getTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (com.google.android.gms.internal.ads.a_2.v((char) (16959
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), length,
                                offset, str)) {
                            index = 10;
                            break matched;
                        }
                        break;
                    }
                    case 1840053850: {
                        int length = View.resolveSize(0, 0) + 71;
                        int offset = 33 - ImageFormat.getBitsPerPixel(0);
                        if (com.google.android.gms.internal.ads.a_2.v((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 49955), length, offset, str)) {
                            index = 1;
                            break matched;
                        }
                        break;
                    }
                    case 1945237502: {
                        int length = 43 - Gravity.getAbsoluteGravity(0, 0);
                        int offset = 204 - View.resolveSizeAndState(0, 0, 0);
                        if (com.google.android.gms.internal.ads.a_2.v((char) TextUtils.indexOf("", ""), length, offset,
                                str)) {
                            int caseStep = rotationIndex + 107;
                            rotationSeed = caseStep % 128;
                            // On a hit, an even rotationIndex + 107 gives index 3 and an odd one
                            // gives 4. The string then resolves to the fullscreen activity or the
                            // rich-media video player activity class.
                            if (caseStep % 2 == 0) {
                                index = 3;
                                break matched;
                            }
                            index = 4;
                            break matched;
                        }
                        break;
                    }
                    case 1956883725: {
                        int length = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                        int offset = 523 - Color.green(0);
                        if ((!com.google.android.gms.internal.ads.a_2.v((char) View.MeasureSpec.makeMeasureSpec(0,
                                0), length, offset, str) ? 84 : matchMarker) != 84) {
                            index = 15;
                            break matched;
                        }
                        break;
                    }
                    case 2019288557: {
                        int length = TextUtils.indexOf("", '0', 0) + 69;
                        int offset = KeyEvent.keyCodeFromString("") + 136;
                        if (com.google.android.gms.internal.ads.a_2.v((char) (MotionEvent.axisFromString("") + 1),
                                length, offset, str)) {
                            int caseStep = rotationSeed + 107;
                            rotationIndex = caseStep % 128;
                            int caseParity = caseStep % 2;
                            index = 3;
                            break matched;
                        }
                        break;
                    }
                    case 2082429859: {
                        int length = 21 - View.combineMeasuredStates(0, 0);
                        int offset = 907 - TextUtils.lastIndexOf("", '0', 0, 0);
                        if (com.google.android.gms.internal.ads.a_2.v((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 60085), length, offset, str)) {
                            index = 32;
                            break matched;
                        }
                        break;
                    }
                    case 2110184418: {
                        int length = 21 - View.MeasureSpec.getSize(0);
                        int offset = 364 - Color.argb(0, 0, 0, 0);
                        if (!com.google.android.gms.internal.ads.a_2.v((char) (17825
                                - (byte) KeyEvent.getModifierMetaStateMask()), length, offset, str)) {
                            break;
                        }
                        index = 8;
                        break matched;
                    }
                    default:
                        break;
                }
                // Reached by a plain break out of the switch, including the default case, so an
                // unknown hash gives -1.
                index = -1;
                break matched;
            }
            // Reached only through break unmatched, so a case that fails its check also gives -1.
            index = -1;
        }
        // Several index pairs map to the same class: 0 and 1, 2 and 3, and 4 and 5. Distinct
        // strings can therefore resolve to one activity class.
        switch (index) {
            case 0:
            case 1:
                return InneractiveInternalBrowserActivity.class;
            case 2:
            case 3:
                return InneractiveFullscreenAdActivity.class;
            case 4:
            case 5:
                return InneractiveRichMediaVideoPlayerActivityCore.class;
            case 6:
                return InneractiveAdSpot.class;
            case 7:
                return InneractiveAdRequest.class;
            case 8:
                return InneractiveAdRenderer.class;
            case 9:
                return InneractiveMediationName.class;
            case 10:
                return IAConfigManager.class;
            case 11:
                return InneractiveContentController.class;
            case 12:
                return InneractiveUnitController.class;
            case 13:
                return InneractiveAdViewUnitController.class;
            case 14:
                return UnitDisplayType.class;
            case 15:
                return InneractiveUnitController.EventsListener.class;
            case 16:
                return R.class;
            case 17:
                return InneractiveFullscreenVideoContentController.class;
            case 18:
                return InneractiveFullscreenAdEventsListener.class;
            case 19:
                return VideoContentListener.class;
            case 20:
                return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
            case 21: {
                // The class is chosen before the counter step, so the step has no effect on the
                // returned Tap class.
                Class<Tap> cls = Tap.class;
                int caseStep = rotationIndex + 49;
                rotationSeed = caseStep % 128;
                int caseParity = caseStep % 2;
                return cls;
            }
            case 22:
                return InneractiveFullscreenAdEventsListenerAdapter.class;
            case 23:
                return InneractiveFullscreenUnitController.class;
            case 24:
                return InneractiveAdViewVideoContentController.class;
            case 25:
                return InneractiveUnitController.EventsListenerAdapter.class;
            case 26:
                return VideoContentListenerAdapter.class;
            case 27:
                return IAMraidKit.class;
            case 28:
                return IAmraidWebViewController.class;
            case 29:
                return IAVideoKit.class;
            case 30:
                return ImpressionData.class;
            case 31:
                return IArichMediaVideoView.class;
            case 32:
                return IArichMediaVideoView.BaseVideoViewListener.class;
            case 33:
                return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
            case 34:
                return InneractiveAdViewEventsListenerWithImpressionData.class;
            // Any index outside 0..34, including -1, returns null, so callers must check for a
            // missing class.
            default:
                return null;
        }
    }

    // Decodes a string of the given length from xorTable, starting at offset.
    public static String decodeString(char c, int length, int offset) {
        // Every call takes the shared lock, because the loop counter lives in the shared field
        // DecodeStateB.index rather than in a local. Without the lock, concurrent calls would
        // overwrite each other's position. Each output char at position i is (xorKey * i) XOR (c
        // XOR xorTable[offset + i]), cut to 16 bits. At i = 0 the key product is 0, so the first
        // char is c XOR xorTable[offset].
        synchronized (DecodeStateB.lock) {
            // A length of 0 gives an empty string, and a negative length throws
            // NegativeArraySizeException.
            char[] chars = new char[length];
            DecodeStateB.index = 0;
            while (DecodeStateB.index < length) {
                // offset + length must not exceed xorTable's 1352 chars, or the table read throws
                // ArrayIndexOutOfBoundsException.
                chars[DecodeStateB.index] = (char) ((int) (xorKey * ((long) DecodeStateB.index) ^ ((long) (c ^ xorTable[offset + DecodeStateB.index]))));
                DecodeStateB.index++;
            }
            return new String(chars);
        }
    }

    /**
     * Holds 1352 chars, filled once by the static initializer. decodeString reads it from the
     * given offset on, and never writes to it.
     */
    public static final char[] xorTable;
    /**
     * The per-position multiplier used by decodeString. Its product with the index is taken in
     * 64-bit arithmetic before being cut to a char.
     */
    public static final long xorKey;
    // Counters advanced on each call; their parity selects the branch taken.
    public static int rotationSeed = 1;
    /**
     * Every later write to either counter is (counter + a constant of at most 119) % 128. The sums
     * stay non-negative and far from int overflow, so both fields always hold 0..127.
     */
    public static int rotationIndex = 0;

    static {
        xorKey = -7409704883604487357L;
        String str = "";
        // The 1352-char table is taken by reading the ISO-8859-1 bytes of the string as a sequence
        // of 16-bit chars, two bytes per char.
        try {
            char[] toCharArray = new char[1352];
            // ByteBuffer's default big-endian order means the first byte of each pair becomes the
            // high half of the char.
            ByteBuffer.wrap(str.getBytes("ISO-8859-1")).asCharBuffer().get(toCharArray, 0, 1352);
            xorTable = toCharArray;
        } catch (Throwable th2) {
            // Any failure, including the checked UnsupportedEncodingException or a buffer
            // underflow, escapes unchecked through rethrow. The class then fails to initialize,
            // and no method can run.
            throw rethrow(th2);
        }
    }

    @Override
    public final HashMap getAdapterClassMap() {
        // Builds a fresh map on each call; nothing is cached, and callers may change the returned
        // map without affecting later calls.
        HashMap hashMap = new HashMap<>();
        int length1 = TextUtils.indexOf("", "", 0, 0) + 26;
        int offset1 = View.combineMeasuredStates(0, 0) + 1033;
        // Each key is produced by decodeString from a char, length and offset computed from
        // platform calls, then interned, so equal keys share one String instance. Each value is a
        // new adapter object.
        hashMap.put(decodeString((char) View.MeasureSpec.getMode(0), length1, offset1).intern(), new GetRequestFromSpot());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length2 = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int offset2 = View.resolveSizeAndState(0, 0, 0) + 1059;
        float minVolume = AudioTrack.getMinVolume();
        // The sign comparison turns the elapsed time into -1, 0 or 1 before it adjusts the length.
        hashMap.put(decodeString((char) (10003 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), length2, offset2).intern(), new GetRequestId());
        int length3 = TextUtils.indexOf("", '0', 0) + 13;
        int offset3 = 1068 - View.MeasureSpec.getSize(0);
        hashMap.put(decodeString((char) (47616 - (ViewConfiguration.getTapTimeout() >> 16)), length3, offset3).intern(), new GetSpotObject());
        int length4 = (KeyEvent.getMaxKeyCode() >> 16) + 14;
        int offset4 = 1080 - Color.alpha(0);
        hashMap.put(decodeString((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 24054), length4, offset4).intern(), new GetSpotAdapter());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // This comparison is against -1 rather than 0, so the adjustment is 1 for any thread time
        // above -1.
        int length5 = 10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        float pointLength = PointF.length(0.0F, 0.0F);
        int offset5 = 1094 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        hashMap.put(decodeString((char) (28635 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)), length5, offset5).intern(), new IsSpotReady());
        float pointLength1 = PointF.length(0.0F, 0.0F);
        int length6 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 18;
        int offset6 = ExpandableListView.getPackedPositionGroup(0L) + 1103;
        hashMap.put(decodeString((char) (33359 - ImageFormat.getBitsPerPixel(0)), length6, offset6).intern(), new GetSpotId());
        int length7 = 8 - ImageFormat.getBitsPerPixel(0);
        int offset7 = 1121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        hashMap.put(decodeString((char) (ViewConfiguration.getFadingEdgeLength() >> 16), length7, offset7).intern(), new GetActivityContainer());
        int length8 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25;
        int offset8 = 1130 - View.MeasureSpec.getMode(0);
        hashMap.put(decodeString((char) (Color.rgb(0, 0, 0) + 16820366), length8, offset8).intern(), new GetControllerFromSpot());
        int length9 = View.getDefaultSize(0, 0) + 28;
        int offset9 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1155;
        hashMap.put(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), length9, offset9).intern(), new GetControllerObject());
        int length10 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
        int offset10 = TextUtils.indexOf("", "") + 1183;
        hashMap.put(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), length10, offset10).intern(), new GetEventsListener());
        int length11 = 16 - TextUtils.lastIndexOf("", '0');
        int offset11 = 1200 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeString((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16738), length11, offset11).intern(), new SetContentListener());
        int length12 = 8 - MotionEvent.axisFromString("");
        int offset12 = 1217 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        // HashMap.put replaces the value when a key repeats, so two entries that produce the same
        // key would leave only the later adapter.
        hashMap.put(decodeString((char) (ViewConfiguration.getWindowTouchSlop() >> 8), length12, offset12).intern(), new GetSpotFromController());
        float pointLength2 = PointF.length(0.0F, 0.0F);
        int length13 = (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) + 22;
        int offset13 = 1226 - Color.green(0);
        hashMap.put(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16), length13, offset13).intern(), new ParseEnum());
        int length14 = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int offset14 = KeyEvent.keyCodeFromString("") + 1248;
        hashMap.put(decodeString((char) (-1 - android.os.Process.getGidForName("")), length14, offset14).intern(), new GetDefaultResult());
        int length15 = 23 - (android.os.Process.myPid() >> 22);
        int offset15 = Color.rgb(0, 0, 0) + 16778484;
        hashMap.put(decodeString((char) (26991 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), length15, offset15).intern(), new GetImpressionString());
        // The counter is stepped only after all fifteen entries are in place, so the map contents
        // do not depend on parity.
        int i2 = rotationIndex + 33;
        rotationSeed = i2 % 128;
        // The map is returned directly when rotationIndex + 33 is odd. For example, rotationIndex
        // 0 writes rotationSeed 33 and returns.
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return hashMap;
        }
        try {
            int ignored = 20 / 0;
            return hashMap;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public final String getVersion() {
        // Both counter writes derive from rotationSeed, so rotationIndex ends at (rotationSeed +
        // 3) % 128 and the parity locals are unused.
        int i2 = rotationSeed + 33;
        rotationIndex = i2 % 128;
        int parity = i2 % 2;
        // The version string comes from the SDK's ad manager on every call, with no caching here.
        String version = InneractiveAdManager.getVersion();
        int nextStep = rotationSeed + 3;
        rotationIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return version;
    }

    /**
     * Returns the ad spot owned by an ad view unit controller. The return path needs rotationSeed
     * + 23 to be even. That makes the stored rotationIndex even and rotationIndex + 73 odd, which
     * gives 40 and returns. For example, rotationSeed 1 writes rotationIndex 24 and then
     * rotationSeed 97.
     */
    public static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController inneractiveAdViewUnitController) {
        int step = rotationSeed + 23;
        rotationIndex = step % 128;
        if ((step % 2 != 0 ? 85 : 9) != 85) {
            // The spot is fetched once on this path; the other path makes its own call.
            InneractiveAdSpot adSpot = inneractiveAdViewUnitController.getAdSpot();
            int nextStep = rotationIndex + 73;
            rotationSeed = nextStep % 128;
            if ((nextStep % 2 == 0 ? 5 : 40) == 40) {
                return adSpot;
            }
            try {
                throw null;
            } catch (Throwable th2) {
                throw th2;
            }
        }
        inneractiveAdViewUnitController.getAdSpot();
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the resource id of the SDK's MRAID web view, read from the generated R class. The
     * else branch runs when rotationSeed + 27 is even. For example, rotationSeed 1 writes
     * rotationIndex 28 and then 106.
     */
    public static int getMraidWebViewId() {
        int i2 = rotationSeed + 27;
        rotationIndex = i2 % 128;
        int webViewId;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            webViewId = R.id.inneractive_webview_mraid;
            try {
                int ignored = 78 / 0;
            } catch (Throwable th2) {
                throw th2;
            }
        } else {
            webViewId = R.id.inneractive_webview_mraid;
        }
        // The final write comes after the id is chosen, so it does not change the returned value.
        int i4 = rotationSeed + 105;
        rotationIndex = i4 % 128;
        int i5 = i4 % 2;
        return webViewId;
    }
}
