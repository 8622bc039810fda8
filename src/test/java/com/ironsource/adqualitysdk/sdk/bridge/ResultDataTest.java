/*
 * Checks that ResultData gives its body as a JSON object and as text through
 * HttpRequestHelper.getBody, and its status code and message through getInfo.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultDataTest {
    @Test
    public void readsItsBodyAndStatus() throws Exception {
        ResultData result = new ResultData("{\"k\":1}", 200, "OK", 5L);
        assertEquals(1, result.toJsonObject().getInt("k"));
        assertEquals("{\"k\":1}", HttpRequestHelper.getBody(result));
        assertEquals(200, result.getInfo().getCode());
        assertEquals("OK", result.getInfo().getStatusMessage());
        // An empty body with status 204 must parse to an empty JSON object, and a null status
        // message is accepted.
        assertEquals(0, new ResultData("", 204, null, 0L).toJsonObject().length());
    }
}
