package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** The app context the SDK's requests run in: sends them when online, else once the ad manager is ready. */
public final class ContextInfo extends RequestDispatcher {
    public final Context appContext;

    public ContextInfo(Context context) {
        this.appContext = context;
        this.context = this;
    }

    public final AdManager getAdManager() {
        return AdManager.getInstance();
    }

    public static AdManager getTracker(ContextInfo info) {
        return info.getAdManager();
    }

    /** Runs the request on the worker thread and hands its result to the callback. */
    public final void dispatch(final EventCallback callback, final RequestFactory factory) {
        AdManager manager = getAdManager();
        if (!manager.isOnline()) {
            manager.whenReady(new ResultListener(this, callback, factory));
            return;
        }
        Executor executor = manager.getExecutor();
        executor.execute(new SafeRunnable() {
            @Override
            public final void execute() {
                ResultData result = factory.call();
                if (result != null && result.getInfo().getCode() == 200) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(result, null);
                }
            }
        });
    }

    /** Posts the JSON body to the url; the callback gets the result. */
    public final void send(String url, JSONObject body, EventCallback callback) {
        dispatch(callback, new JsonPostCallback(body, url));
    }

    /** Makes one request. */
    public interface RequestFactory {
        ResultData call();
    }
}
