/*
 * Holds script variables in a chain of scopes. Each scope has a HashMap keyed by KeyCodec.encode
 * of the variable name, a link to its parent and a link to the root of its chain. Lookups and
 * assignments walk from the current scope toward the top through parent links, so an inner entry
 * shadows an outer entry under the same key. createDefault builds a parentless scope pre-filled
 * with Java and Android classes, primitive types and integer constants, under names produced by
 * decode. decode reads slices of a shared character table and runs under DecodeState.lock, because
 * its loop counter lives in shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Final environment node; a Scope built without a parent is its own root, and nested scopes are
 * made by passing an existing Scope as parent.
 */
@SuppressWarnings("ALL")
public final class Scope {
    /**
     * Shared table read by decode, where each call names a slice by offset and length; the slices
     * used in createDefault and get sit back to back from offset 0, and the last one (offset 2741,
     * length 25) ends exactly at 2766.
     */
    public static final char[] PACKED_CHARS;
    /**
     * Mixed into each decoded char as i * XOR_KEY; only the low 16 bits of that long product
     * survive the cast to char in decode.
     */
    public static final long XOR_KEY;

    /**
     * Variables declared directly in this scope, keyed by KeyCodec.encode(name); a key mapped to
     * null still counts as declared, because lookups test containsKey rather than the value.
     */
    public final HashMap values;
    /**
     * Enclosing scope consulted when a key is missing here; null for a scope created without a
     * parent.
     */
    public final Scope parent;
    /**
     * Top of this chain: the scope itself when it has no parent or was built with root true,
     * otherwise the parent's root; put and get ignore this field and follow parent links all the
     * way up.
     */
    public final Scope root;

    static {
        char[] chars = new char[2766];
        // ISO-8859-1 turns each char of the literal into one byte, and the char view joins each
        // pair of bytes in big-endian order, ByteBuffer's default, so filling 2766 chars consumes
        // 5532 bytes.
        ByteBuffer.wrap(""
                .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 2766);
        PACKED_CHARS = chars;
        XOR_KEY = 2433976123486584718L;
    }

    /**
     * Creates a standalone root with an empty map, no parent and root pointing at itself.
     */
    public Scope() {
        this.values = new HashMap();
        this.parent = null;
        this.root = this;
    }

    /**
     * Child scope with its own empty map; it becomes a root only when parent is null.
     */
    public Scope(Scope parent) {
        this(new HashMap(), parent);
    }

    /**
     * Copies values into a new scope and marks it as a root exactly when no parent is given.
     */
    public Scope(Map<String, Object> values, Scope parent) {
        this(values, parent, (parent == null));
    }

    /**
     * The map is copied into a fresh HashMap, so later changes to the caller's map do not reach
     * this scope, although the stored values are the same objects; a null map gives an empty
     * scope. Passing root true makes this scope its own root even with a parent, while put and get
     * still reach through parent.
     */
    public Scope(Map<String, Object> values, Scope parent, boolean root) {
        if (values != null) {
            this.values = new HashMap(values);
        } else {
            this.values = new HashMap();
        }
        this.parent = parent;
        if (root || parent == null) {
            this.root = this;
        } else {
            this.root = parent.root;
        }
    }

    // XOR-decodes a slice of the packed character table
    public static String decode(char key, int length, int offset) {
        // The loop counter is the shared static DecodeState.index rather than a local, so the
        // whole loop runs under DecodeState.lock to keep concurrent calls from overwriting each
        // other's position.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                int i = DecodeState.index;
                // Each output char is table[offset + i] XOR the low bits of i * XOR_KEY XOR key.
                // At i = 0 the product is zero, so the first char is table[offset] ^ key, and with
                // key 0 it is the table char itself. offset + length must stay within 2766.
                chars[i] = (char) (PACKED_CHARS[offset + i] ^ i * XOR_KEY ^ key);
                DecodeState.index = i + 1;
            }
            // A fresh String is built on every call; createDefault and get intern the results, so
            // equal names share one instance.
            return new String(chars);
        }
    }

    public final Scope getParent() {
        return this.parent;
    }

    public final Scope getRoot() {
        return this.root;
    }

    /**
     * Declares each name in this scope with a null value, shadowing any outer variable of the same
     * name: a later put stops here, and a later get returns null instead of the outer value. A
     * null list does nothing, and a repeated name just resets its entry to null.
     */
    public final void declareAll(List<String> list) {
        if (list != null) {
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                String varname = iterator.next();
                this.values.put(KeyCodec.encode(varname), null);
            }
        }
    }

    /**
     * Assigns to the nearest scope in the parent chain whose map already holds the encoded key,
     * starting with this scope. Example: if the root holds x and a child holds nothing,
     * child.put(x, 5) changes the root's entry; child.put(y, 1) finds y nowhere and defines it in
     * the child.
     */
    public final void put(String varname, Object value) {
        Scope env = this;
        while (env != null) {
            // containsKey is used rather than get, so a variable declared with null or later set
            // to null is still found and overwritten at its own level.
            if (env.values.containsKey(KeyCodec.encode(varname))) {
                env.values.put(KeyCodec.encode(varname), value);
                return;
            }
            env = env.parent;
        }
        // not declared anywhere in the chain: define it in this scope
        this.values.put(KeyCodec.encode(varname), value);
    }

    /**
     * Returns the value from the nearest scope that holds the encoded key, which may be null for a
     * declared but unassigned variable. A name absent from every scope in the chain throws
     * instead, so a null result always means the name was declared somewhere.
     */
    public final Object get(String varname) {
        Scope env = this;
        while (env != null) {
            if (env.values.containsKey(KeyCodec.encode(varname))) {
                return env.values.get(KeyCodec.encode(varname));
            }
            env = env.parent;
        }
        // The message joins two table slices, offsets 0 to 8 and 9 to 18, with the variable name
        // between them.
        throw new RuntimeException(decode((char) 0, 9, 0).intern() + varname + decode((char) 0, 10, 9).intern());
    }

    // root scope pre-populated with the classes and constants scripts may reference
    public static Scope createDefault() {
        final Scope scope = new Scope();
        scope.put(decode((char) 37505, 6, 19).intern(), System.class);
        scope.put(decode((char) 44801, 6, 25).intern(), Object.class);
        scope.put(decode((char) 19096, 5, 31).intern(), Class.class);
        scope.put(decode((char) 30411, 5, 36).intern(), Field.class);
        scope.put(decode((char) 44395, 6, 41).intern(), String.class);
        scope.put(decode((char) 0, 12, 47).intern(), CharSequence.class);
        scope.put(decode((char) 0, 20, 59).intern(), ByteArrayInputStream.class);
        scope.put(decode((char) 19303, 15, 79).intern(), GZIPInputStream.class);
        scope.put(decode((char) 0, 12, 94).intern(), StringWriter.class);
        scope.put(decode((char) 0, 17, 106).intern(), InputStreamReader.class);
        scope.put(decode((char) 6739, 10, 123).intern(), JSONObject.class);
        scope.put(decode((char) 22064, 9, 133).intern(), JSONArray.class);
        scope.put(decode((char) 0, 9, 142).intern(), TextUtils.class);
        scope.put(decode((char) 44623, 7, 151).intern(), Matcher.class);
        scope.put(decode((char) 0, 7, 158).intern(), Pattern.class);
        scope.put(decode((char) 32478, 7, 165).intern(), Boolean.class);
        scope.put(decode((char) 0, 9, 172).intern(), Character.class);
        scope.put(decode((char) 19798, 4, 181).intern(), Byte.class);
        scope.put(decode((char) 36742, 5, 185).intern(), Short.class);
        scope.put(decode((char) 0, 7, 190).intern(), Integer.class);
        scope.put(decode((char) 53992, 4, 197).intern(), Long.class);
        scope.put(decode((char) 0, 5, 201).intern(), Float.class);
        scope.put(decode((char) 16701, 6, 206).intern(), Double.class);
        scope.put(decode((char) 0, 3, 212).intern(), URI.class);
        scope.put(decode((char) 0, 3, 215).intern(), Uri.class);
        scope.put(decode((char) 39948, 3, 218).intern(), URL.class);
        scope.put(decode((char) 33776, 17, 221).intern(), UrlQuerySanitizer.class);
        scope.put(decode((char) 0, 9, 238).intern(), VideoView.class);
        scope.put(decode((char) 14974, 11, 247).intern(), MediaPlayer.class);
        scope.put(decode((char) 0, 7, 258).intern(), WebView.class);
        scope.put(decode((char) 0, 11, 265).intern(), FrameLayout.class);
        scope.put(decode((char) 741, 11, 276).intern(), ImageButton.class);
        scope.put(decode((char) 26807, 10, 287).intern(), URLDecoder.class);
        scope.put(decode((char) 56980, 9, 297).intern(), ViewGroup.class);
        scope.put(decode((char) 0, 9, 306).intern(), ImageView.class);
        scope.put(decode((char) 39266, 6, 315).intern(), Arrays.class);
        scope.put(decode((char) 0, 4, 321).intern(), Math.class);
        scope.put(decode((char) 52217, 9, 325).intern(), ArrayList.class);
        scope.put(decode((char) 0, 4, 334).intern(), List.class);
        scope.put(decode((char) 25674, 7, 338).intern(), HashSet.class);
        scope.put(decode((char) 48538, 3, 345).intern(), Set.class);
        scope.put(decode((char) 28986, 7, 348).intern(), HashMap.class);
        scope.put(decode((char) 35482, 3, 355).intern(), Map.class);
        scope.put(decode((char) 41231, 11, 358).intern(), WeakHashMap.class);
        scope.put(decode((char) 0, 13, 369).intern(), WeakReference.class);
        scope.put(decode((char) 0, 17, 382).intern(), ConcurrentHashMap.class);
        scope.put(decode((char) 36722, 6, 399).intern(), Intent.class);
        scope.put(decode((char) 60199, 6, 405).intern(), Bundle.class);
        scope.put(decode((char) 26807, 10, 287).intern(), URLDecoder.class);
        scope.put(decode((char) 0, 11, 411).intern(), Collections.class);
        scope.put(decode((char) 0, 15, 422).intern(), ExecutorService.class);
        scope.put(decode((char) 0, 17, 437).intern(), BroadcastReceiver.class);
        scope.put(decode((char) 62443, 12, 454).intern(), IntentFilter.class);
        scope.put(decode((char) 0, 17, 466).intern(), ParameterizedType.class);
        scope.put(decode((char) 0, 6, 483).intern(), Base64.class);
        scope.put(decode((char) 24386, 4, 489).intern(), View.class);
        scope.put(decode((char) 0, 11, 493).intern(), ClassLoader.class);
        scope.put(decode((char) 40190, 4, 504).intern(), Enum.class);
        scope.put(decode((char) 0, 6, 508).intern(), Number.class);
        scope.put(decode((char) 0, 8, 514).intern(), Activity.class);
        scope.put(decode((char) 0, 12, 522).intern(), StringBuffer.class);
        scope.put(decode((char) 0, 13, 534).intern(), StringBuilder.class);
        scope.put(decode((char) 0, 6, 547).intern(), Thread.class);
        scope.put(decode((char) 0, 4, 553).intern(), Void.class);
        scope.put(decode((char) 6313, 4, 557).intern(), Type.class);
        // Types from this package, such as ScriptValue, are registered by name in the same way as
        // the platform classes around them.
        scope.put(decode((char) 0, 6, 561).intern(), ScriptValue.class);
        scope.put(decode((char) 0, 9, 567).intern(), Reference.class);
        scope.put(decode((char) 26045, 12, 576).intern(), AbstractList.class);
        scope.put(decode((char) 0, 11, 588).intern(), AbstractMap.class);
        scope.put(decode((char) 18640, 7, 599).intern(), Handler.class);
        scope.put(decode((char) 0, 13, 606).intern(), HandlerThread.class);
        scope.put(decode((char) 0, 3, 619).intern(), Log.class);
        scope.put(decode((char) 0, 11, 622).intern(), SurfaceView.class);
        scope.put(decode((char) 0, 11, 633).intern(), TextureView.class);
        scope.put(decode((char) 0, 15, 644).intern(), GestureDetector.class);
        scope.put(decode((char) 16739, 23, 659).intern(), GestureDetector.SimpleOnGestureListener.class);
        scope.put(decode((char) 32169, 7, 682).intern(), Context.class);
        scope.put(decode((char) 13062, 15, 689).intern(), WebChromeClient.class);
        scope.put(decode((char) 0, 6, 704).intern(), Dialog.class);
        scope.put(decode((char) 14969, 8, 710).intern(), Fragment.class);
        scope.put(decode((char) 0, 14, 718).intern(), DialogFragment.class);
        scope.put(decode((char) 33428, 11, 732).intern(), Application.class);
        scope.put(decode((char) 0, 9, 743).intern(), Resources.class);
        scope.put(decode((char) 17098, 12, 752).intern(), IntentSender.class);
        scope.put(decode((char) 3003, 4, 764).intern(), Pair.class);
        scope.put(decode((char) 64669, 10, 768).intern(), LinkedList.class);
        scope.put(decode((char) 0, 11, 778).intern(), MotionEvent.class);
        scope.put(decode((char) 0, 8, 789).intern(), Modifier.class);
        scope.put(decode((char) 8096, 13, 797).intern(), AtomicBoolean.class);
        scope.put(decode((char) 9972, 6, 810).intern(), Window.class);
        scope.put(decode((char) 24404, 11, 816).intern(), AdapterView.class);
        scope.put(decode((char) 0, 7, 827).intern(), Adapter.class);
        scope.put(decode((char) 23232, 10, 834).intern(), ScrollView.class);
        scope.put(decode((char) 0, 8, 844).intern(), TextView.class);
        scope.put(decode((char) 0, 6, 852).intern(), Button.class);
        scope.put(decode((char) 0, 12, 858).intern(), LinearLayout.class);
        scope.put(decode((char) 35844, 14, 870).intern(), RelativeLayout.class);
        scope.put(decode((char) 0, 15, 884).intern(), View.OnClickListener.class);
        scope.put(decode((char) 63053, 22, 899).intern(), View.OnLayoutChangeListener.class);
        scope.put(decode((char) 23099, 15, 921).intern(), KeyguardManager.class);
        scope.put(decode((char) 47979, 15, 936).intern(), AtomicReference.class);
        scope.put(decode((char) 46317, 17, 951).intern(), PreferenceManager.class);
        scope.put(decode((char) 64672, 8, 968).intern(), Executor.class);
        scope.put(decode((char) 48361, 18, 976).intern(), Handlers.class);
        scope.put(decode((char) 0, 5, 994).intern(), Proxy.class);
        scope.put(decode((char) 0, 17, 999).intern(), SharedPreferences.class);
        scope.put(decode((char) 0, 13, 1016).intern(), BridgeMessage.class);
        scope.put(decode((char) 56018, 13, 1029).intern(), WebViewClient.class);
        scope.put(decode((char) 0, 22, 1042).intern(), WebViewClientProxy.class);
        scope.put(decode((char) 0, 24, 1064).intern(), TrackingWebChromeClient.class);
        scope.put(decode((char) 0, 14, 1088).intern(), DeviceInfo.class);
        scope.put(decode((char) 49594, 12, 1102).intern(), ScriptUtils.class);
        scope.put(decode((char) 11610, 11, 1114).intern(), ScriptCallback.class);
        scope.put(decode((char) 53915, 6, 1125).intern(), Bitmap.class);
        // Twelve consecutive powers of two, from 1 to 2048, each under its own name; each value
        // has exactly one bit set, so any of them can be combined with bitwise OR without overlap.
        scope.put(decode((char) 0, 15, 1131).intern(), 1);
        scope.put(decode((char) 42447, 16, 1146).intern(), 2);
        scope.put(decode((char) 0, 18, 1162).intern(), 4);
        scope.put(decode((char) 17534, 15, 1180).intern(), 8);
        scope.put(decode((char) 0, 14, 1195).intern(), 16);
        scope.put(decode((char) 0, 21, 1209).intern(), 32);
        scope.put(decode((char) 0, 17, 1230).intern(), 64);
        scope.put(decode((char) 0, 18, 1247).intern(), 128);
        scope.put(decode((char) 0, 15, 1265).intern(), 256);
        scope.put(decode((char) 0, 18, 1280).intern(), 512);
        scope.put(decode((char) 0, 17, 1298).intern(), 1024);
        scope.put(decode((char) 0, 15, 1315).intern(), 2048);
        // Primitive class objects such as int.class are distinct from the wrapper classes like
        // Integer.class registered above, so both kinds are available under separate names.
        scope.put(decode((char) 26641, 7, 1330).intern(), boolean.class);
        scope.put(decode((char) 904, 4, 1337).intern(), char.class);
        scope.put(decode((char) 0, 4, 1341).intern(), byte.class);
        scope.put(decode((char) 63863, 5, 1345).intern(), short.class);
        scope.put(decode((char) 4392, 3, 1350).intern(), int.class);
        scope.put(decode((char) 0, 4, 1353).intern(), long.class);
        scope.put(decode((char) 0, 5, 1357).intern(), float.class);
        scope.put(decode((char) 0, 6, 1362).intern(), double.class);
        scope.put(decode((char) 0, 4, 1368).intern(), void.class);
        // SDK_INT is read when this line runs, so the stored value is the platform API level of
        // the device running createDefault.
        scope.put(decode((char) 0, 21, 1372).intern(), Build.VERSION.SDK_INT);
        // The integers 0, 4 and 8 follow, then a run of thirteen names mapped to 0 through 12 in
        // order.
        scope.put(decode((char) 16335, 12, 1393).intern(), 0);
        scope.put(decode((char) 0, 14, 1405).intern(), 4);
        scope.put(decode((char) 19494, 9, 1419).intern(), 8);
        scope.put(decode((char) 0, 24, 1428).intern(), 0);
        scope.put(decode((char) 52869, 22, 1452).intern(), 1);
        scope.put(decode((char) 23270, 24, 1474).intern(), 2);
        scope.put(decode((char) 0, 26, 1498).intern(), 3);
        scope.put(decode((char) 0, 27, 1524).intern(), 4);
        scope.put(decode((char) 0, 32, 1551).intern(), 5);
        scope.put(decode((char) 0, 30, 1583).intern(), 6);
        scope.put(decode((char) 3836, 30, 1613).intern(), 7);
        scope.put(decode((char) 0, 26, 1643).intern(), 8);
        scope.put(decode((char) 3568, 31, 1669).intern(), 9);
        scope.put(decode((char) 63940, 30, 1700).intern(), 10);
        scope.put(decode((char) 0, 32, 1730).intern(), 11);
        scope.put(decode((char) 0, 34, 1762).intern(), 12);
        // The remaining entries take their values from ScopeConstants; the last slice ends at
        // offset 2766, the end of the table.
        scope.put(decode((char) 36711, 21, 1796).intern(), ScopeConstants.VALUE_01);
        scope.put(decode((char) 36134, 14, 1817).intern(), ScopeConstants.VALUE_02);
        scope.put(decode((char) 53417, 14, 1831).intern(), ScopeConstants.VALUE_03);
        scope.put(decode((char) 12448, 12, 1845).intern(), ScopeConstants.VALUE_04);
        scope.put(decode((char) 0, 13, 1857).intern(), ScopeConstants.VALUE_05);
        scope.put(decode((char) 64379, 17, 1870).intern(), ScopeConstants.VALUE_06);
        scope.put(decode((char) 0, 17, 1887).intern(), ScopeConstants.VALUE_07);
        scope.put(decode((char) 0, 27, 1904).intern(), ScopeConstants.VALUE_08);
        scope.put(decode((char) 19311, 19, 1931).intern(), ScopeConstants.VALUE_09);
        scope.put(decode((char) 23086, 22, 1950).intern(), ScopeConstants.VALUE_10);
        scope.put(decode((char) 0, 18, 1972).intern(), ScopeConstants.VALUE_11);
        scope.put(decode((char) 35656, 20, 1990).intern(), ScopeConstants.VALUE_12);
        scope.put(decode((char) 8765, 21, 2010).intern(), ScopeConstants.VALUE_13);
        scope.put(decode((char) 0, 25, 2031).intern(), ScopeConstants.VALUE_14);
        scope.put(decode((char) 0, 23, 2056).intern(), ScopeConstants.VALUE_15);
        scope.put(decode((char) 0, 38, 2079).intern(), ScopeConstants.VALUE_16);
        scope.put(decode((char) 0, 19, 2117).intern(), ScopeConstants.VALUE_17);
        scope.put(decode((char) 32046, 30, 2136).intern(), ScopeConstants.VALUE_18);
        scope.put(decode((char) 0, 32, 2166).intern(), ScopeConstants.VALUE_19);
        scope.put(decode((char) 0, 19, 2198).intern(), ScopeConstants.VALUE_20);
        scope.put(decode((char) 0, 22, 2217).intern(), ScopeConstants.VALUE_21);
        scope.put(decode((char) 46500, 23, 2239).intern(), ScopeConstants.VALUE_22);
        scope.put(decode((char) 0, 28, 2262).intern(), ScopeConstants.VALUE_23);
        scope.put(decode((char) 0, 30, 2290).intern(), ScopeConstants.VALUE_24);
        scope.put(decode((char) 0, 25, 2320).intern(), ScopeConstants.VALUE_25);
        scope.put(decode((char) 0, 19, 2345).intern(), ScopeConstants.VALUE_26);
        scope.put(decode((char) 4575, 25, 2364).intern(), ScopeConstants.VALUE_27);
        scope.put(decode((char) 0, 24, 2389).intern(), ScopeConstants.VALUE_28);
        scope.put(decode((char) 18802, 23, 2413).intern(), ScopeConstants.VALUE_29);
        scope.put(decode((char) 0, 24, 2436).intern(), ScopeConstants.VALUE_30);
        scope.put(decode((char) 18270, 27, 2460).intern(), ScopeConstants.VALUE_31);
        scope.put(decode((char) 22167, 23, 2487).intern(), ScopeConstants.VALUE_32);
        scope.put(decode((char) 10845, 32, 2510).intern(), ScopeConstants.VALUE_33);
        scope.put(decode((char) 35482, 30, 2542).intern(), ScopeConstants.VALUE_34);
        scope.put(decode((char) 0, 21, 2572).intern(), ScopeConstants.VALUE_35);
        scope.put(decode((char) 1710, 21, 2593).intern(), ScopeConstants.VALUE_36);
        scope.put(decode((char) 53127, 18, 2614).intern(), ScopeConstants.VALUE_37);
        scope.put(decode((char) 52910, 20, 2632).intern(), ScopeConstants.VALUE_38);
        scope.put(decode((char) 0, 24, 2652).intern(), ScopeConstants.VALUE_39);
        scope.put(decode((char) 59054, 16, 2676).intern(), ScopeConstants.VALUE_40);
        scope.put(decode((char) 28477, 24, 2692).intern(), ScopeConstants.VALUE_41);
        scope.put(decode((char) 0, 25, 2716).intern(), ScopeConstants.VALUE_42);
        scope.put(decode((char) 64469, 25, 2741).intern(), ScopeConstants.VALUE_43);
        // The returned scope is a root with no parent. A child scope nested under it can read
        // these entries. A put from that child on one of these names changes the shared root entry
        // unless the child first declared the name with declareAll.
        return scope;
    }
}
