/*
 * Covers the bridge's event plumbing. A PageEventClient must forward page start and finish to the
 * listeners of a WebViewEventDispatcher. The FrameTicker loop must keep running after a pause that
 * a resume follows at once. Tapjoy getters and BroadcastManager.enable must give the same result
 * for each value of the static counters the tests set directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BridgeListenersTest {
    @Test
    public void pageStartIsReportedAsTheLoadedUrlAndFinishOnce() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        WebViewEventDispatcher dispatcher = new WebViewEventDispatcher(view, "bridge:", false);
        List<String> events = new ArrayList<>();
        // Records each callback by name, so the order and count of events can be compared as one
        // list.
        dispatcher.addListener(new JsEventListener() {
            @Override
            public void notifyJsPrompt(WebView webView, String message, String prompt) {
                events.add("prompt");
            }

            @Override
            public void notifyNavigation(WebView webView, String url, boolean flagged) {
                events.add("navigation");
            }

            @Override
            public void notifyPageFinished(WebView webView) {
                events.add("finished");
            }

            @Override
            public void notifyUrlLoaded(WebView webView, String url) {
                events.add("loaded " + url);
            }
        });
        PageEventClient client = new PageEventClient(dispatcher);
        // A page start must reach listeners as notifyUrlLoaded with the same URL, and a finish as
        // notifyPageFinished; the list must hold no prompt or navigation entry and only one
        // finished entry.
        client.onPageStarted(view, "https://example.com/", null);
        client.onPageFinished(view, "https://example.com/");
        assertEquals(Arrays.asList("loaded https://example.com/", "finished"), events);
    }

    @Test
    public void frameLoopRunsAgainAfterAPauseThatAResumeFollowsAtOnce() {
        // Frames wait for the clock, so that idle() returns.
        ShadowChoreographer.setPaused(true);
        FrameTicker ticker = FrameTicker.getInstance();
        ticker.addListener(new FrameListener() {
            @Override
            public void onFrame() {
            }
        });
        // With a listener added and the lifecycle hooked, idling the main looper must leave the
        // ticker running.
        ticker.registerLifecycle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ticker.running);

        // Pause and resume are delivered back to back through activityListener, with a null
        // activity and no looper run between them; after the looper is idled, running must still
        // be true.
        ticker.activityListener.onActivityPaused(null);
        ticker.activityListener.onActivityResumed(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ticker.running);
    }

    @Test
    public void tapjoyGettersAnswerWhateverTheCounters() {
        // Sets both statics to 0 and then to 1; with fresh, empty Tapjoy objects, every getter
        // must answer null each time.
        for (int counter = 0; counter < 2; counter++) {
            TapjoyBridge.listenerCounter = counter;
            TapjoyBridge.listenerIndex = counter;
            assertNull(TapjoyBridge.httpResponseOf(new TJPlacementData()));
            assertNull(TapjoyBridge.listenerOf(new TJPlacement()));
            assertNull(new PlacementNameHandler().handle(Arrays.asList(new TJPlacementData()), null));
            assertNull(new TapjoyBridge("tapjoy").getSdkVersion());
        }
    }

    @Test
    public void enableTurnsBroadcastSendingOnWhateverTheCounters() {
        BroadcastManager manager = BroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        for (int counter = 0; counter < 2; counter++) {
            // Each pass forces sRoundState to 0 and then 1 and resets enabled to false, so
            // enable() must turn sending on whichever value it finds.
            BroadcastManager.sRoundState = counter;
            manager.enabled = false;
            manager.enable();
            assertTrue(manager.enabled);
        }
    }
}
