package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits a script into the tokens ExpressionParser reads. Every word is read as a symbol (a variable
 * name) except true and false: the words the parser gives other meanings (keywords, class names) are
 * hidden with the other strings.
 */
public final class AdParser {
    public static final List<String> PAIRS = Arrays.asList("==", "!=", "<=", ">=", "&&", "||", "++", "--");

    // tag and owner name the script in errors, as they do for ExpressionParser.
    public static List<AdEntry> parse(String tag, String owner, String source) {
        ArrayList<AdEntry> tokens = new ArrayList<>();
        int length = source.length();
        int i = 0;
        while (i < length) {
            char c = source.charAt(i);
            int start = i;
            if (Character.isWhitespace(c)) {
                i++;
            } else if (Character.isDigit(c)) {
                while (i < length && Character.isDigit(source.charAt(i))) {
                    i++;
                }
                boolean decimal = i + 1 < length && source.charAt(i) == '.' && Character.isDigit(source.charAt(i + 1));
                if (decimal) {
                    i++;
                    while (i < length && Character.isDigit(source.charAt(i))) {
                        i++;
                    }
                }
                tokens.add(new AdEntry(decimal ? AdEntry.Kind.DECIMAL : AdEntry.Kind.INTEGER, source.substring(start, i), start));
            } else if (Character.isJavaIdentifierStart(c)) {
                while (i < length && Character.isJavaIdentifierPart(source.charAt(i))) {
                    i++;
                }
                String word = source.substring(start, i);
                boolean bool = word.equals("true") || word.equals("false");
                tokens.add(new AdEntry(bool ? AdEntry.Kind.BOOLEAN : AdEntry.Kind.SYMBOL, word, start));
            } else if (c == '"' || c == '\'') {
                i++;
                while (i < length && source.charAt(i) != c) {
                    i += source.charAt(i) == '\\' ? 2 : 1;
                }
                if (i >= length) {
                    throw new IllegalArgumentException(tag + " " + owner + " " + start);
                }
                // The text between the quotes, escapes kept: StringLiterals.parse reads them.
                tokens.add(new AdEntry(AdEntry.Kind.STRING, source.substring(start + 1, i), start));
                i++;
            } else {
                i += i + 1 < length && PAIRS.contains(source.substring(i, i + 2)) ? 2 : 1;
                tokens.add(new AdEntry(AdEntry.Kind.OPERATOR, source.substring(start, i), start));
            }
        }
        return tokens;
    }
}
