/*
 * Calls script builtins directly, each taking its arguments as one list: list size, reverse,
 * slice, join and flatten, absolute value and max, and conversion and instance checks against a
 * given class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptBuiltinsTest {
    @Test
    public void listNumberAndTypeBuiltins() {
        List<Object> list = Arrays.<Object>asList(3, 1, 2);
        assertEquals(3, ListArgs.size(Arrays.<Object>asList(list)));
        assertEquals(Arrays.asList(2, 1, 3), ListArgs.reverse(Arrays.<Object>asList(list)));
        // slice from 1 drops the first element of [3, 1, 2], leaving [1, 2].
        assertEquals(Arrays.asList(1, 2), ListArgs.slice(Arrays.<Object>asList(list, 1)));
        assertEquals("3-1-2", ListArgs.join(Arrays.<Object>asList(list, "-")));
        // The single argument is [1, [2, 3]]; the nested [2, 3] is opened to give [1, 2, 3].
        assertEquals(Arrays.asList(1, 2, 3), ListArgs.flatten(Arrays.<Object>asList(Arrays.asList(1, Arrays.asList(2, 3)))));
        assertEquals(3, NumberFunctions.abs(Arrays.<Object>asList(-3)));
        assertEquals(7, NumberFunctions.max(Arrays.<Object>asList(2, 7)));
        // Given Integer.class, convert turns the text 12 into the Integer 12.
        assertEquals(12, TypeFunctions.convert(Arrays.<Object>asList("12", Integer.class)));
        assertEquals(true, TypeFunctions.isInstance(Arrays.<Object>asList("x", String.class)));
    }
}
