package com.ironsource.adqualitysdk.sdk.bridge;

class EventCallback implements EventListener {
    final InitTask2 task;

    EventCallback(InitTask2 task) {
        this.task = task;
    }

    /**
     * Moves the send off the caller's thread onto a worker.
     */
    @Override
    public void onEvent(String validationStatus) {
        ThreadDispatcher.runOnWorker(new SendEventTask(this, validationStatus));
    }
}
