package com.ironsource.adqualitysdk.sdk.bridge;

/** Reads the text of a string literal of the script language. */
public final class StringLiterals {

    // Replaces each backslash escape (n, t, r, b, f, u and four hex digits, or any other character) by
    // the character it stands for.
    public static String parse(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '\\' || i + 1 == text.length()) {
                builder.append(c);
                continue;
            }
            char next = text.charAt(++i);
            switch (next) {
                case 'n':
                    builder.append('\n');
                    break;
                case 't':
                    builder.append('\t');
                    break;
                case 'r':
                    builder.append('\r');
                    break;
                case 'b':
                    builder.append('\b');
                    break;
                case 'f':
                    builder.append('\f');
                    break;
                case 'u':
                    builder.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                    i += 4;
                    break;
                default:
                    builder.append(next);
            }
        }
        return builder.toString();
    }
}
