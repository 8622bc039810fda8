/*
 * Implements list built-ins over an argument list whose first entry is the list itself; later
 * entries are operands or a script Function. The helpers list, call and test unwrap that list, run
 * a Function with the given values and read its result as a boolean. Some built-ins build and
 * return a new list, while others change the script's own list in place, so a script sees those
 * changes afterwards.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List built-ins of the script language. The list is the first argument; where a script function
 * is passed (second argument) it is called with the element, or with (accumulator, element) for
 * reduce and (a, b) for sort.
 */
public final class ListArgs {

    public static List<Object> list(List<Object> args) {
        // Unchecked cast: a first argument that is not a List throws ClassCastException, and an
        // empty args list throws IndexOutOfBoundsException.
        return (List<Object>) args.get(0);
    }

    public static Object call(WebViewBridge2 caller, Scope scope, Object function, Object... values) {
        // The varargs are copied into a fresh ArrayList before the call, and the Function's
        // JsValue is unwrapped to its raw value.
        return ((Function) function).evaluate(scope, caller, new ArrayList<Object>(Arrays.asList(values))).getValue();
    }

    public static boolean test(WebViewBridge2 caller, Scope scope, Object function, Object value) {
        // Every predicate built-in decides through this one conversion, so a script function's
        // result need not be a Java Boolean.
        return new JsValue(call(caller, scope, function, value)).asBoolean();
    }

    public static Object size(List<Object> args) {
        return list(args).size();
    }

    public static Object isEmpty(List<Object> args) {
        return list(args).isEmpty();
    }

    public static Object reverse(List<Object> args) {
        // Reversing a copy leaves the script's list unchanged.
        List<Object> copy = new ArrayList<>(list(args));
        Collections.reverse(copy);
        return copy;
    }

    public static Object copy(List<Object> args) {
        return new ArrayList<>(list(args));
    }

    public static Object contains(List<Object> args) {
        // Uses equals, so an Integer 1 and a Long 1 are different elements: contains([1L], 1) is
        // false.
        return list(args).contains(args.get(1));
    }

    public static Object indexOf(List<Object> args) {
        return list(args).indexOf(args.get(1));
    }

    public static Object join(List<Object> args) {
        // The second argument is the separator and elements are joined by their string form: [1,
        // 2] with ", " gives "1, 2".
        return TextUtils.join((CharSequence) args.get(1), list(args));
    }

    // From the index in the second argument to the one in the third, or to the end.
    public static Object slice(List<Object> args) {
        List<Object> list = list(args);
        // Bounds are cut to int and the end is exclusive: slice([a, b, c], 1) gives [b, c] and
        // slice([a, b, c], 0, 2) gives [a, b]. Bounds out of range throw from subList.
        int end = args.size() > 2 ? ((Number) args.get(2)).intValue() : list.size();
        // subList is only a view, so it is copied to keep the result apart from later changes to
        // the source.
        return new ArrayList<>(list.subList(((Number) args.get(1)).intValue(), end));
    }

    public static Object concat(List<Object> args) {
        List<Object> joined = new ArrayList<>(list(args));
        joined.addAll((List<Object>) args.get(1));
        return joined;
    }

    public static Object clear(List<Object> args) {
        // Empties the script's own list, not a copy.
        list(args).clear();
        return null;
    }

    // Puts the elements of nested lists in place of those lists, one level deep.
    public static Object flatten(List<Object> args) {
        List<Object> flat = new ArrayList<>();
        for (Object element : list(args)) {
            // One level only: [1, [2, [3]]] becomes [1, 2, [3]].
            if (element instanceof List) {
                flat.addAll((List<Object>) element);
            } else {
                flat.add(element);
            }
        }
        return flat;
    }

    public final Object first(List<Object> args) {
        return list(args).get(0);
    }

    public final Object last(List<Object> args) {
        List<Object> list = list(args);
        // On an empty list the index is -1, so get throws IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }

    public final Object add(List<Object> args) {
        // Returns the Boolean of List.add, not the list.
        return list(args).add(args.get(1));
    }

    public final Object remove(List<Object> args) {
        // args.get(1) is typed Object, so this picks remove(Object): it removes the first element
        // equal to the value, not the element at that index, and returns a Boolean.
        return list(args).remove(args.get(1));
    }

    public final Object get(List<Object> args) {
        return list(args).get(((Number) args.get(1)).intValue());
    }

    public final Object set(List<Object> args) {
        // Returns the element that was replaced, as List.set does.
        return list(args).set(((Number) args.get(1)).intValue(), args.get(2));
    }

    // A new list holding the arguments.
    public final Object create(WebViewBridge2 caller, List<Object> args) {
        // Every argument becomes an element, the first one included, unlike the other built-ins.
        return new ArrayList<>(args);
    }

    public final Object forEach(WebViewBridge2 caller, List<Object> args, Scope scope) {
        for (Object element : list(args)) {
            // The function's results are dropped; only its side effects matter.
            call(caller, scope, args.get(1), element);
        }
        return null;
    }

    public final Object map(WebViewBridge2 caller, List<Object> args, Scope scope) {
        List<Object> mapped = new ArrayList<>();
        for (Object element : list(args)) {
            mapped.add(call(caller, scope, args.get(1), element));
        }
        return mapped;
    }

    public final Object filter(WebViewBridge2 caller, List<Object> args, Scope scope) {
        List<Object> kept = new ArrayList<>();
        for (Object element : list(args)) {
            if (test(caller, scope, args.get(1), element)) {
                kept.add(element);
            }
        }
        return kept;
    }

    public final Object find(WebViewBridge2 caller, List<Object> args, Scope scope) {
        for (Object element : list(args)) {
            if (test(caller, scope, args.get(1), element)) {
                return element;
            }
        }
        // Null when nothing matches, so a matching null element can't be told apart from no match.
        return null;
    }

    // Starts from the third argument.
    public final Object reduce(WebViewBridge2 caller, List<Object> args, Scope scope) {
        Object accumulator = args.size() > 2 ? args.get(2) : null;
        for (Object element : list(args)) {
            // With no third argument the accumulator starts as null: reduce([1, 2], f) first calls
            // f(null, 1), then f(that result, 2).
            accumulator = call(caller, scope, args.get(1), accumulator, element);
        }
        return accumulator;
    }

    // Sorts a copy; the function yields a negative number, zero or a positive number.
    public final Object sort(final WebViewBridge2 caller, final List<Object> args, final Scope scope) {
        List<Object> sorted = new ArrayList<>(list(args));
        // The function must return a Number, cut to int: a result of 0.5 becomes 0 and the pair
        // counts as equal.
        Collections.sort(sorted, (a, b) -> ((Number) call(caller, scope, args.get(1), a, b)).intValue());
        return sorted;
    }

    public final Object any(WebViewBridge2 caller, List<Object> args, Scope scope) {
        // indexWhere returns a boxed Integer, so equals(-1) compares values; any is true once some
        // element matches.
        return !indexWhere(caller, args, scope).equals(-1);
    }

    public final Object all(WebViewBridge2 caller, List<Object> args, Scope scope) {
        for (Object element : list(args)) {
            // Stops at the first failing element; an empty list gives true.
            if (!test(caller, scope, args.get(1), element)) {
                return false;
            }
        }
        return true;
    }

    public final Object indexWhere(WebViewBridge2 caller, List<Object> args, Scope scope) {
        List<Object> list = list(args);
        for (int i = 0; i < list.size(); i++) {
            if (test(caller, scope, args.get(1), list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final Object count(WebViewBridge2 caller, List<Object> args, Scope scope) {
        int count = 0;
        for (Object element : list(args)) {
            if (test(caller, scope, args.get(1), element)) {
                count++;
            }
        }
        return count;
    }
}
