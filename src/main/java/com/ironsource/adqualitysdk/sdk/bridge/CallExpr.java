/*
 * Represents a function call in an expression tree, holding a normalized name and its argument
 * expressions. evaluate first evaluates the arguments into raw values, then resolves the name. A
 * name equal to one decoded string is a reporting hook that sends the first argument to Logger3
 * and yields a null-valued JsValue. Any other name is tried as a Function from the scope; if that
 * throws, it falls back to a method info from the ad repository, and then to the bridge settings
 * dispatcher. Equality and hashing combine the name with the argument array, and toString renders
 * the name, decoded delimiters and the comma-joined arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallExpr extends Expression {

    /**
     * Normalized through KeyCodec.normalize at construction, so equality, hashing and scope
     * lookups all use the normalized form.
     */
    public final String name;
    /**
     * A fixed-size array filled from the constructor's list; a null list fails at args.size().
     */
    public final Expression[] args;

    public static int counter = 1;
    public static int lastSeed;


    public CallExpr(String name, List<Expression> args, NamedValue source) {
        super(source);
        this.name = KeyCodec.normalize(name);
        this.args = new Expression[args.size()];
        args.toArray(this.args);
    }



    /**
     * Scrambles the input with a fixed key and init via DecodeStateF.scramble, then XORs each char
     * from index 4 onward with the char at i % 4 and with a term that grows with position. The
     * first four chars serve only as that rolling key and are dropped from the returned string.
     */
    public static String decode(String str, int init) {

        char[] array = str.toCharArray();
        char[] org;
        synchronized (DecodeStateF.lock) {
            org = DecodeStateF.scramble(-4077133954574067667L, array, init);
            // The loop index and position live in shared static fields of DecodeStateF, so this
            // loop must stay inside the lock to keep concurrent decodes from overwriting each
            // other's progress.
            DecodeStateF.index = 4;
            int i = DecodeStateF.index;
            int len = org.length;
            char[] cs = org;
            while (i < len) {
                int n = i - 4;
                DecodeStateF.pos = n;
                cs[i] = (char) ((cs[i] ^ cs[i % 4]) ^ (DecodeStateF.pos * -4077133954574067667L));
                DecodeStateF.index++;
                i = DecodeStateF.index;
                len = cs.length;
            }
        }

        return new String(org, 4, org.length - 4);
    }



    /**
     * Concatenates the name, a decoded opening text, the joined values and a decoded closing text.
     * toString passes the Expression array here, so each argument appears through its own
     * toString.
     */
    public String format(Object[] argValues) {

        String result =
                name + decode( "", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern() + join(argValues) + decode("",
                        1 - (View.combineMeasuredStates(0,0))).intern();

        int i = counter + 49;
        lastSeed = i % 128;
        int i1 = i % 2;

        return result;
    }

    /**
     * For example, values {1, "a"} give "1, a"; an empty array gives an empty string.
     */
    public static String join(Object[] values) {
        return TextUtils.join(", ", values);
    }

    public final String getName() {
        int current = lastSeed;
        int i = current + 43;
        counter = i % 128;
        int i2 = current + 93;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 48 / 0;
        }
        return this.name;
    }

    public final Expression[] getArgs() {

        int i = counter + 83;
        int i1 = i % 128;
        lastSeed = i1;

        if (i % 2 == 0) {
            i1 += 85;
            counter = i1 % 128;
            return args;
        }
        throw null;
    }

    @Override public boolean equals(Object o) {

        int i = counter + 45;
        int i1 = i % 128;
        lastSeed = i1;

        if (this == o) {
            i1 += 77;
            counter = i1 % 128;
            return true;
        }

        if (o != null && this.getClass() == o.getClass()) {
            CallExpr callExpr = (CallExpr) o;
            if (name.equals(callExpr.name)) {
                boolean result = Arrays.equals(args, callExpr.args);
                int i7 = counter + 3;
                lastSeed = i7 % 128;
                if (i7 % 2 == 0) {
                    return result;
                }
                throw null;
            }
        }

        return false;
    }

    @Override public int hashCode() {
        int i = lastSeed + 75;
        counter = i % 128;
        int i1 = i % 2;
        int result;
        if (name != null) {
            result = name.hashCode();
            int i2 = lastSeed + 7;
            counter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            result = 0;
        }
        int result2 = 31 * result + Arrays.hashCode(args);
        int i4 = counter + 15;
        lastSeed = i4 % 128;
        int i5 = i4 % 2;
        return result2;
    }

    @Override public String toString() {

        int i = lastSeed + 15;

        counter = i % 128;
        int i1 = i % 2;

        if (!(i1 == 0)) {
            format(args);
            throw null;
        } else {
            return format(args);
        }
    }



    /**
     * Arguments are evaluated before the name is checked, so their side effects happen on every
     * path, including the reporting hook.
     */
    @Override public JsValue evaluate(Scope scope, final WebViewBridge2 context) {

        List args;
        boolean nameMatches;

        int i = lastSeed + 21;
        counter = i % 128;
        if (i % 2 == 0) {
            args = evalArgs(scope, context);
            nameMatches = getName().equals(decode("", 1 >>> ViewConfiguration.getWindowTouchSlop() * 113).intern());
        } else {
            args = evalArgs(scope, context);
            nameMatches = getName().equals(decode("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern());
        }

        if (nameMatches) {
            // Relies on at least one argument; with none, args.get(0) throws before anything is
            // reported.
            Logger3.report(decode("",  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern() + context.getSessionId(), String.valueOf(args.get(0)));
            return new JsValue(null);
        }

        JsValue jsValue;

        try {
            // The cast and the call sit inside the try, so a value that is not a Function, or an
            // exception from the lookup or the call, sends control to the fallbacks below.
            Function function = (Function) scope.get(getName());
            jsValue = new JsValue(function.evaluate(scope, context, args).getValue());
        } catch (Exception e) {

            if (context.getAdRepository().findMethodInfo(getName()) != null) {

                // The repository result has its key flag cleared through setHasKey(false) before
                // it is returned.
                JsValue result = context.getAdRepository().findMethodInfo(getName()).evaluate(scope, context, args).setHasKey(false);
                int c = counter + 111;
                lastSeed = c % 128;
                int i3 = c % 2;
                return result;

            }
            Dispatcher dispatcher = context.getBridgeSettings();
            String functionName = getName();
            context.getBridge();

            // Last resort: the dispatcher gets the context, name, evaluated arguments and scope,
            // and whatever it returns is wrapped as the call's value.
            Object obj = dispatcher.execute(context,
                    functionName, args, scope);
            return new JsValue(obj);
        }

        int c = lastSeed + 23;
        counter = c % 128;
        return jsValue;
    }

    /**
     * Executes argument expressions in array order and collects each result's raw value via
     * getValue, not the JsValue wrapper.
     */
    public final ArrayList evalArgs(Scope scope, WebViewBridge2 context) {

        ArrayList result = new ArrayList<>();
        Expression[] args = this.args;
        int length = args.length;

        int i = counter + 63;
        lastSeed = i % 128;

        int index = 0;
        while (index < length) {
            int j = lastSeed + 85;
            counter = j % 128;
            if (j % 2 != 0) {
                result.add(args[index].execute(scope, context).getValue());
                index++;
                continue;
            }
            result.add(args[index].execute(scope, context).getValue());
            index += 31;
        }

        return result;
    }

}
