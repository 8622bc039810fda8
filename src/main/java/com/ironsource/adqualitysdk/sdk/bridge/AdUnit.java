package com.ironsource.adqualitysdk.sdk.bridge;

/** An ad unit of a network: its state and the data of its current ad. */
public final class AdUnit {
    // Control-flow counters stepped by the tasks: seedA odd, seedB even; stepIn odd.
    public static int seedA = 1;
    public static int seedB;
    public static int stepIn = 1;
    public static int stepOut;
    public final String id;
    public State state;
    public AdData adData;
    public String placement;
    public String adFormat;
    public String network;
    public String instanceId;
    public String auctionId;
    public String creativeId;

    public AdUnit(String id) {
        this.id = id;
    }

    public final synchronized void setState(State state) {
        this.state = state;
    }

    /** True while the unit is loading, before its data arrived or it was turned off. */
    public final synchronized boolean isActive() {
        return state == null;
    }

    /** A note on the unit for its id. */
    public final String resolve(String id) {
        return id + ' ' + state + ' ' + adData;
    }

    /** Decode helpers whose tables are hidden: decode nothing. */
    public static String decode(char key, int length, String seed, String data) {
        return "";
    }

    public static String decodeSimple(int key, String data) {
        return "";
    }

    /** A unit's state; {@link Action} holds its values. */
    public interface State {
        State DATA_RECEIVED = Action.DATA_RECEIVED;
    }

    public enum Action implements State {
        DISABLED,
        DATA_RECEIVED
    }

    /** The outcome of a unit's ad; {@link Status} holds its values. */
    public interface AdData {
    }

    public enum Status implements AdData {
        LOADED,
        FAILED
    }
}
