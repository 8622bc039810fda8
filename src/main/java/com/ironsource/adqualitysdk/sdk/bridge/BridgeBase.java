package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the per-network registries: a map of named bridge functions, a resolver from names to
 * the network's classes, and the network's version. The registries name these three methods in
 * several ways; each group is one ring of defaults, so a caller reaches whichever one a registry
 * overrides.
 */
public abstract class BridgeBase {
    public final String name;
    public HashMap handlers;

    public BridgeBase(String name) {
        this.name = name;
    }

    /** Builds the function map and keeps it. */
    public final void track() {
        handlers = buildProviderMap();
    }

    /** Reports an event of a wrapped listener to the script as the call {@code function(source, args...)}. */
    public final void callFunction(Object source, CallContext context, String function, Object... args) {
        List<Object> params = new ArrayList<>();
        params.add(source);
        Collections.addAll(params, args);
        context.onMessage(function, params);
    }

    public final void record(Object source, CallContext context, String function, Object... args) {
        callFunction(source, context, function, args);
    }

    public boolean isSupported() {
        return true;
    }

    public HashMap buildProviderMap() {
        return buildHandlerMap();
    }

    public HashMap buildHandlerMap() {
        return createFunctionMap();
    }

    public HashMap createFunctionMap() {
        return getAdapterClassMap();
    }

    public HashMap getAdapterClassMap() {
        return createMap();
    }

    public HashMap createMap() {
        return getHandlers();
    }

    public HashMap getHandlers() {
        return getCallbacks();
    }

    public HashMap getCallbacks() {
        return getHeaders();
    }

    public HashMap getHeaders() {
        return createHandlers();
    }

    public HashMap createHandlers() {
        return createFactoryMap();
    }

    public HashMap createFactoryMap() {
        return buildHandlers();
    }

    public HashMap buildHandlers() {
        return buildProviderMap();
    }

    public Class<?> resolveClass(String name) {
        return findClass(name);
    }

    public Class<?> findClass(String name) {
        return getClassForName(name);
    }

    public Class<?> getClassForName(String name) {
        return findClassByName(name);
    }

    public Class<?> findClassByName(String name) {
        return resolveClass(name);
    }

    public String getVersion() {
        return getSdkVersion();
    }

    public String getSdkVersion() {
        return parseVersion();
    }

    public String parseVersion() {
        return getSdkKey();
    }

    public String getSdkKey() {
        return getKeyString();
    }

    public String getKeyString() {
        return readBuildConfigValue();
    }

    public String readBuildConfigValue() {
        return getVersion();
    }

    /**
     * A bridge function: {@code Object m(List<Object> args, CallContext context)}. Its implementers
     * name the method invoke, call, handle or apply; each default passes to the next, so any of them
     * reaches the one a function overrides.
     */
    public interface BridgeFunction {
        default Object invoke(List<Object> args, CallContext context) {
            return call(args, context);
        }

        default Object call(List<Object> args, CallContext context) {
            return handle(args, context);
        }

        default Object handle(List<Object> args, CallContext context) {
            return apply(args, context);
        }

        default Object apply(List<Object> args, CallContext context) {
            return invoke(args, context);
        }
    }

    public interface Handler extends BridgeFunction {
    }

    public interface Handler2 extends BridgeFunction {
    }
}
