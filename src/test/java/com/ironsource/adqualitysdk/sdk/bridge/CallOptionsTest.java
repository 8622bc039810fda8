/*
 * Builds a CallOptions with each Builder setter and checks how its limits answer. isAtMaxLimit is
 * true at the max of 3 but not at 2. resolveIndex gives 0 for 1 and the fallback 7 for 2, the min
 * size. setUnlimitedMax makes even 0 count as at the max.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CallOptionsTest {
    @Test
    public void builderSetsTheLimits() {
        ArgPredicate predicate = new StringPredicate();
        List<String> keys = Collections.singletonList("k");
        CallOptions options = new CallOptions.Builder().setMaxLimit(3).setMinSize(2).setFallback(7).setCap(5)
                .setEnabled(true).create(predicate, null, keys, 4);

        assertSame(predicate, options.getTarget());
        assertEquals(keys, options.getKeys());
        assertEquals(4, options.getCount());
        assertTrue(options.isEnabled());
        assertTrue(options.isAtMaxLimit(3));
        assertFalse(options.isAtMaxLimit(2));
        assertEquals(0, options.resolveIndex(1));
        assertEquals(7, options.resolveIndex(2));
        assertTrue(options.isAtMaxCap(5));
        // No span setter was called, yet 1000 must not count as at the span limit.
        assertFalse(options.isAtMaxSpan(1000));
        assertTrue(new CallOptions.Builder().setUnlimitedMax(true).create(predicate, null, keys, 0).isAtMaxLimit(0));
    }
}
