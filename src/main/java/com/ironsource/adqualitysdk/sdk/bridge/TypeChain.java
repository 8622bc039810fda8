/*
 * Links AdGroup entries into a chain running from child to parent. Its lookups check the nearest
 * entry first and fall back along the parents, and its list getters join results from this entry
 * outward. The static helpers gather a class's methods by reflection and keep those that Matcher2
 * accepts against a MethodQuery. When the query's flag is set, they first merge in public and
 * superclass methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TypeChain {
    public AdGroup classInfo;
    public TypeChain parent;

    public TypeChain(AdGroup classInfo, TypeChain parent) {
        this.classInfo = classInfo;
        this.parent = parent;
    }

    /**
     * Appends each accepted method to output in the order it was gathered. Without flag, only
     * declared methods are scanned. With flag, declared and public methods are merged through
     * MethodMerger, and superclass methods are added up to the query's depth.
     */
    public static void collectMethods(Class clazz, MethodQuery query, ArrayList output) {
        Matcher2 searcher = new Matcher2();
        searcher.setQuery(query);

        List<Method> methods;
        MethodQuery query2 = searcher.getQuery();

        if (query2 == null || !query2.getFlag()) {
            // declared methods only
            methods = Arrays.asList(clazz.getDeclaredMethods());
        } else {
            // declared and public methods
            boolean recursive;
            int count = 0;
            recursive = query2.getFlag();
            final int depth = query2.getThirdValue();
            Method[] collected = new Method[]{};
            if (clazz != null) {
                collected = MethodMerger.merge(clazz.getDeclaredMethods(), clazz.getMethods());
                if (!recursive) {
                    methods = Arrays.asList(collected);
                } else {
                    // add superclass methods up to the depth limit
                    for (Class parentClass = clazz.getSuperclass(); parentClass != null && count != depth; ++count, parentClass = parentClass.getSuperclass()) {
                        Method[] parentMethods = parentClass.getDeclaredMethods();
                        Method[] parentPublic = parentClass.getMethods();
                        collected = MethodMerger.merge(collected, parentMethods);
                        collected = MethodMerger.merge(collected, parentPublic);
                    }
                    methods = Arrays.asList(collected);
                }
            } else {
                methods = Arrays.asList(collected);
            }
        }

        // One Matcher2 serves the whole loop, so its skip counter runs across all candidates in
        // this call.
        for (Method method : methods) {
            if (searcher.matches(method)) {
                output.add(method);
            }
        }
    }

    /**
     * Returns the first accepted method, or null; "first" follows the order of the reflection
     * arrays and the merges.
     */
    public static Method findMethod(Class clazz, MethodQuery query) {
        ArrayList<Method> methods = new ArrayList<>();
        collectMethods(clazz, query, methods);
        return methods.isEmpty() ? null : methods.get(0);
    }

    public static List<Method> findMethods(Class clazz, MethodQuery query) {
        ArrayList<Method> methods = new ArrayList<>();
        collectMethods(clazz, query, methods);
        return methods;
    }

    /**
     * This entry's tags come first, then each parent's in turn, so nearer names come before
     * farther ones; duplicates are kept.
     */
    public final List<String> getNames() {
        List<String> aliases = new ArrayList<>(classInfo.getTags());
        if (parent != null) {
            aliases.addAll(parent.getNames());
        }
        return aliases;
    }

    /**
     * Returns the immediate parent, not the last entry of the chain.
     */
    public final TypeChain getRoot() {
        return parent;
    }

    /**
     * The nearest entry that defines name in its formats map wins; the result is null when no
     * entry does.
     */
    public final FlagSettings findField(String name) {
        TypeChain current = this;
        FlagSettings field;
        do {
            field = (FlagSettings) current.classInfo.getFormats().get(name);
            if (field != null) return field;
            current = current.parent;
        } while (current != null);
        return null;
    }

    public final List<AdItem> getFields() {
        List<AdItem> full = new ArrayList<>(classInfo.getItems());
        if (parent != null) {
            full.addAll(parent.getFields());
        }
        return full;
    }

    public final String createDefault() {
        return classInfo.getName();
    }

    /**
     * Same nearest-first walk as findField, over each entry's placements map.
     */
    public final Function findMethodInfo(String method) {
        TypeChain current = this;
        Function info;
        do {
            info = (Function) current.classInfo.getPlacements().get(method);
            if (info != null) return info;
            current = current.parent;
        } while (current != null);
        return null;
    }

    /**
     * Same lookup over formats as findField, without a cast on the value.
     */
    public final FlagSettings findCall(String name) {
        TypeChain current = this;
        do {
            FlagSettings binding = current.classInfo.getFormats().get(name);
            if (binding != null) return binding;
            current = current.parent;
        } while (current != null);
        return null;
    }

    public TypeChain() {}

    public static final class Matcher2 {
        public MethodQuery query;
        /**
         * Count of fully matching methods still to skip, loaded from matchLimit by setQuery.
         */
        public int remaining;

        public final void setQuery(MethodQuery query) {
            this.query = query;
            remaining = query.getMatchLimit();
        }

        public final MethodQuery getQuery() {
            return query;
        }

        public final boolean matches(Method method) {
            if (query == null) {
                return false;
            }
            int flags = method.getModifiers();
            // Every bit of firstValue must be present and no bit of secondValue. For example,
            // firstValue 8 (STATIC) passes modifiers 9 (public static), since 9 & 8 = 8.
            if ((flags & query.getFirstValue()) != query.getFirstValue()
                    || (flags & query.getSecondValue()) != 0) {
                return false;
            }
            if (query.getExcludedReturnTypes().contains(method.getReturnType())) {
                return false;
            }

            Class[] params = method.getParameterTypes();
            if (query.getParameterCount() != -1 && query.getParameterCount() != params.length) {
                return false;
            }

            List<Class> expected = query.getParameterTypes();
            if (expected != null) {
                // Parameter types must match in order by equals, so a subtype fails; expected
                // Object rejects a String parameter.
                if (expected.size() != params.length) {
                    return false;
                }
                for (int i = 0; i < expected.size(); i++) {
                    if (!expected.get(i).equals(params[i])) {
                        return false;
                    }
                }
            }

            boolean retMatch = true;
            if (query.getReturnType() != null) {
                if (query.isExactReturnType()) {
                    retMatch = method.getReturnType().equals(query.getReturnType());
                } else {
                    retMatch = query.getReturnType().isAssignableFrom(method.getReturnType());
                }
            }
            if (!retMatch) {
                return false;
            }

            // With matchLimit 2, the first two methods passing every check return false and the
            // third and later ones return true; that is why each search uses a fresh Matcher2.
            if (remaining == 0) {
                return true;
            }
            --remaining;
            return false;
        }
    }
}
