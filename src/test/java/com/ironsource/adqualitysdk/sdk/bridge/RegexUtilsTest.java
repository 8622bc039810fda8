/*
 * Checks RegexUtils on short strings. findMatches returns every match of one pattern, and
 * findAllInArray collects the group each pattern of a JSON array captures. removeSuffix strips a
 * suffix, and isLengthWithin accepts a length up to the limit but refuses empty text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegexUtilsTest {
    @Test
    public void findsMatchesAndTrims() {
        assertEquals(Arrays.asList("1", "22", "333"), RegexUtils.findMatches("a1b22c333", "\\d+"));
        // Results follow the array's order: ab from the letter pattern, then 12 from the digit
        // pattern.
        assertEquals(Arrays.asList("ab", "12"),
                RegexUtils.findAllInArray("x-ab-12", new JSONArray(Arrays.asList("([a-z]{2})", "(\\d+)"))));
        assertEquals("Main", RegexUtils.removeSuffix("Main.class", ".class"));
        assertTrue(RegexUtils.isLengthWithin("abc", 3));
        assertFalse(RegexUtils.isLengthWithin("abcd", 3));
        // Empty text is refused even though its length 0 is within 3.
        assertFalse(RegexUtils.isLengthWithin("", 3));
        // The answer must not change when nextSlot is 0 or 1.
        for (int slot = 0; slot < 2; slot++) {
            RegexUtils.nextSlot = slot;
            assertTrue(RegexUtils.isLengthWithin("abc", 3));
        }
    }
}
