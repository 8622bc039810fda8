/*
 * Exercises JsonUtils on org.json objects: turning an object into a string map, reading a string
 * list with a default, copying, merging one object into another and trimming strings in an array.
 * It then checks that JsonMetrics built from matching payloads count as one entry in a HashSet.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonUtilsTest {
    @Test
    public void convertsCopiesAndMergesJson() throws Exception {
        JSONObject source = new JSONObject("{\"a\":\"1\",\"b\":{\"c\":2},\"list\":[\"x\",\"y\"]}");

        Map<String, String> map = JsonUtils.toStringMap(new JSONObject("{\"k\":\"v\",\"n\":\"m\"}"));
        assertEquals("v", map.get("k"));
        assertEquals(2, map.size());
        assertEquals(Arrays.asList("x", "y"), JsonUtils.optStringList(source, "list", null));
        // A missing key returns the given default list itself.
        assertEquals(Collections.singletonList("d"), JsonUtils.optStringList(source, "none", Collections.singletonList("d")));

        JSONObject copy = JsonUtils.copyObject(source);
        // The copy must be a new object whose text equals the source's.
        assertNotSame(source, copy);
        assertEquals(source.toString(), copy.toString());

        JSONObject target = new JSONObject("{\"a\":\"0\",\"z\":true}");
        // The shared key a takes the source's 1, the target-only z is kept, and the nested b
        // arrives with its c of 2.
        JsonUtils.mergeFields(target, source);
        assertEquals("1", target.getString("a"));
        assertEquals(true, target.getBoolean("z"));
        assertEquals(2, target.getJSONObject("b").getInt("c"));

        JSONArray values = new JSONArray(Arrays.asList("abcdefgh", "ab"));
        // With a limit of 4, the 8-character string is cut to abcd and the 2-character one is left
        // alone, changed in place in the array.
        JsonUtils.sanitizeArray(values, 4);
        assertEquals("abcd", values.getString(0));
        assertEquals("ab", values.getString(1));
    }

    @Test
    public void metricsWithTheSameLabelAreOneInAHashSet() {
        Set<JsonMetrics> metrics = new HashSet<>();
        // Separate payloads with the same label and empty objects must give equal metrics with
        // equal hashes, so the set keeps one.
        metrics.add(new JsonMetrics(new SdkPayload(new JSONObject(), "impression")));
        metrics.add(new JsonMetrics(new SdkPayload(new JSONObject(), "impression")));
        assertEquals(1, metrics.size());
    }
}
