package com.ironsource.adqualitysdk.sdk.bridge;

/** Starts an ad network's tracking with its unit id and label, on the worker thread. */
final class NetworkSetupTask extends SafeRunnable {
    private final Loader loader;
    private final AdDataReader network;
    private final String id;
    private final String label;

    NetworkSetupTask(Loader loader, AdDataReader network, String id, String label) {
        this.loader = loader;
        this.network = network;
        this.id = id;
        this.label = label;
    }

    @Override
    public final void execute() {
        loader.putAdData(id, Loader.buildAdJson(network));
        network.process();
    }
}
