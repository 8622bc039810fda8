package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Watches an ad's view for the web views it shows; what showing and closing mean is up to each kind of ad. */
public abstract class ViewTracker {
    public final Settings settings = new Settings();

    /** The ad's view, when the ad is one. */
    public View findAdView(Object target) {
        return target instanceof View ? (View) target : null;
    }

    /** Adds the web views inside the ad's view to the list. */
    public final void collectWebViews(ArrayList list, Object target) {
        addWebViews(findAdView(target), list);
    }

    private static void addWebViews(View view, List list) {
        if (view instanceof WebView) {
            list.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addWebViews(group.getChildAt(i), list);
            }
        }
    }

    /** Lets the web views keep their drawing for a screenshot. */
    public final void prepareScreenshot(List webViews, Object target) {
        for (Object view : webViews) {
            ((View) view).setDrawingCacheEnabled(true);
        }
    }

    public abstract void notifyAdShown(JSONObject data, Object webView, Object target);

    public abstract void onAdClosed(JSONObject data, WebView webView, Object target);

    public static void notifyAdClosed(ViewTracker tracker, JSONObject data, WebView webView, Object target) {
        tracker.onAdClosed(data, webView, target);
    }

    public static final class Settings {
        public boolean enabled = true;
    }
}
