/*
 * Each method, static or instance, reads none of its parameters and returns null. A script reading
 * volume, position or duration therefore gets null, and one calling play, seek or setVolume gets
 * null back and nothing changes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Built-ins of the script language that Dispatcher routes here by hidden name. They name a media player,
 * but no call passes one and the project keeps none, so they return null.
 */
public final class MediaActions {

    public static Object volume() {
        return null;
    }

    public static Object isMuted() {
        return null;
    }

    public static Object position() {
        return null;
    }

    public static Object width() {
        return null;
    }

    public static Object height() {
        return null;
    }

    public static Object orientation() {
        return null;
    }

    public static Object density() {
        return null;
    }

    public static Object isPlaying() {
        return null;
    }

    public static Object status() {
        return null;
    }

    public static Object bufferedPercent() {
        return null;
    }

    public static Object isVisible() {
        return null;
    }

    public static Object isReady() {
        return null;
    }

    /**
     * Declared Long rather than Object, so a caller that unboxes the result to long would get a
     * NullPointerException.
     */
    public static Long duration() {
        return null;
    }

    /**
     * The caller and argument list match the calling shape of the other built-ins; neither is
     * read.
     */
    public static Object play(WebViewBridge2 caller, List<Object> args) {
        return null;
    }

    public static Object pause(WebViewBridge2 caller) {
        return null;
    }

    public static Object resume(WebViewBridge2 caller) {
        return null;
    }

    public static Object stop(WebViewBridge2 caller) {
        return null;
    }

    public static Object mute(WebViewBridge2 caller) {
        return null;
    }

    public static Object unmute(WebViewBridge2 caller) {
        return null;
    }

    public static Object rewind(WebViewBridge2 caller) {
        return null;
    }

    public static Object show(WebViewBridge2 caller) {
        return null;
    }

    public static Object hide(WebViewBridge2 caller) {
        return null;
    }

    /**
     * seek and setVolume take only the argument list, with no caller.
     */
    public static Object seek(List<Object> args) {
        return null;
    }

    public static Object setVolume(List<Object> args) {
        return null;
    }

    /**
     * load and configure are instance methods, so they need a MediaActions object, unlike the
     * static built-ins above.
     */
    public final Object load(WebViewBridge2 caller, List<Object> args, Scope scope) {
        return null;
    }

    public final Object configure(List<Object> args) {
        return null;
    }
}
