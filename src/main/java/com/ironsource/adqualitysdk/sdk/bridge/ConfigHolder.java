/*
 * Shares one lazily created holder of two reflection helpers: a field reader and a field scanner.
 * The scanner tests every non-static, non-primitive field of an object before it descends into any
 * of them. It wraps each field in a ReflectiveFieldProxy that keeps its parent and returns the
 * first one the predicate accepts.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The reflection helpers the bridges share. */
public final class ConfigHolder {
    private static ConfigHolder instance;
    private final FieldReader fieldReader = new FieldReader();
    private final FieldScanner fieldScanner = new FieldScanner();

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }

    public final FieldReader getFieldReader() {
        return fieldReader;
    }

    public final FieldReader getReflector() {
        return fieldReader;
    }

    public final FieldScanner getFieldScanner() {
        return fieldScanner;
    }

    public final void ensureInitialized() {
    }

    /** Finds, in an object's fields and theirs down to a depth, the first value a predicate accepts. */
    public static final class FieldScanner {
        public final Argument findArgument(Object target, ArgPredicate predicate, FieldProvider fields, List<String> excluded, int depth) {
            CallOptions options = new CallOptions.Builder().create(predicate, fields, excluded, depth);
            // The seen list is shared by the whole walk, so an object equal to one already scanned
            // is skipped, which also stops cycles.
            List<Object> seen = new ArrayList<>();
            return search(target, null, options, options.getCount(), seen);
        }

        private Argument search(Object target, Argument parent, CallOptions options, int depth, List<Object> seen) {
            if (target == null || seen.contains(target)) {
                return null;
            }
            seen.add(target);
            // A FieldProvider, when one is given, decides which fields are scanned; otherwise only
            // the class's own declared fields are scanned, not inherited ones.
            Field[] fields = options.getCallback() != null ? options.getCallback().getFields(target) : target.getClass().getDeclaredFields();
            List<ReflectiveFieldProxy> children = new ArrayList<>();
            for (Field field : fields) {
                // Static and primitive fields are neither tested nor descended into.
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                field.setAccessible(true);
                ReflectiveFieldProxy proxy = new ReflectiveFieldProxy(field, target, parent);
                if (options.getTarget().accepts(proxy)) {
                    return proxy;
                }
                children.add(proxy);
            }
            // At depth 0 only the target's own fields are tested; at depth 1 the fields of each
            // field's value are tested too, and so on.
            if (depth == 0) {
                return null;
            }
            for (ReflectiveFieldProxy child : children) {
                // A null field value returns null at once, and the loop moves on to the next
                // child.
                Argument found = search(child.getValue(), child, options, depth - 1, seen);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }
}
