package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Joins the reflection arrays of a class and its supertypes, and tells excluded classes. */
final class MethodMerger {
    private MethodMerger() {
    }

    /** Both arrays, without repeats, in order. */
    public static Field[] concat(Field[] first, Field[] second) {
        Set<Field> all = new LinkedHashSet<>();
        java.util.Collections.addAll(all, first);
        java.util.Collections.addAll(all, second);
        return all.toArray(new Field[0]);
    }

    public static Method[] merge(Method[] first, Method[] second) {
        Set<Method> all = new LinkedHashSet<>();
        java.util.Collections.addAll(all, first);
        java.util.Collections.addAll(all, second);
        return all.toArray(new Method[0]);
    }

    /** True when the class is none of the named ones (a null list excludes nothing). */
    public static boolean matchesClass(Class type, List<String> excludedClasses) {
        return excludedClasses == null || !excludedClasses.contains(type.getName());
    }
}
