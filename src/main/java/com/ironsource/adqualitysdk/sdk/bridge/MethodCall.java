/*
 * Evaluates a reflective call: the target and then each argument are evaluated in order, find
 * picks a public Method, and the invoked result is wrapped in a JsValue. Any failure, a missing
 * method included, is rethrown as a RuntimeException whose message is the call text followed by
 * the description.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Calls a Java method on the target's value, or a static one when the value is a class.
 * Parameter types written between the name and the arguments pick the overload; otherwise
 * the first method with that name and number of parameters is used.
 */
public final class MethodCall extends Expression {
    public final Expression target;
    public final String name;
    public final List<Expression> parameterTypes;
    public final List<Expression> arguments;

    public MethodCall(Expression target, String name, List<Expression> parameterTypes, List<Expression> arguments,
            NamedValue description) {
        super(description);
        this.target = target;
        this.name = name;
        this.parameterTypes = parameterTypes;
        this.arguments = arguments;
    }

    @Override
    public final JsValue evaluate(Scope scope, WebViewBridge2 bridge) {
        Object receiver = target.execute(scope, bridge).getValue();
        Object[] values = new Object[arguments.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = arguments.get(i).execute(scope, bridge).getValue();
        }
        try {
            Class<?> type = receiver instanceof Class ? (Class<?>) receiver : receiver.getClass();
            Method method = find(type, scope, bridge, values.length);
            // A class target first tries a static method on that class; if none is found, or the
            // match is an instance method, the search moves to java.lang.Class, so Foo.getName()
            // resolves to Class.getName.
            if (method == null || !Modifier.isStatic(method.getModifiers()) && receiver instanceof Class) {
                type = receiver.getClass();
                method = find(type, scope, bridge, values.length);
            }
            // A method still null makes invoke throw NullPointerException, which the catch below
            // rewraps; for a static method the receiver is ignored.
            return new JsValue(method.invoke(receiver, values));
        } catch (Exception e) {
            throw new RuntimeException(toString() + getDescription(), e);
        }
    }

    public final Method find(Class<?> type, Scope scope, WebViewBridge2 bridge, int count) throws NoSuchMethodException {
        if (parameterTypes != null) {
            Class<?>[] types = new Class<?>[parameterTypes.size()];
            for (int i = 0; i < types.length; i++) {
                types[i] = (Class<?>) parameterTypes.get(i).execute(scope, bridge).getValue();
            }
            // With explicit types, getMethod needs an exact public match and otherwise throws
            // NoSuchMethodException; the argument count is not checked here.
            return type.getMethod(name, types);
        }
        for (Method method : type.getMethods()) {
            // Only name and arity are compared, so among overloads with the same arity the first
            // in getMethods order wins, and that order is unspecified.
            if (method.getName().equals(name) && method.getParameterTypes().length == count) {
                return method;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // The arguments print in List form, giving text like obj.run[a, b].
        return target + "." + name + arguments;
    }
}
