/*
 * Tokenizes one short script with AdParser.parse and checks each token's kind and text. A string
 * token loses its quotes but keeps the backslash escape until StringLiterals.parse removes it.
 * getIndex gives the token's offset in the source.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdParserTest {
    @Test
    public void splitsAScriptIntoTokens() {
        List<AdEntry> tokens = AdParser.parse("tag", "owner", "x != 1.5 + \"a\\\"b\"; ok = true");
        List<String> seen = new ArrayList<>();
        for (AdEntry token : tokens) {
            seen.add(token.getKind() + ":" + token.getText());
        }
        assertEquals("[SYMBOL:x, OPERATOR:!=, DECIMAL:1.5, OPERATOR:+, STRING:a\\\"b, OPERATOR:;, SYMBOL:ok, OPERATOR:=,"
                + " BOOLEAN:true]", seen.toString());
        assertEquals("a\"b", StringLiterals.parse(tokens.get(4).getText()));
        // 1.5 starts at offset 5: x is 0, the space 1, != takes 2 and 3, and the space 4.
        assertEquals(5, tokens.get(2).getIndex());
    }
}
