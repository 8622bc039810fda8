package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A {@link CompletionListener} that unregisters itself once notified and hands the request
 * back to the dispatcher's {@link ContextInfo}.
 */
final class ResultListener implements CompletionListener {

    private final RequestDispatcher owner;
    private final EventCallback callback;
    private final ContextInfo.RequestFactory requestFactory;

    ResultListener(RequestDispatcher owner, EventCallback callback, ContextInfo.RequestFactory requestFactory) {
        this.owner = owner;
        this.callback = callback;
        this.requestFactory = requestFactory;
    }

    @Override
    public void onComplete() {
        ContextInfo.getTracker(owner.context).unregister(this);
        owner.context.dispatch(callback, requestFactory);
    }
}
