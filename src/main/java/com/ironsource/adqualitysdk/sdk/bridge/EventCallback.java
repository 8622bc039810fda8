/*
 * Base callback whose result hooks do nothing until a subclass overrides them; an incoming event
 * is not handled inline but handed to a SendEventTask on a worker thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

class EventCallback implements EventListener {
    final InitTask2 task;

    EventCallback(InitTask2 task) {
        this.task = task;
    }

    EventCallback() {
        this(null);
    }

    /** Told a request's result; onResponse and onData are the same calls under other names. */
    public void onSuccess(ResultData result) {
    }

    public void onFailure(ResultData result, String message) {
    }

    public void onResponse(ResultData result) {
        onSuccess(result);
    }

    public void onData(ResultData result, String message) {
        onFailure(result, message);
    }

    @Override
    public void onEvent(String validationStatus) {
        // SendEventTask reaches the core through task.sdkCore, so this needs an instance built
        // with a task rather than with the no-argument constructor.
        ThreadDispatcher.runOnWorker(new SendEventTask(this, validationStatus));
    }
}
