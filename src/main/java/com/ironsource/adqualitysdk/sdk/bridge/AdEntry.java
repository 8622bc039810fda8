package com.ironsource.adqualitysdk.sdk.bridge;

/** A token of the script language: its kind, its text and where it starts in the source. */
public final class AdEntry {
    public final Kind kind;
    public final String text;
    public final int index;

    public AdEntry(Kind kind, String text, int index) {
        this.kind = kind;
        this.text = text;
        this.index = index;
    }

    public final Kind getKind() {
        return kind;
    }

    public final String getText() {
        return text;
    }

    public final int getIndex() {
        return index;
    }

    public final boolean matches(String expected) {
        return text.equals(expected);
    }

    // A variable name.
    public final boolean isSymbol() {
        return kind == Kind.SYMBOL;
    }

    // A name that refers to a class.
    public final boolean isIdentifier() {
        return kind == Kind.IDENTIFIER;
    }

    public final boolean isKeyword() {
        return kind == Kind.KEYWORD;
    }

    // An operator or punctuation mark.
    public final boolean isValid() {
        return kind == Kind.OPERATOR;
    }

    // A key of an object literal: a bare name or a string.
    public final boolean isName() {
        return kind == Kind.SYMBOL || kind == Kind.STRING;
    }

    public final boolean isInteger() {
        return kind == Kind.INTEGER;
    }

    public final boolean isDecimal() {
        return kind == Kind.DECIMAL;
    }

    public final boolean isBoolean() {
        return kind == Kind.BOOLEAN;
    }

    public final boolean isLiteral() {
        return kind == Kind.INTEGER || kind == Kind.DECIMAL || kind == Kind.BOOLEAN || kind == Kind.STRING;
    }

    @Override
    public final String toString() {
        return kind + " " + text;
    }

    public enum Kind {
        SYMBOL, IDENTIFIER, KEYWORD, OPERATOR, INTEGER, DECIMAL, BOOLEAN, STRING
    }
}
