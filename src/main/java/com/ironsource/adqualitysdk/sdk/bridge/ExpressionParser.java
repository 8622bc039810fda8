/*
 * Parses a list of AdEntry tokens into a tree of Expression and Expression2 nodes by recursive
 * descent, using one cursor, position, that every parse method advances through nextToken and
 * steps back with position-- after reading one token too many. parseProgram resets the cursor and
 * hands off to parseList and parseStatement, which descend through parseUnary, parseEquality,
 * parseAnd, parseComparison, parseOr and parseAtom; each level handles one group of operators and
 * defers tighter-binding forms to the next. Nodes built here pass through canonicalExpression or
 * canonicalStatement, whose static caches make equal nodes share one instance across all parser
 * instances. Token texts and messages are rebuilt at call time by decode from a static character
 * table, and the static counters flowSeed and flowState are stepped throughout, their parity
 * selecting among paths. Mismatched or exhausted input goes through expect, fail and
 * failWithCause, which report the error and then throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * An instance holds the per-parse cursor plus the tag and owner strings used in node locations and
 * error headers. Every parse method reads and writes the single position field, so one instance
 * works through one token list at a time.
 */
public final class ExpressionParser {
    // Counters stepped through the parser's branch checks.
    public static int flowSeed = 1;
    /**
     * Table of 1307 chars filled once in the static initializer. decode reads length chars
     * starting at offset, so offset + length must stay within the table.
     */
    public static char[] encodedChars;
    /**
     * decode multiplies this by each character's index and XORs it in, so the same table char
     * decodes differently at different positions of a string.
     */
    public static long decodeKey;
    // Equal nodes are shared through these caches.
    public static final HashMap expressionCache;
    /**
     * Same scheme for Expression2 statement nodes, filled only by canonicalStatement.
     */
    public static final HashMap statementCache;
    /**
     * Partner counter to flowSeed. Methods alternately write one from the other plus a constant,
     * always reduced modulo 128, so both stay in 0..127.
     */
    public static int flowState;
    /**
     * Index of the next unread token in the list being parsed. nextToken post-increments it,
     * lookahead code steps it back by one, parseList bumps it past a block terminator, and
     * parseProgram resets it to zero.
     */
    public int position = 0;
    /**
     * Appended to the header of every error report built in failWithCause.
     */
    public final String tag;
    /**
     * Passed with a token index to NamedValue.create so nodes carry their source location, and
     * appended to the error-report header after the tag.
     */
    public final String owner;

    static {
        // Fills the character table and creates both caches once, when the class loads. Any
        // Throwable, including the checked UnsupportedEncodingException that getBytes declares, is
        // rethrown unchanged through sneakyThrow, so class loading fails with the original error.
        try {
            char[] chars = new char[1307];
            // Each pair of ISO-8859-1 bytes becomes one char of the table, in ByteBuffer's default
            // big-endian order, and exactly 1307 chars are copied starting at index 0.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1307);
            encodedChars = chars;
            decodeKey = -431681584749846770L;
            expressionCache = new HashMap<>();
            statementCache = new HashMap<>();
            // Derives the first flowState value from flowSeed; the modulo keeps it in 0..127.
            int seedStep = flowSeed + 87;
            flowState = seedStep % 128;
            int parity = seedStep % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cursor starts at zero. parseProgram resets it again before each parse, so the same
     * instance can parse several token lists one after another.
     */
    public ExpressionParser(String tag, String owner) {
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * Interns an expression node. If the cache already holds an equal node, that earlier instance
     * is returned. Otherwise the argument is stored as its own canonical copy and returned.
     * Because equal nodes come back as the same object, any node built here may be shared by
     * several parents, so mutating a node after parsing would change every place that uses it.
     */
    public static Expression canonicalExpression(Expression expression) {
        int seedStep = flowSeed + 37;
        flowState = seedStep % 128;
        int parity = seedStep % 2;
        HashMap cache = expressionCache;
        Expression cached = (Expression) cache.get(expression);
        // The ternary yields 86 on a cache hit, which replaces the argument with the stored node.
        // On a miss it yields 75, and the argument is stored under itself.
        if ((cached == null ? 75 : 86) != 75) {
            expression = cached;
        } else {
            cache.put(expression, expression);
            int stateStep = flowState + 107;
            flowSeed = stateStep % 128;
            int stateParity = stateStep % 2;
        }
        return expression;
    }

    /**
     * Same interning scheme as canonicalExpression, applied to Expression2 statement nodes through
     * statementCache. On a hit the earlier equal statement is returned in place of the new one.
     */
    public static Expression2 canonicalStatement(Expression2 statement) {
        int seedStep = flowSeed + 59;
        flowState = seedStep % 128;
        int parity = seedStep % 2;
        HashMap cache = statementCache;
        Expression2 cached = (Expression2) cache.get(statement);
        // A value of 0 means an equal statement is already cached and is returned instead of the
        // argument. A value of 1 falls to the store path.
        if ((cached == null ? 1 : 0) != 1) {
            statement = cached;
        } else {
            int stateStep = flowState + 89;
            flowSeed = stateStep % 128;
            int marker = stateStep % 2 == 0 ? 40 : 56;
            cache.put(statement, statement);
            if (marker == 40) {
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }
        int exitStep = flowSeed + 71;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return statement;
    }

    // Rebuilds a string from the encoded character table.
    public static String decode(char key, int length, int offset) {
        // Locks DecodeState.lock because the loop counter lives in the shared DecodeState.index
        // rather than in a local variable. Without the lock, concurrent calls would overwrite each
        // other's index.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                // Stops after exactly length chars. A length of zero returns an empty string
                // without reading the table.
                if (index >= length) {
                    return new String(chars);
                }
                // Each output char is the table char XOR (index × decodeKey) XOR key, cut to 16
                // bits by the char cast. For index 0 the middle term is zero, so the first char is
                // just encodedChars[offset] XOR key.
                chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                index++;
                DecodeState.index = index;
            }
        }
    }

    /**
     * Builds a diagnostic string in a fixed order: a decoded lead-in and the expected text, then
     * the offender part, then a decoded separator and the actual text, then the description part.
     * The offender part is empty when offender is null, and the description part is empty when
     * description is null. Each non-null part starts with its own decoded lead-in. Used by expect
     * and by the try/catch branch of parseStatement, just before fail.
     */
    public static String formatMessage(Object offender, String expected, String actual, String description) {
        int stateStep = flowState + 23;
        flowSeed = stateStep % 128;
        if ((stateStep % 2 == 0 ? 1 : 0) != 1) {
            String descriptionPart = "";
            String offenderPart;
            if (offender != null) {
                StringBuilder builder = new StringBuilder();
                float maxVolume = AudioTrack.getMaxVolume();
                // The sign of the volume (-1, 0 or 1) shifts the length. The same sign-of pattern
                // recurs throughout the class to derive decode arguments from platform values.
                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6;
                int offset = 1238 - TextUtils.lastIndexOf("", '0');
                offenderPart = builder.append(decode((char) (52509 - MotionEvent.axisFromString("")), length, offset).intern())
                        .append(offender).toString();
            } else {
                offenderPart = "";
            }
            StringBuilder builder = new StringBuilder();
            int prefixLength = 9 - View.resolveSize(0, 0);
            int prefixOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1246;
            StringBuilder withExpected = builder.append(decode((char) TextUtils.indexOf("", ""), prefixLength, prefixOffset)
                    .intern()).append(expected).append(offenderPart);
            int actualLength = 14 - View.resolveSizeAndState(0, 0, 0);
            int actualOffset = 1255 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            StringBuilder withActual = withExpected.append(decode((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    actualLength, actualOffset).intern()).append(actual);
            // The description, when present, gets its own decoded lead-in and is placed last.
            if (description != null) {
                StringBuilder descriptionBuilder = new StringBuilder();
                int descriptionLength = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                int descriptionOffset = TextUtils.getOffsetAfter("", 0) + 1269;
                long uptimeMillis = SystemClock.uptimeMillis();
                descriptionPart = descriptionBuilder.append(decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                        + 62613), descriptionLength, descriptionOffset).intern()).append(description).toString();
            } else {
                int seedStep = flowSeed + 73;
                flowState = seedStep % 128;
                int parity = seedStep % 2;
            }
            // Joins the pieces. The description part goes last, so it reads after the actual token
            // text.
            return withActual.append(descriptionPart).toString();
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Reports whether the cursor still points inside the list, that is position < tokens.size().
     * It does not move the cursor. The callers react differently to false: nextToken treats it as
     * an error, currentToken returns null, and the operator loops treat it as the end of an
     * expression.
     */
    public final boolean hasMoreTokens(List<AdEntry> tokens) {
        int seedStep = flowSeed + 97;
        flowState = seedStep % 128;
        if ((seedStep % 2 != 0 ? 0 : 1) != 1) {
            int current = position;
            int size = tokens.size();
            int marker;
            try {
                int unused = 6 / 0;
                marker = current < size ? 18 : 57;
            } catch (Throwable error) {
                throw error;
            }
            if (marker == 57) {
                return false;
            }
        } else if ((position < tokens.size() ? 0 : 1) == 1) {
            return false;
        }
        int state = flowState;
        int firstStep = state + 61;
        flowSeed = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = state + 41;
        flowSeed = secondStep % 128;
        if (secondStep % 2 != 0) {
            return true;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Peeks at the token under the cursor without consuming it, and returns null once the list is
     * exhausted. Any exception from the size check or from List.get is reported through
     * failWithCause with that exception as cause, so callers see the RuntimeException thrown there
     * rather than the raw error.
     */
    public final AdEntry currentToken(List<AdEntry> tokens) {
        noTokens: {
            Exception failure;
            try {
                // The check runs inside the try, so an exception from tokens.size() is reported
                // the same way as one from tokens.get.
                if ((hasMoreTokens(tokens) ? 82 : 18) == 18) {
                    break noTokens;
                }
            } catch (Exception e) {
                failure = e;
                int length = -16777179 - Color.rgb(0, 0, 0);
                float distance = PointF.length(0.0F, 0.0F);
                int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1202;
                failWithCause(decode((char) KeyEvent.normalizeMetaState(0), length, offset).intern(), failure);
                throw null;
            }
            int stateStep = flowState + 9;
            flowSeed = stateStep % 128;
            int parity = stateStep % 2;
            AdEntry token;
            try {
                if (parity != 0) {
                    return tokens.get(position);
                }
                // Reads without advancing position, so a following nextToken returns this same
                // token.
                token = tokens.get(position);
            } catch (Exception e) {
                failure = e;
                int length = -16777179 - Color.rgb(0, 0, 0);
                float distance = PointF.length(0.0F, 0.0F);
                int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1202;
                failWithCause(decode((char) KeyEvent.normalizeMetaState(0), length, offset).intern(), failure);
                throw null;
            }
            try {
                try {
                    int unused = 4 / 0;
                    return token;
                } catch (Exception e) {
                    failure = e;
                }
            } catch (Throwable e) {
                throw e;
            }
            int length = -16777179 - Color.rgb(0, 0, 0);
            float distance = PointF.length(0.0F, 0.0F);
            int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1202;
            failWithCause(decode((char) KeyEvent.normalizeMetaState(0), length, offset).intern(), failure);
            throw null;
        }
        // Reached only when hasMoreTokens was false; that path yields null instead of failing.
        int seedStep = flowSeed + 67;
        flowState = seedStep % 128;
        if ((seedStep % 2 != 0 ? 27 : 1) != 27) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Consumes one token: it returns the token at the cursor and advances position by one. Running
     * off the end is an error here, not a null result as in currentToken: it goes to failWithCause
     * with a decoded message and no cause. Exceptions raised while reading are reported again with
     * the exception as cause.
     */
    public final AdEntry nextToken(List<AdEntry> tokens) {
        int stateStep = flowState + 1;
        flowSeed = stateStep % 128;
        int marker = stateStep % 2 == 0 ? 0 : 1;
        Exception failure;
        try {
            if (marker == 1) {
                // Exhausted input is checked first, so a truncated statement fails at the first
                // read past the end rather than with an index error from List.get.
                if (!hasMoreTokens(tokens)) {
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                    int offset = TextUtils.indexOf("", '0', 0) + 1145;
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    failWithCause(decode((char) (54990 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), length,
                            offset).intern(), null);
                    throw null;
                }
                // The post-increment returns the current token and leaves the cursor on the one
                // after it. For example, at position 2 this returns tokens.get(2) and leaves
                // position at 3.
                return tokens.get(position++);
            }
            hasMoreTokens(tokens);
        } catch (Exception e) {
            // This catch also receives the RuntimeException thrown by failWithCause for an
            // exhausted list, so that failure is reported a second time with the first as its
            // cause.
            failure = e;
            int length = 34 - View.MeasureSpec.getMode(0);
            int offset = 1168 - TextUtils.indexOf("", "", 0, 0);
            failWithCause(decode((char) (View.resolveSize(0, 0) + 10125), length, offset).intern(), failure);
            throw null;
        }
        try {
            try {
                throw null;
            } catch (Exception e) {
                failure = e;
            }
        } catch (Throwable e) {
            throw e;
        }
        int length = 34 - View.MeasureSpec.getMode(0);
        int offset = 1168 - TextUtils.indexOf("", "", 0, 0);
        failWithCause(decode((char) (View.resolveSize(0, 0) + 10125), length, offset).intern(), failure);
        throw null;
    }

    /**
     * Parses the entries of an object literal into a HashMap from key text to value expression.
     * collectWhile drives the loop with a decoded terminator. Each item is produced by reading one
     * token as the key and parsing the value with parseUnary right after it. Entries are inserted
     * in list order, so a repeated key keeps the value of its last occurrence, and a literal that
     * closes at once gives an empty map.
     */
    public final HashMap parseMap(List tokens) {
        HashMap map = new HashMap<>();
        int length = View.resolveSize(0, 0) + 1;
        int offset = TextUtils.getCapsMode("", 0, 0) + 764;
        float maxVolume = AudioTrack.getMaxVolume();
        // collectWhile returns the pairs in source order, and the iterator below copies them into
        // the map.
        Iterator iterator = collectWhile(tokens,
                decode((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17508), length, offset).intern(),
                new Producer<Pair<String, Expression>>() {
                    @Override
                    public Pair<String, Expression> apply(List<AdEntry> input) {
                        AdEntry key = nextToken(input);
                        // The key token is used only for its text; its kind is not checked here,
                        // so any token can serve as a key. The value may be any expression, since
                        // parseUnary is the top of the expression grammar.
                        return new Pair<>(key.getText(), parseUnary(input));
                    }
                }).iterator();
        while (iterator.hasNext()) {
            int stateStep = flowState + 5;
            flowSeed = stateStep % 128;
            int stateParity = stateStep % 2;
            Pair pair = (Pair) iterator.next();
            // HashMap.put overwrites an existing key, which is where an earlier duplicate entry
            // loses its value.
            map.put(pair.first, pair.second);
            int seedStep = flowSeed + 3;
            flowState = seedStep % 128;
            int seedParity = seedStep % 2;
        }
        return map;
    }

    /**
     * Parses the tightest-binding suffix forms. Starting from parseAtom, it repeatedly reads one
     * operator token and either hands member access to parsePostfix or parses an index. The loop
     * is left-associative, so in a chain of suffixes each earlier result becomes the target of the
     * next. Any other token is pushed back with position-- and the accumulated expression
     * returned, so the multiplicative level in parseComparison reads it next.
     */
    public final Expression parseOr(List<AdEntry> tokens) {
        Expression expression = parseAtom(tokens);
        while (hasMoreTokens(tokens)) {
            int stateStep = flowState + 65;
            flowSeed = stateStep % 128;
            if (stateStep % 2 != 0) {
                String text = nextToken(tokens).getText();
                int hashCode = text.hashCode();
                int branch = -1;
                int marker = 0;
                // The hash code only narrows the candidate. The following check with decoded
                // arguments must also accept the text, so a different token whose hash code
                // collides ends up in the push-back path.
                if (hashCode != 46) {
                    if (hashCode == 91) {
                        int length = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int offset = TextUtils.lastIndexOf("", '0') + 790;
                        if (com.google.android.gms.internal.ads.a_2.r((char) View.combineMeasuredStates(0, 0), length,
                                offset, text)) {
                            branch = 1;
                        }
                    }
                } else {
                    int length = -TextUtils.indexOf("", '0', 0, 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = 788 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (ViewConfiguration.getEdgeSlop() >> 16), length,
                            offset, text)) {
                        int memberStep = flowState + 29;
                        flowSeed = memberStep % 128;
                        if (memberStep % 2 != 0) {
                            branch = 0;
                        } else {
                            branch = 1;
                        }
                    }
                }
                // branch 0 continues with parsePostfix, branch 1 parses an index, and -1 ends the
                // suffix chain.
                if (branch != 0) {
                    if (branch != 1) {
                        // The token just read is not a suffix operator, so it is unread for the
                        // caller before returning.
                        position--;
                        return expression;
                    }
                    int seedStep = flowSeed + 75;
                    flowState = seedStep % 128;
                    int seedParity = seedStep % 2;
                    // The index is a full expression parsed from the top of the grammar. The
                    // decoded closing token must follow it; expectNext consumes it and fails
                    // otherwise, naming the index as offender.
                    Expression index = parseUnary(tokens);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int expectedLength = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                    int expectedOffset = Drawable.resolveOpacity(0, 0) + 811;
                    String expected = decode((char) (KeyEvent.getDeadChar(0, 0) + 21952), expectedLength, expectedOffset)
                            .intern();
                    int hintLength = Color.argb(0, 0, 0, 0) + 35;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int hintOffset = 957 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    expectNext(tokens, expected, index,
                            decode((char) (TextUtils.indexOf("", '0', 0, 0) + 1), hintLength, hintOffset).intern());
                    // Reads one more token to decide between an indexed assignment and a plain
                    // indexed read. Its index also becomes the location of the resulting node.
                    AdEntry token = nextToken(tokens);
                    int location = token.getIndex();
                    NamedValue name = NamedValue.create(owner, location);
                    int assignLength = 1 - Color.argb(0, 0, 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int assignOffset = 791 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    if (token.matches(decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16), assignLength,
                            assignOffset).intern())) {
                        // An assignment parses the value from the top of the grammar and builds
                        // SetIndexExpression. The loop then continues, so further suffixes apply
                        // to the assignment node.
                        Expression value = parseUnary(tokens);
                        expression = canonicalExpression(new SetIndexExpression(expression, index, value, name));
                        continue;
                    }
                    // Not an assignment: the extra token is unread and a plain IndexExpr is built
                    // on the current expression.
                    position--;
                    expression = canonicalExpression(new IndexExpr(expression, index, name));
                    int tailStep = flowState + 25;
                    flowSeed = tailStep % 128;
                    if (tailStep % 2 != 0) {
                        marker = 1;
                    }
                    if (marker != 0) {
                        continue;
                    }
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                // Member access and method calls are delegated to parsePostfix. Its result becomes
                // the target of any further suffix in the same loop.
                expression = parsePostfix(expression, tokens);
                continue;
            }
            nextToken(tokens).getText().hashCode();
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }
        return expression;
    }

    /**
     * Parses one primary expression from the next token. A symbol looks at the following token to
     * choose between a binding, a call and a bare identifier. Literals go to parseLiteral,
     * identifier tokens become NameExpr, tokens passing isValid go to parseIdentifier, and keyword
     * tokens are matched as prefix or grouping operators. Each node gets a NamedValue built from
     * owner and the first token's index. Any exception on the way, including the one thrown by
     * fail, ends at a single failWithCause call at the end with that exception as cause.
     */
    public final Expression parseAtom(List<AdEntry> tokens) {
        int zero = 0;
        Exception failure;
        failed: {
            NamedValue name;
            String symbol;
            int symbolBranch;
            symbolResolved: {
                symbolCall: {
                    symbolAssign: {
                        AdEntry token;
                        identifier: {
                            try {
                                token = nextToken(tokens);
                                name = NamedValue.create(this.owner, token.getIndex());
                                // For a symbol the following token is always consumed here. If it
                                // matches neither candidate, it is given back later with
                                // position--.
                                if (token.isSymbol()) {
                                    symbol = token.getText();
                                    String following = nextToken(tokens).getText();
                                    int hashCode = following.hashCode();
                                    // The hash code picks a candidate and the decoded comparison
                                    // confirms it, so a token with a colliding hash code falls to
                                    // the plain-identifier result.
                                    if (hashCode != 40) {
                                        if (hashCode == 61) {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int length = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int offset = 791 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            if ((following.equals(decode((char) (1
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                    length, offset).intern()) ? 59 : 75) == 59) {
                                                break symbolAssign;
                                            }
                                        }
                                    } else {
                                        int length = (android.os.Process.myPid() >> 22) + 1;
                                        int offset = 110 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        if (following.equals(decode((char) (64739 - (ViewConfiguration.getTouchSlop() >> 8)),
                                                length, offset).intern())) {
                                            break symbolCall;
                                        }
                                    }
                                    // -1 marks a plain symbol reference: the lookahead token will
                                    // be unread and an Identifier returned.
                                    symbolBranch = -1;
                                    break symbolResolved;
                                }
                                // The kind checks run in this order, so a token that reports more
                                // than one kind is handled by the first check it passes.
                                if (token.isLiteral()) {
                                    return parseLiteral(token);
                                }
                                if (token.isIdentifier()) {
                                    String text = token.getText();
                                    // Identifier tokens need no lookahead: their text becomes an
                                    // interned NameExpr at once.
                                    return canonicalExpression(new NameExpr(text, name));
                                }
                                if (token.isValid()) {
                                    break identifier;
                                }
                                // A token of none of the handled kinds fails here, with a decoded
                                // message followed by the token's own text.
                                if (!token.isKeyword()) {
                                    StringBuilder builder = new StringBuilder();
                                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 832;
                                    fail(builder.append(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 60436), length,
                                            offset).intern()).append(token).toString());
                                    throw null;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int seedStep = flowSeed + 103;
                            flowState = seedStep % 128;
                            if (seedStep % 2 == 0) {
                                int operatorBranch;
                                operatorResolved: {
                                    mapCase: {
                                        braceCase: {
                                            bracketCase: {
                                                minusCase: {
                                                    try {
                                                        String text = token.getText();
                                                        int hashCode = text.hashCode();
                                                        // Each case compares the keyword text against a
                                                        // decoded operator and records which construct it
                                                        // opens. A keyword that matches none gets
                                                        // operatorBranch -1 and fails further down.
                                                        if (hashCode == 33) {
                                                            int length = (android.os.Process.myTid() >> 22) + 1;
                                                            int offset = 790 - android.os.Process.getGidForName("");
                                                            if (text.equals(decode((char) (889
                                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                                    length, offset).intern())) {
                                                                operatorBranch = 3;
                                                                break operatorResolved;
                                                            }
                                                            operatorBranch = -1;
                                                            break operatorResolved;
                                                        }
                                                        if (hashCode != 40) {
                                                            if (hashCode != 45) {
                                                                if (hashCode != 91) {
                                                                    if (hashCode == 123) {
                                                                        int length = -ImageFormat.getBitsPerPixel(0);
                                                                        int offset = AndroidCharacter.getMirror('0') - 48;
                                                                        if (text.equals(decode((char) (ViewConfiguration.getKeyRepeatDelay()
                                                                                >> 16), length, offset).intern())) {
                                                                            break braceCase;
                                                                        }
                                                                    }
                                                                } else {
                                                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                                                    int length = threadTime < -1L ? -1
                                                                            : threadTime == -1L ? 0 : 1;
                                                                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 789;
                                                                    if (text.equals(decode((char) KeyEvent.getDeadChar(0, 0),
                                                                            length, offset).intern())) {
                                                                        break bracketCase;
                                                                    }
                                                                }
                                                            } else {
                                                                int length = 1
                                                                        - ExpandableListView.getPackedPositionGroup(0L);
                                                                int offset = (ViewConfiguration.getJumpTapTimeout() >> 16)
                                                                        + 780;
                                                                if (text.equals(decode((char) (TextUtils.indexOf("", "")
                                                                        + 41575), length, offset).intern())) {
                                                                    break minusCase;
                                                                }
                                                            }
                                                            operatorBranch = -1;
                                                            break operatorResolved;
                                                        }
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        int length = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int offset = 111
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                        if ((text.equals(decode((char) (64739 - (packedPosition < 0L
                                                                ? -1 : packedPosition == 0L ? 0 : 1)), length, offset)
                                                                .intern()) ? 11 : 4) != 11) {
                                                            operatorBranch = -1;
                                                            break operatorResolved;
                                                        }
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                    int parenStep = flowSeed + 41;
                                                    flowState = parenStep % 128;
                                                    int parenParity = parenStep % 2;
                                                    operatorBranch = 0;
                                                    break operatorResolved;
                                                }
                                                int minusStep = flowSeed + 33;
                                                flowState = minusStep % 128;
                                                if (minusStep % 2 != 0) {
                                                    break mapCase;
                                                }
                                                operatorBranch = 4;
                                                break operatorResolved;
                                            }
                                            int bracketStep = flowState + 25;
                                            flowSeed = bracketStep % 128;
                                            int bracketParity = bracketStep % 2;
                                            operatorBranch = 1;
                                            break operatorResolved;
                                        }
                                        int braceStep = flowSeed + 103;
                                        flowState = braceStep % 128;
                                        int braceParity = braceStep % 2;
                                    }
                                    operatorBranch = 2;
                                }
                                Expression result;
                                try {
                                    // Branch 0 is a grouped expression. The inner expression,
                                    // parsed from the top of the grammar, is wrapped in
                                    // UnaryExpression, and the decoded closing token must follow
                                    // it.
                                    if (operatorBranch == 0) {
                                        Expression inner = parseUnary(tokens);
                                        Expression group = canonicalExpression(new UnaryExpression(inner, name));
                                        int length = -TextUtils.indexOf("", '0');
                                        int offset = View.MeasureSpec.getMode(0) + 151;
                                        String expected = decode((char) ExpandableListView.getPackedPositionGroup(0L), length,
                                                offset).intern();
                                        int hintLength = TextUtils.getOffsetBefore("", 0) + 19;
                                        int hintOffset = 792 - Color.blue(0);
                                        expectNext(tokens, expected, group,
                                                decode((char) KeyEvent.keyCodeFromString(""), hintLength, hintOffset).intern());
                                        return group;
                                    }
                                    // Branch 1 is a list literal. Its elements are parsed with
                                    // parseUnary and collected up to a decoded terminator; an
                                    // empty list is allowed.
                                    if (operatorBranch == 1) {
                                        int length = 1 - View.combineMeasuredStates(0, 0);
                                        int offset = TextUtils.getCapsMode("", 0, 0) + 811;
                                        ArrayList elements = collectArgs(decode((char) (21951
                                                - TextUtils.lastIndexOf("", '0', 0)), length, offset).intern(), tokens);
                                        return canonicalExpression(new ArrayLiteral(elements, name));
                                    }
                                    // Branch 2 is an object literal, parsed by parseMap into
                                    // key-to-value entries.
                                    if (operatorBranch == 2) {
                                        HashMap entries = parseMap(tokens);
                                        return canonicalExpression(new ObjectLiteralExpr(entries, name));
                                    }
                                    // Branch 3 parses its operand through parseOr, so the
                                    // NotExpression covers one suffix chain rather than a whole
                                    // binary expression.
                                    if (operatorBranch == 3) {
                                        Expression operand = parseOr(tokens);
                                        return canonicalExpression(new NotExpression(operand, name));
                                    }
                                    // Any other branch value fails with the keyword text appended
                                    // to a decoded message.
                                    if (operatorBranch != 4) {
                                        StringBuilder builder = new StringBuilder();
                                        int length = 20 - Color.green(0);
                                        int offset = TextUtils.indexOf("", '0', 0, 0) + 813;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        fail(builder.append(decode((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) - 1), length, offset).intern())
                                                .append(token.getText()).toString());
                                        throw null;
                                    }
                                    // Branch 4 builds negation as 0 minus the operand: an operand
                                    // x becomes SubtractOperator(IntegerLiteral 0, x). The operand
                                    // comes from parseAtom alone, so suffixes read afterwards by
                                    // parseOr attach to the negated result, not to x.
                                    Integer zeroValue = 0;
                                    Expression zeroLiteral = canonicalExpression(new IntegerLiteral(zeroValue, name));
                                    Expression operand = parseAtom(tokens);
                                    result = canonicalExpression(new SubtractOperator(zeroLiteral, operand, name));
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                int resultStep = flowSeed + 33;
                                flowState = resultStep % 128;
                                if ((resultStep % 2 != 0 ? 1 : zero) != 1) {
                                    return result;
                                }
                                try {
                                    throw null;
                                } catch (Throwable error) {
                                    throw error;
                                }
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        int keywordStep = flowState + 19;
                        flowSeed = keywordStep % 128;
                        int keywordParity = keywordStep % 2;
                        try {
                            // Tokens passing isValid are resolved by parseIdentifier, which
                            // returns null for text it does not know; that null is returned
                            // unchanged.
                            return parseIdentifier(token, tokens);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    int assignStep = flowState + 77;
                    flowSeed = assignStep % 128;
                    if ((assignStep % 2 == 0 ? 25 : 53) != 25) {
                        symbolBranch = 0;
                        break symbolResolved;
                    }
                }
                symbolBranch = 1;
            }
            try {
                // symbolBranch 0 builds a binding, 1 builds a call, and -1 builds a bare
                // Identifier.
                if (symbolBranch != 0) {
                    if (symbolBranch != 1) {
                        // The lookahead token read after the symbol is unread so the caller sees
                        // it next.
                        position--;
                        return canonicalExpression(new Identifier(symbol, name));
                    }
                    int length = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int offset = 151 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A call's arguments are parsed with parseUnary and collected up to a decoded
                    // terminator; no arguments gives an empty list.
                    ArrayList arguments = collectArgs(decode((char) (1
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), length, offset).intern(),
                            tokens);
                    return canonicalExpression(new CallExpr(symbol, arguments, name));
                }
                // The binding target is interned as an Identifier. The value is parsed from the
                // top of the grammar, so the right side may contain any operator.
                Identifier target = (Identifier) canonicalExpression(new Identifier(symbol, name));
                Expression value = parseUnary(tokens);
                return canonicalExpression(new BindingExpression(target, value, name));
            } catch (Exception e) {
                failure = e;
            }
        }
        // Single exit for every exception caught in this method: the failure is reported with its
        // cause attached, and failWithCause throws.
        int length = View.resolveSize(0, 0) + 16;
        int offset = ImageFormat.getBitsPerPixel(0) + 850;
        failWithCause(decode((char) (Color.rgb(0, 0, 0) + 16777216), length, offset).intern(), failure);
        throw null;
    }

    /**
     * Parses the additive level. Operands come from parseComparison, and the loop folds addition
     * and subtraction left to right, so operands a, b, c nest as Op2(Op1(a, b), c). Two further
     * operators end the loop at once with IncrementExpression or DecrementExpression on the left
     * operand. That operand is cast to Identifier, so it must already be a bare identifier node.
     * Any other token is unread and the accumulated expression returned.
     */
    public final Expression parseAnd(List<AdEntry> tokens) {
        Expression left = parseComparison(tokens);
        while (hasMoreTokens(tokens)) {
            // The node location comes from the left operand's position, not from the operator
            // token.
            int location = left.getPosition();
            NamedValue name = NamedValue.create(owner, location);
            String operator = nextToken(tokens).getText();
            int hashCode = operator.hashCode();
            int branch = 0;
            // The hash code narrows the operator and the decoded check confirms it; anything
            // unconfirmed becomes -1 and ends the chain.
            if (hashCode != 43) {
                if (hashCode != 45) {
                    if (hashCode != 1376) {
                        if (hashCode == 1440) {
                            int length = 2 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 783;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (com.google.android.gms.internal.ads.a_2.r((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), length, offset,
                                    operator)) {
                                branch = 3;
                            } else {
                                branch = -1;
                            }
                        } else {
                            branch = -1;
                        }
                    } else {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 3 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 781;
                        if (com.google.android.gms.internal.ads.a_2.r((char) (TextUtils.indexOf("", '0', 0, 0) + 1225),
                                length, offset, operator)) {
                            int incrementStep = flowState + 79;
                            flowSeed = incrementStep % 128;
                            if (incrementStep % 2 == 0) {
                                branch = 4;
                            } else {
                                branch = 2;
                            }
                        } else {
                            branch = -1;
                        }
                    }
                } else {
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset = 781 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (Color.alpha(0) + 41575), length, offset,
                            operator)) {
                        branch = 1;
                    } else {
                        branch = -1;
                    }
                }
            } else {
                int length = Gravity.getAbsoluteGravity(0, 0) + 1;
                int offset = TextUtils.indexOf("", '0') + 780;
                if (com.google.android.gms.internal.ads.a_2.r((char) TextUtils.indexOf("", "", 0, 0), length, offset,
                        operator)) {
                    // For this operator branch stays at its initial 0, which selects addition.
                    int addStep = flowSeed + 47;
                    flowState = addStep % 128;
                    int addParity = addStep % 2;
                } else {
                    branch = -1;
                }
            }
            // branch 0 is addition, 1 subtraction, 2 increment, 3 decrement, and -1 ends the
            // additive chain.
            if (branch != 0) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            position--;
                            return left;
                        }
                        // Decrement takes no right operand and returns straight away, so no
                        // further additive operator is folded onto it at this level.
                        Expression decrement = canonicalExpression(new DecrementExpression((Identifier) left, name));
                        int decrementStep = flowState + 97;
                        flowSeed = decrementStep % 128;
                        int decrementParity = decrementStep % 2;
                        return decrement;
                    }
                    return canonicalExpression(new IncrementExpression((Identifier) left, name));
                }
                // The right operand comes from parseComparison, so multiplicative operators bind
                // tighter than this subtraction.
                left = canonicalExpression(new SubtractOperator(left, parseComparison(tokens), name));
                continue;
            }
            left = canonicalExpression(new AdditionExpression(left, parseComparison(tokens), name));
        }
        return left;
    }

    /**
     * Parses one comparison on top of the additive level. After the left operand from parseAnd, a
     * single operator token selects equality, inequality, less-than, greater-than, less-or-equal
     * or greater-or-equal. The right side is parsed by calling parseEquality again, so a chain of
     * comparisons nests to the right: operands a, b, c give Cmp(a, Cmp(b, c)). With no tokens
     * left, the left operand is returned. A non-comparison token is unread.
     */
    public final Expression parseEquality(List<AdEntry> tokens) {
        int entryStep = flowState + 5;
        flowSeed = entryStep % 128;
        if (entryStep % 2 != 0) {
            Expression left = parseAnd(tokens);
            if (hasMoreTokens(tokens)) {
                int location = left.getPosition();
                // As at the other binary levels, the node location is the left operand's position.
                NamedValue name = NamedValue.create(owner, location);
                String operator = nextToken(tokens).getText();
                int hashCode = operator.hashCode();
                int branch = 0;
                if (hashCode != 60) {
                    if (hashCode != 62) {
                        if (hashCode != 1084) {
                            if (hashCode != 1921) {
                                // branch starts at 0, so a confirmed match here leaves it
                                // selecting EqualityOperator; only a failed confirmation sets -1.
                                if (hashCode == 1952) {
                                    int length = 2 - TextUtils.indexOf("", "", 0);
                                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 769;
                                    if (!com.google.android.gms.internal.ads.a_2.r((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), length, offset, operator)) {
                                        branch = -1;
                                    }
                                } else if (hashCode == 1983) {
                                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 2;
                                    int offset = Drawable.resolveOpacity(0, 0) + 777;
                                    if (com.google.android.gms.internal.ads.a_2.r((char) (TextUtils.lastIndexOf("", '0')
                                            + 1), length, offset, operator)) {
                                        branch = 5;
                                    } else {
                                        branch = -1;
                                    }
                                } else {
                                    branch = -1;
                                }
                            } else {
                                int length = TextUtils.getOffsetBefore("", 0) + 2;
                                int offset = TextUtils.indexOf("", "", 0, 0) + 775;
                                if ((com.google.android.gms.internal.ads.a_2.r((char) (18284
                                        - KeyEvent.normalizeMetaState(0)), length, offset, operator) ? 39 : 65) == 65) {
                                    branch = -1;
                                } else {
                                    int lessStep = flowState + 105;
                                    flowSeed = lessStep % 128;
                                    if (lessStep % 2 != 0) {
                                        branch = 4;
                                    } else {
                                        branch = 5;
                                    }
                                }
                            }
                        } else {
                            int length = 2 - Color.blue(0);
                            int offset = TextUtils.indexOf("", "", 0) + 771;
                            if (com.google.android.gms.internal.ads.a_2.r((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), length, offset, operator)) {
                                branch = 1;
                            } else {
                                branch = -1;
                            }
                        }
                    } else {
                        int length = View.MeasureSpec.getSize(0) + 1;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 775;
                        if (com.google.android.gms.internal.ads.a_2.r((char) (ViewConfiguration.getTouchSlop() >> 8),
                                length, offset, operator)) {
                            branch = 3;
                        } else {
                            branch = -1;
                        }
                    }
                } else {
                    int length = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset = TextUtils.indexOf("", '0', 0) + 774;
                    if (com.google.android.gms.internal.ads.a_2.r((char) (18025 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            length, offset, operator)) {
                        branch = 2;
                    } else {
                        branch = -1;
                    }
                }
                // branch 0 is equality, 1 inequality, 2 less-than, 3 greater-than, 4
                // less-or-equal, 5 greater-or-equal, and -1 unreads the token.
                if (branch != 0) {
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                if (branch != 4) {
                                    if (branch != 5) {
                                        position--;
                                        return left;
                                    }
                                    return canonicalExpression(new GreaterOrEqualOperator(left, parseEquality(tokens), name));
                                }
                                return canonicalExpression(new LessOrEqualExpression(left, parseEquality(tokens), name));
                            }
                            Expression greater = canonicalExpression(new GreaterThanOperator(left, parseEquality(tokens),
                                    name));
                            int greaterStep = flowSeed + 77;
                            flowState = greaterStep % 128;
                            int greaterParity = greaterStep % 2;
                            return greater;
                        }
                        return canonicalExpression(new LessThanExpression(left, parseEquality(tokens), name));
                    }
                    return canonicalExpression(new NotEqualsExpression(left, parseEquality(tokens), name));
                }
                return canonicalExpression(new EqualityOperator(left, parseEquality(tokens), name));
            }
            return left;
        }
        parseAnd(tokens);
        hasMoreTokens(tokens);
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Parses the multiplicative level. Operands come from parseOr, and the loop folds
     * multiplication, division and remainder left to right into MultiplicationExpression,
     * DivideOperator or ModuloExpression. A token that is none of these is unread and the
     * accumulated expression returned, so the additive level in parseAnd reads it next.
     */
    public final Expression parseComparison(List<AdEntry> tokens) {
        Expression left = parseOr(tokens);
        while ((hasMoreTokens(tokens) ? 89 : 11) == 89) {
            int stateStep = flowState + 125;
            flowSeed = stateStep % 128;
            int parity = stateStep % 2;
            String owner = this.owner;
            int branch = -1;
            NamedValue name;
            resolved: {
                String operator;
                remainder: {
                    product: {
                        if (parity == 0) {
                            name = NamedValue.create(owner, left.getPosition());
                            operator = nextToken(tokens).getText();
                            int hashCode = operator.hashCode();
                            try {
                                int unused = 54 / 0;
                            } catch (Throwable error) {
                                throw error;
                            }
                            // A hash code match only picks the candidate. The decoded check below
                            // must confirm it, otherwise branch keeps its initial -1.
                            if (hashCode == 37) {
                                break remainder;
                            }
                            if (hashCode == 42) {
                                break product;
                            }
                            if (hashCode != 47) {
                                break resolved;
                            }
                        } else {
                            name = NamedValue.create(owner, left.getPosition());
                            operator = nextToken(tokens).getText();
                            int hashCode = operator.hashCode();
                            if (hashCode == 37) {
                                break remainder;
                            }
                            if (hashCode == 42) {
                                break product;
                            }
                            if (hashCode != 47) {
                                break resolved;
                            }
                        }
                        int length = 1 - TextUtils.getOffsetBefore("", 0);
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 787;
                        if ((com.google.android.gms.internal.ads.a_2.r((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                length, offset, operator) ? 81 : 75) != 75) {
                            int divideStep = flowState + 85;
                            flowSeed = divideStep % 128;
                            int divideParity = divideStep % 2;
                            branch = 1;
                        }
                        break resolved;
                    }
                    int length = 1 - ExpandableListView.getPackedPositionGroup(0L);
                    int offset = TextUtils.getTrimmedLength("") + 785;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    if (com.google.android.gms.internal.ads.a_2.r((char) (1
                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), length, offset, operator)) {
                        int multiplyStep = flowSeed + 9;
                        flowState = multiplyStep % 128;
                        int multiplyParity = multiplyStep % 2;
                        branch = 0;
                    }
                    break resolved;
                }
                int length = 1 - Color.alpha(0);
                int offset = 787 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                if (com.google.android.gms.internal.ads.a_2.r((char) (54527 - TextUtils.lastIndexOf("", '0', 0, 0)), length,
                        offset, operator)) {
                    branch = 2;
                }
            }
            // branch 0 is multiplication, 1 division, 2 remainder, and -1 unreads the token and
            // returns.
            if (branch != 0) {
                if (branch != 1) {
                    if (branch != 2) {
                        position--;
                        return left;
                    }
                    left = canonicalExpression(new ModuloExpression(left, parseOr(tokens), name));
                    continue;
                }
                left = canonicalExpression(new DivideOperator(left, parseOr(tokens), name));
                continue;
            }
            Expression result = canonicalExpression(new MultiplicationExpression(left, parseOr(tokens), name));
            int exitStep = flowSeed + 27;
            flowState = exitStep % 128;
            if (exitStep % 2 != 0) {
                try {
                    int unused = 89 / 0;
                    return result;
                } catch (Throwable error) {
                    throw error;
                }
            }
            left = result;
        }
        return left;
    }

    /**
     * Parses statements until the current token matches a decoded block terminator. It then
     * consumes that terminator and returns the statements as one interned CompositeText. The check
     * peeks with currentToken before each statement, so a block that is closed at once gives an
     * empty list. Callers consume the opening token first: parseProgram, and parseStatement for
     * blocks and try/catch.
     */
    public final CompositeText parseList(List<AdEntry> tokens) {
        ArrayList<Expression2> statements = new ArrayList<>();
        // The loop peeks again after each statement, because parseStatement moves the cursor by a
        // variable number of tokens.
        AdEntry token = currentToken(tokens);
        while (true) {
            int endLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            int endOffset = 764 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            if ((!token.matches(decode((char) (17509 - KeyEvent.normalizeMetaState(0)), endLength, endOffset).intern())
                    ? 76 : 10) != 76) {
                // Consumes the terminator by moving the cursor rather than calling nextToken,
                // since currentToken already showed that it is there.
                position++;
                CompositeText block = (CompositeText) canonicalStatement(new CompositeText(statements));
                int exitStep = flowSeed + 101;
                flowState = exitStep % 128;
                int exitParity = exitStep % 2;
                return block;
            }
            // Statements are kept in source order, and each nested statement may itself open
            // further blocks through parseStatement.
            statements.add(parseStatement(tokens));
            token = currentToken(tokens);
            int loopStep = flowSeed + 65;
            flowState = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    /**
     * Resolves a token that passed isValid in parseAtom by comparing its text with two decoded
     * words, chosen by hash code. One gives the EmptyText.getInstance() result as a literal. The
     * other requires a decoded follow-up token through expectNext, builds an Identifier with a
     * decoded name located at this token, and continues through parsePostfix so a member access or
     * call follows at once. Any other text returns null, which parseAtom passes straight on to its
     * caller.
     */
    public final Expression parseIdentifier(AdEntry token, List<AdEntry> tokens) {
        int seedStep = flowSeed + 43;
        flowState = seedStep % 128;
        int parity = seedStep % 2;
        String text = token.getText();
        int hashCode = text.hashCode();
        int one = 1;
        int branch;
        if (hashCode != 3392903) {
            if (hashCode == 109801339) {
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 995;
                if ((com.google.android.gms.internal.ads.a_2.r((char) (TextUtils.lastIndexOf("", '0', 0) + 1), length,
                        offset, text) ? 55 : 39) != 39) {
                    branch = 1;
                } else {
                    branch = -1;
                }
            } else {
                branch = -1;
            }
        } else {
            int length = -16777212 - Color.rgb(0, 0, 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 990;
            if (com.google.android.gms.internal.ads.a_2.r((char) (32684 - TextUtils.lastIndexOf("", '0', 0, 0)), length,
                    offset, text)) {
                branch = 0;
            } else {
                branch = -1;
            }
        }
        if (branch != 0) {
            if (branch != 1) {
                // Unrecognised text: null is returned, and parseAtom hands it upward without a
                // check.
                return null;
            }
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int expectedLength = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
            int expectedOffset = 836 - AndroidCharacter.getMirror('0');
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String expected = decode((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), expectedLength,
                    expectedOffset).intern();
            int hintLength = 47 - Color.argb(0, 0, 0, 0);
            int hintOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1001;
            // The follow-up token is consumed and checked here; a mismatch fails with this token
            // as offender.
            expectNext(tokens, expected, token,
                    decode((char) (TextUtils.getCapsMode("", 0, 0) + 25537), hintLength, hintOffset).intern());
            float maxVolume = AudioTrack.getMaxVolume();
            int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
            int nameOffset = 995 - View.MeasureSpec.getMode(0);
            String implicitName = decode((char) TextUtils.indexOf("", ""), nameLength, nameOffset).intern();
            NamedValue name = NamedValue.create(owner, token.getIndex());
            // parsePostfix always reads at least one more token, so this form cannot be the last
            // thing in the input.
            return parsePostfix(canonicalExpression(new Identifier(implicitName, name)), tokens);
        }
        // This literal comes from EmptyText.getInstance() and is not passed through
        // canonicalExpression.
        EmptyText literal = EmptyText.getInstance();
        int exitStep = flowSeed + 47;
        flowState = exitStep % 128;
        if ((exitStep % 2 != 0 ? 0 : one) != 0) {
            return literal;
        }
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Reports and throws through failWithCause with no cause attached; it never returns normally.
     */
    public final void fail(String message) {
        int stateStep = flowState + 125;
        flowSeed = stateStep % 128;
        int parity = stateStep % 2;
        failWithCause(message, null);
        throw null;
    }

    /**
     * Builds a header from a decoded lead-in, the tag, a decoded separator and the owner. It
     * passes header, message and cause to ErrorReporter.report, then throws a RuntimeException
     * whose message is a fixed decoded text and whose cause is the given exception. The detailed
     * message therefore reaches only the reporter; the thrown exception carries just the cause. A
     * null cause is allowed and gives an exception without one.
     */
    public final void failWithCause(String message, Exception cause) {
        StringBuilder builder = new StringBuilder();
        int tagLength = 7 - TextUtils.getOffsetBefore("", 0);
        int tagOffset = 1272 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        StringBuilder withTag = builder.append(decode((char) TextUtils.getTrimmedLength(""), tagLength, tagOffset).intern())
                .append(tag);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int ownerLength = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
        int ownerOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 786;
        ErrorReporter.report(withTag.append(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), ownerLength, ownerOffset)
                .intern()).append(owner).toString(), message, cause);
        int errorLength = 28 - KeyEvent.keyCodeFromString("");
        float minVolume = AudioTrack.getMinVolume();
        int errorOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1279;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String errorMessage = decode((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), errorLength, errorOffset)
                .intern();
        // Thrown after reporting, so callers never continue past a failure; parse methods that
        // catch Exception turn it into the cause of a further report.
        throw new RuntimeException(errorMessage, cause);
    }

    /**
     * Turns a literal token into a typed, interned literal node. Integer text is tried as int
     * first, then as long: 3000000000 exceeds Integer.MAX_VALUE 2147483647, so Integer.parseInt
     * throws and a LongLiteral is built. Text that fits neither falls through to the string node.
     * Decimal text becomes DoubleLiteral, boolean text BooleanLiteral, and anything else a string
     * literal node holding the raw text.
     */
    public final Expression parseLiteral(AdEntry token) {
        int seedStep = flowSeed + 29;
        flowState = seedStep % 128;
        int marker = seedStep % 2 != 0 ? 59 : 26;
        String owner = this.owner;
        if (marker == 26) {
            NamedValue name = NamedValue.create(owner, token.getIndex());
            fallback: {
                if (token.isInteger()) {
                    Expression literal;
                    try {
                        // An int-range value gives IntegerLiteral, so small numbers always use the
                        // narrowest type.
                        literal = canonicalExpression(new IntegerLiteral(Integer.parseInt(token.getText()), name));
                    } catch (Exception overflow) {
                        try {
                            return canonicalExpression(new LongLiteral(Long.parseLong(token.getText()), name));
                        } catch (Exception invalid) {
                            // Neither int nor long parses, so the token becomes a string literal
                            // below instead of failing.
                            break fallback;
                        }
                    }
                    int integerStep = flowSeed + 45;
                    flowState = integerStep % 128;
                    int integerParity = integerStep % 2;
                    return literal;
                }
                if (token.isDecimal()) {
                    // A NumberFormatException from Double.parseDouble is not caught here and
                    // reaches the caller.
                    return canonicalExpression(new DoubleLiteral(Double.parseDouble(token.getText()), name));
                }
                if (token.isBoolean()) {
                    // Boolean.parseBoolean gives true only for text equal to true ignoring case;
                    // any other text becomes false.
                    Expression literal = canonicalExpression(new BooleanLiteral(Boolean.parseBoolean(token.getText()), name));
                    int booleanStep = flowState + 123;
                    flowSeed = booleanStep % 128;
                    int booleanParity = booleanStep % 2;
                    return literal;
                }
            }
            // Fallback for text that is not numeric or boolean, and for integer text too large for
            // a long.
            Expression literal = canonicalExpression(new ObfuscatedString(token.getText(), name));
            int stringStep = flowSeed + 123;
            flowState = stringStep % 128;
            if ((stringStep % 2 != 0 ? 86 : 17) != 86) {
                return literal;
            }
            try {
                throw null;
            } catch (Throwable error) {
                throw error;
            }
        }
        NamedValue.create(owner, token.getIndex());
        token.isInteger();
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Parses one statement, choosing its form from the first token. A switch on the keyword's hash
     * code, confirmed by a decoded comparison, sets kind. A token matching no keyword leaves kind
     * at -1 and is parsed as an expression statement. Each kind then reads its own fixed sequence
     * of delimiters with recordNoValue or expectNext, parses conditions with parseUnary, nested
     * statements with parseStatement and blocks with parseList, and returns an interned
     * Expression2 node.
     */
    public final Expression2 parseStatement(List<AdEntry> tokens) {
        String keyword = nextToken(tokens).getText();
        int hashCode = keyword.hashCode();
        // kind starts at 3, so the one case that breaks on a match without assigning selects the
        // condition-plus-body statement.
        int kind = 3;
        int one = 1;
        int zero = 0;
        // The hash code only narrows the choice. The decoded comparison inside each case must
        // agree, or kind becomes -1.
        switch (hashCode) {
            case -934396624:
                {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 6 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 54;
                    if (com.google.android.gms.internal.ads.a_2.r((char) (17476
                            - (ViewConfiguration.getWindowTouchSlop() >> 8)), length, offset, keyword)) {
                        kind = 4;
                        break;
                    }
                    kind = -1;
                    break;
                }
            case -567202649:
                {
                    int length = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 65;
                    if ((com.google.android.gms.internal.ads.a_2.r((char) (20411 - View.MeasureSpec.getMode(0)), length,
                            offset, keyword) ? 34 : 88) != 34) {
                        kind = -1;
                        break;
                    }
                    kind = 6;
                    break;
                }
            case 59:
                {
                    int length = Color.blue(0) + 1;
                    int offset = 43 - TextUtils.getOffsetBefore("", 0);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (53476 - TextUtils.getOffsetBefore("", 0)), length,
                            offset, keyword)) {
                        kind = 0;
                        break;
                    }
                    kind = -1;
                    break;
                }
            case 123:
                {
                    int length = 1 - View.getDefaultSize(0, 0);
                    int offset = Color.argb(0, 0, 0, 0);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (-1 - TextUtils.lastIndexOf("", '0')), length,
                            offset, keyword)) {
                        int blockStep = flowSeed + 5;
                        flowState = blockStep % 128;
                        if ((blockStep % 2 != 0 ? 1 : 0) != 1) {
                            kind = 7;
                            break;
                        }
                        kind = 5;
                        break;
                    }
                    kind = -1;
                    break;
                }
            case 3357:
                {
                    int length = 2 - KeyEvent.keyCodeFromString("");
                    int offset = 44 - View.getDefaultSize(0, 0);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (android.os.Process.getThreadPriority(0) + 20
                            >> 6), length, offset, keyword)) {
                        int conditionStep = flowSeed + 93;
                        flowState = conditionStep % 128;
                        int conditionParity = conditionStep % 2;
                        kind = 1;
                        break;
                    }
                    kind = -1;
                    break;
                }
            case 101577:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 47 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), length, offset, keyword)) {
                        kind = 2;
                        break;
                    }
                    kind = -1;
                    break;
                }
            case 115131:
                {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2;
                    int offset = 73 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (38593
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), length, offset, keyword)) {
                        kind = 8;
                        break;
                    }
                    kind = -1;
                    break;
                }
            case 116519:
                {
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = 77 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (ViewConfiguration.getTapTimeout() >> 16), length,
                            offset, keyword)) {
                        kind = 9;
                        break;
                    }
                    kind = -1;
                    break;
                }
            case 94001407:
                {
                    int length = 5 - View.getDefaultSize(0, 0);
                    int offset = 60 - TextUtils.getOffsetBefore("", 0);
                    if ((com.google.android.gms.internal.ads.a_2.r((char) ((ViewConfiguration.getFadingEdgeLength()
                            >> 16) + 29710), length, offset, keyword) ? 25 : 94) != 25) {
                        kind = -1;
                        break;
                    }
                    int breakStep = flowSeed + 39;
                    flowState = breakStep % 128;
                    int breakParity = breakStep % 2;
                    kind = 5;
                    break;
                }
            case 113101617:
                {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    int offset = 49 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    if (com.google.android.gms.internal.ads.a_2.r((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            length, offset, keyword)) {
                        break;
                    }
                    kind = -1;
                    break;
                }
            default:
                kind = -1;
                break;
        }
        Expression2 elseBranch = null;
        switch (kind) {
            // Kind 0 is an empty statement: a DelegatingExpression holding no expression.
            case 0:
                return canonicalStatement(new DelegatingExpression(null));
            // Kind 1 is a conditional. The decoded opener, the condition, the decoded closer and
            // the then-statement are read in that order. An else part is parsed only if tokens
            // remain and the current token matches a decoded word, which is then skipped.
            case 1:
                {
                    float distance = PointF.length(0.0F, 0.0F);
                    int openLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1;
                    int openOffset = 110 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    String expectedBefore = decode((char) (64739 - KeyEvent.normalizeMetaState(0)), openLength, openOffset)
                            .intern();
                    int openHintLength = 39 - TextUtils.indexOf("", '0');
                    int openHintOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 111;
                    recordNoValue(expectedBefore,
                            decode((char) TextUtils.getTrimmedLength(""), openHintLength, openHintOffset).intern(), tokens);
                    // The condition is parsed from the top of the grammar, so logical operators
                    // are allowed inside it.
                    Expression condition = parseUnary(tokens);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int closeLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                    int closeOffset = 151 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    String expectedAfter = decode((char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), closeLength,
                            closeOffset).intern();
                    int closeHintLength = (byte) KeyEvent.getModifierMetaStateMask() + 45;
                    int closeHintOffset = 151 - TextUtils.lastIndexOf("", '0', 0);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    expectNext(tokens, expectedAfter, condition,
                            decode((char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                            closeHintLength, closeHintOffset).intern());
                    Expression2 thenBranch = parseStatement(tokens);
                    elseCheck: {
                        // Without a matching token elseBranch stays null, and the
                        // ConditionalExpression has no alternative.
                        if (hasMoreTokens(tokens)) {
                            int elseStep = flowState + 105;
                            flowSeed = elseStep % 128;
                            if (elseStep % 2 == 0) {
                                AdEntry next = currentToken(tokens);
                                int elseLength = 4 >> (byte) KeyEvent.getModifierMetaStateMask();
                                int elseOffset = 96 << ViewConfiguration.getFadingEdgeLength() + 59;
                                if (!next.matches(decode((char) Gravity.getAbsoluteGravity(1, 1), elseLength, elseOffset)
                                        .intern())) {
                                    break elseCheck;
                                }
                            } else {
                                AdEntry next = currentToken(tokens);
                                int elseLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                                int elseOffset = 196 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                if (!next.matches(decode((char) Gravity.getAbsoluteGravity(0, 0), elseLength, elseOffset)
                                        .intern())) {
                                    break elseCheck;
                                }
                            }
                            int skipStep = flowSeed + 45;
                            flowState = skipStep % 128;
                            position = skipStep % 2 != 0 ? position / 0 : position + 1;
                            // The else part is itself a statement, so a chained conditional nests
                            // in the else slot of the outer one.
                            elseBranch = parseStatement(tokens);
                        }
                    }
                    Expression2 statement = canonicalStatement(new ConditionalExpression(condition, thenBranch, elseBranch));
                    int firstStep = flowState + 117;
                    int firstSeed = flowSeed = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = firstSeed + 81;
                    flowState = secondStep % 128;
                    if ((secondStep % 2 != 0 ? 76 : 6) != 6) {
                        try {
                            int unused = 94 / 0;
                            return statement;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return statement;
                }
            // Kind 2 is a loop with three clauses. The initializer and update go through
            // parseNameRef, so either may be empty and is then stored as null. The condition is
            // required and must be followed by its decoded separator. The body is the next
            // statement.
            case 2:
                {
                    int openLength = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int openOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 110;
                    String expectedBefore = decode((char) (64739 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            openLength, openOffset).intern();
                    int openHintLength = 41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int openHintOffset = -16777016 - Color.rgb(0, 0, 0);
                    recordNoValue(expectedBefore, decode((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 452),
                            openHintLength, openHintOffset).intern(), tokens);
                    int initLength = 1 - (android.os.Process.myTid() >> 22);
                    int initOffset = 43 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    // parseNameRef consumes the clause terminator itself, whether or not the
                    // clause is empty.
                    Expression initializer = parseNameRef(decode((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 53476), initLength, initOffset).intern(), tokens);
                    Expression condition = parseUnary(tokens);
                    int conditionLength = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int conditionOffset = 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float complexFloat = TypedValue.complexToFloat(0);
                    String expectedAfterCondition = decode((char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)
                            + 53476), conditionLength, conditionOffset).intern();
                    int conditionHintLength = 33 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int conditionHintOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 240;
                    float hintComplexFloat = TypedValue.complexToFloat(0);
                    expectNext(tokens, expectedAfterCondition, condition,
                            decode((char) (hintComplexFloat > 0.0F ? 1 : hintComplexFloat == 0.0F ? 0 : -1),
                            conditionHintLength, conditionHintOffset).intern());
                    int updateLength = 1 - Color.green(0);
                    int updateOffset = Gravity.getAbsoluteGravity(0, 0) + 151;
                    Expression update = parseNameRef(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1), updateLength,
                            updateOffset).intern(), tokens);
                    // The body is parsed last, after all three clauses and their separators.
                    Expression2 statement = canonicalStatement(new LoopExpression(initializer, condition, update,
                            parseStatement(tokens)));
                    int exitStep = flowState + 85;
                    flowSeed = exitStep % 128;
                    if ((exitStep % 2 == 0 ? 0 : 1) != 1) {
                        try {
                            int unused = 38 / 0;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return statement;
                }
            // Kind 3 is a condition between decoded delimiters followed by one statement, stored
            // as a PairStep.
            case 3:
                {
                    int openLength = -TextUtils.lastIndexOf("", '0', 0, 0);
                    int openOffset = Color.green(0) + 110;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    String expectedBefore = decode((char) (64740 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), openLength,
                            openOffset).intern();
                    int openHintLength = TextUtils.getOffsetAfter("", 0) + 43;
                    int openHintOffset = 310 - Color.blue(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    recordNoValue(expectedBefore, decode((char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 64075),
                            openHintLength, openHintOffset).intern(), tokens);
                    Expression condition = parseUnary(tokens);
                    int closeLength = -ImageFormat.getBitsPerPixel(0);
                    long laterCpuTime = android.os.Process.getElapsedCpuTime();
                    int closeOffset = 152 - (laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1);
                    String expectedAfter = decode((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), closeLength,
                            closeOffset).intern();
                    int closeHintLength = 47 - (android.os.Process.myTid() >> 22);
                    int closeHintOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 353;
                    recordNoValue(expectedAfter, decode((char) (android.os.Process.getGidForName("") + 55391),
                            closeHintLength, closeHintOffset).intern(), tokens);
                    // The body statement is parsed after the closing delimiter and paired with the
                    // condition.
                    Expression2 statement = canonicalStatement(new PairStep(condition, parseStatement(tokens)));
                    int exitStep = flowSeed + 41;
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return statement;
                }
            // Kind 4 holds an optional value. If the current token already matches the decoded
            // terminator, the node holds null; otherwise the value is parsed. Either way
            // expectNext then requires and consumes the decoded terminator.
            case 4:
                {
                    int entryStep = flowSeed + 47;
                    flowState = entryStep % 128;
                    int entryParity = entryStep % 2;
                    AdEntry next = currentToken(tokens);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int endLength = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                    int endOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 43;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Expression2 statement;
                    if (next.matches(decode((char) (53477 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            endLength, endOffset).intern())) {
                        statement = canonicalStatement(new MarkedExpression(null));
                    } else {
                        statement = canonicalStatement(new MarkedExpression(parseUnary(tokens)));
                        int valueStep = flowSeed + 17;
                        flowState = valueStep % 128;
                        int valueParity = valueStep % 2;
                    }
                    int closeLength = KeyEvent.getDeadChar(0, 0) + 1;
                    int closeOffset = AndroidCharacter.getMirror('0') - 5;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    String expectedAfter = decode((char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 53476),
                            closeLength, closeOffset).intern();
                    int hintLength = 36 - (android.os.Process.myPid() >> 22);
                    int hintOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 656;
                    expectNext(tokens, expectedAfter, statement,
                            decode((char) View.MeasureSpec.getMode(0), hintLength, hintOffset).intern());
                    return statement;
                }
            // Kind 5 has no operand, only a required decoded terminator, and gives ReversedText.
            case 5:
                {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int endLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1;
                    int endOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43;
                    String expectedAfter = decode((char) (53476 - TextUtils.indexOf("", "", 0, 0)), endLength, endOffset)
                            .intern();
                    int hintLength = 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int hintOffset = 739 - AndroidCharacter.getMirror('0');
                    recordNoValue(expectedAfter, decode((char) (Color.green(0) + 25991), hintLength, hintOffset).intern(),
                            tokens);
                    Expression2 statement = canonicalStatement(new ReversedText());
                    int exitStep = flowSeed + 27;
                    flowState = exitStep % 128;
                    if ((exitStep % 2 != 0 ? 1 : zero) != 1) {
                        return statement;
                    }
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            // Kind 6 has the same shape as kind 5 and gives PlainText.
            case 6:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    int endLength = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int endOffset = 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    String expectedAfter = decode((char) (AndroidCharacter.getMirror('0') + 53428), endLength, endOffset)
                            .intern();
                    int hintLength = 38 - View.resolveSizeAndState(0, 0, 0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int hintOffset = 727 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    recordNoValue(expectedAfter, decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 18373),
                            hintLength, hintOffset).intern(), tokens);
                    Expression2 statement = canonicalStatement(new PlainText());
                    int exitStep = flowSeed + 101;
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return statement;
                }
            // Kind 7 is a nested block. Its opening token was already consumed as the keyword, so
            // parseList starts on the first inner statement.
            case 7:
                {
                    CompositeText block = parseList(tokens);
                    int exitStep = flowSeed + 123;
                    flowState = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        try {
                            int unused = 24 / 0;
                            return block;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return block;
                }
            // Kind 8 is a try/catch. It reads an opener, the guarded block, a decoded keyword and
            // opener, a variable token that must be of kind SYMBOL, a closer and a block opener,
            // then the handler block. The variable becomes an interned Identifier stored in
            // TryCatchStep.
            case 8:
                {
                    int openLength = 1 - (android.os.Process.myTid() >> 22);
                    int openOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    String expectedBeforeTry = decode((char) (android.os.Process.getGidForName("") + 1), openLength,
                            openOffset).intern();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int openHintLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43;
                    int openHintOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 400;
                    recordNoValue(expectedBeforeTry, decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            openHintLength, openHintOffset).intern(), tokens);
                    // The guarded block is parsed first, and it also serves as the offender in the
                    // kind-mismatch message below.
                    CompositeText tryBlock = parseList(tokens);
                    int afterTryLength = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int afterTryOffset = 444 - (ViewConfiguration.getTouchSlop() >> 8);
                    String expectedAfterTry = decode((char) (56675 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            afterTryLength, afterTryOffset).intern();
                    int afterTryHintLength = 53 - View.MeasureSpec.getSize(0);
                    int afterTryHintOffset = 449 - View.combineMeasuredStates(0, 0);
                    recordNoValue(expectedAfterTry, decode((char) (1869 - View.MeasureSpec.getMode(0)), afterTryHintLength,
                            afterTryHintOffset).intern(), tokens);
                    int beforeNameLength = 1 - Color.argb(0, 0, 0, 0);
                    int beforeNameOffset = 110 - KeyEvent.normalizeMetaState(0);
                    String expectedBeforeName = decode((char) (64739 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            beforeNameLength, beforeNameOffset).intern();
                    int beforeNameHintLength = 41 - View.resolveSizeAndState(0, 0, 0);
                    int beforeNameHintOffset = 502 - Color.red(0);
                    recordNoValue(expectedBeforeName, decode((char) KeyEvent.getDeadChar(0, 0), beforeNameHintLength,
                            beforeNameHintOffset).intern(), tokens);
                    // The variable token is consumed before its kind is checked, so a mismatch is
                    // reported with the cursor already past it.
                    AdEntry variable = nextToken(tokens);
                    AdEntry.Kind expectedKind = AdEntry.Kind.SYMBOL;
                    int kindHintLength = 27 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int kindHintOffset = 542 - MotionEvent.axisFromString("");
                    String kindHint = decode((char) (Color.blue(0) + 7605), kindHintLength, kindHintOffset).intern();
                    int checkStep = flowSeed + 101;
                    flowState = checkStep % 128;
                    if ((checkStep % 2 != 0 ? 0 : 1) != 1) {
                        boolean matchesKind = variable.getKind().equals(expectedKind);
                        try {
                            int unused = 18 / 0;
                        } catch (Throwable error) {
                            throw error;
                        }
                        if (!matchesKind) {
                            fail(formatMessage(tryBlock, expectedKind.toString(), variable.getKind().toString(), kindHint));
                            throw null;
                        }
                    } else if ((!variable.getKind().equals(expectedKind) ? 60 : 96) != 96) {
                        // The message names the expected kind, the actual kind and a decoded hint,
                        // with the guarded block as offender.
                        fail(formatMessage(tryBlock, expectedKind.toString(), variable.getKind().toString(), kindHint));
                        throw null;
                    }
                    int nameStep = flowSeed + 81;
                    flowState = nameStep % 128;
                    int nameParity = nameStep % 2;
                    // The catch variable is located at its own token index, not at the keyword.
                    Identifier exceptionName = (Identifier) canonicalExpression(new Identifier(variable.getText(),
                            NamedValue.create(owner, variable.getIndex())));
                    int afterNameLength = 1 - View.getDefaultSize(0, 0);
                    int afterNameOffset = Color.blue(0) + 151;
                    String expectedAfterName = decode((char) Gravity.getAbsoluteGravity(0, 0), afterNameLength,
                            afterNameOffset).intern();
                    int afterNameHintLength = 39 - KeyEvent.keyCodeFromString("");
                    int afterNameHintOffset = TextUtils.indexOf("", "", 0) + 570;
                    recordNoValue(expectedAfterName, decode((char) (KeyEvent.getMaxKeyCode() >> 16), afterNameHintLength,
                            afterNameHintOffset).intern(), tokens);
                    int beforeCatchLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                    int beforeCatchOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    float complexFloat = TypedValue.complexToFloat(0);
                    String expectedBeforeCatchBlock = decode((char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                            beforeCatchLength, beforeCatchOffset).intern();
                    int beforeCatchHintLength = TextUtils.indexOf("", '0', 0) + 47;
                    int beforeCatchHintOffset = Gravity.getAbsoluteGravity(0, 0) + 609;
                    recordNoValue(expectedBeforeCatchBlock, decode((char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5532), beforeCatchHintLength, beforeCatchHintOffset).intern(), tokens);
                    CompositeText catchBlock = parseList(tokens);
                    Expression2 statement = canonicalStatement(new TryCatchStep(tryBlock, catchBlock, exceptionName));
                    int exitStep = flowSeed + 65;
                    flowState = exitStep % 128;
                    if ((exitStep % 2 != 0 ? 98 : 42) == 42) {
                        return statement;
                    }
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            // Kind 9 is a list of expressions up to a decoded terminator, each parsed by
            // parseUnary and stored in a VariableStatement.
            case 9:
                {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int endLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                    int endOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 43;
                    ArrayList declarations = collectWhile(tokens,
                            decode((char) (53476 - KeyEvent.getDeadChar(0, 0)), endLength, endOffset).intern(),
                            new Producer<Expression>() {
                                @Override
                                public Expression apply(List<AdEntry> input) {
                                    return parseUnary(input);
                                }
                            });
                    Expression2 statement = canonicalStatement(new VariableStatement(declarations));
                    int exitStep = flowSeed + 53;
                    flowState = exitStep % 128;
                    if ((exitStep % 2 == 0 ? 0 : one) == 0) {
                        return statement;
                    }
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            // Default: the keyword token is not a statement keyword, so it is unread and the whole
            // statement is parsed as one expression followed by a required decoded terminator.
            default:
                {
                    position--;
                    Expression expression = parseUnary(tokens);
                    int endLength = -(byte) KeyEvent.getModifierMetaStateMask();
                    int endOffset = 43 - View.MeasureSpec.getSize(0);
                    String expectedAfter = decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 53476), endLength,
                            endOffset).intern();
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int hintLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 31;
                    int hintOffset = 79 - KeyEvent.normalizeMetaState(0);
                    expectNext(tokens, expectedAfter, expression, decode((char) Color.red(0), hintLength, hintOffset).intern());
                    return canonicalStatement(new DelegatingExpression(expression));
                }
        }
    }

    /**
     * Collects expressions up to terminator through collectWhile, parsing each item with
     * parseUnary. A terminator that matches at once gives an empty list, and the terminator is
     * consumed in both cases.
     */
    public final ArrayList collectArgs(String terminator, List tokens) {
        ArrayList arguments = collectWhile(tokens, terminator, new Producer<Expression>() {
            @Override
            public Expression apply(List<AdEntry> input) {
                return parseUnary(input);
            }
        });
        int stateStep = flowState + 81;
        flowSeed = stateStep % 128;
        if ((stateStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                int unused = 44 / 0;
                return arguments;
            } catch (Throwable error) {
                throw error;
            }
        }
        return arguments;
    }

    /**
     * Parses an optional clause ending in terminator. If the current token already matches, it is
     * consumed and null returned; otherwise one expression is parsed and terminator is required
     * after it. The loop statement uses this for its initializer and update clauses, so an empty
     * clause is stored as null.
     */
    public final Expression parseNameRef(String terminator, List tokens) {
        int seedStep = flowSeed + 29;
        flowState = seedStep % 128;
        int marker = seedStep % 2 != 0 ? 49 : 88;
        Expression expression = null;
        if (marker != 88) {
            boolean empty = currentToken(tokens).matches(terminator);
            try {
                int unused = 48 / 0;
            } catch (Throwable error) {
                throw error;
            }
            if (empty) {
                nextToken(tokens);
                return expression;
            }
        } else if (currentToken(tokens).matches(terminator)) {
            nextToken(tokens);
            return expression;
        }
        // The clause is a full expression from the top of the grammar.
        expression = parseUnary(tokens);
        StringBuilder builder = new StringBuilder();
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36;
        int offset = 273 - TextUtils.lastIndexOf("", '0', 0, 0);
        // The failure description is a decoded text followed by the terminator itself, so the
        // message states which terminator was missing.
        expectNext(tokens, terminator, expression,
                builder.append(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), length, offset).intern())
                .append(terminator).toString());
        int exitStep = flowSeed + 13;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return expression;
    }

    /**
     * Consumes the next token and checks it with expect. On a mismatch the message names the
     * expected text and the token read, with offender and description added. Running out of tokens
     * fails earlier, inside nextToken.
     */
    public final void expectNext(List<AdEntry> tokens, String expected, Object offender, String description) {
        int seedStep = flowSeed + 97;
        flowState = seedStep % 128;
        if ((seedStep % 2 != 0 ? 0 : 1) != 0) {
            expect(nextToken(tokens), expected, offender, description);
        } else {
            expect(nextToken(tokens), expected, offender, description);
            try {
                int unused = 88 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
        int exitStep = flowState + 23;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * expectNext with no offender, for delimiters whose message has nothing to show before them.
     * The argument order differs from expectNext: tokens comes last.
     */
    public final void recordNoValue(String expected, String description, List tokens) {
        int stateStep = flowState + 103;
        flowSeed = stateStep % 128;
        int parity = stateStep % 2;
        expectNext(tokens, expected, null, description);
        int exitStep = flowState + 49;
        flowSeed = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Parses what follows a member-access operator already consumed by the caller: a symbol naming
     * the member, then a decoded type-argument opener, a decoded call opener, or anything else.
     * Anything else is unread and gives FieldAccess. An opener leads to arguments collected up to
     * a decoded terminator and a MethodCall, with type arguments when the first opener was seen. A
     * non-symbol member token fails. The result's NamedValue is keyed by the member name and the
     * index of the token after it, not by owner.
     */
    public final Expression parsePostfix(Expression target, List<AdEntry> tokens) {
        int stateStep = flowState + 77;
        flowSeed = stateStep % 128;
        int parity = stateStep % 2;
        AdEntry memberToken = nextToken(tokens);
        boolean isSymbol = memberToken.isSymbol();
        ArrayList typeArguments = null;
        if (isSymbol) {
            String member = memberToken.getText();
            // Lookahead token: it decides between type arguments, a call and a plain field read.
            AdEntry next = nextToken(tokens);
            int listLength = -ExpandableListView.getPackedPositionChild(0L);
            int listOffset = 773 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            if ((next.matches(decode((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 18026), listLength,
                    listOffset).intern()) ? 92 : 42) != 42) {
                int seedStep = flowSeed + 111;
                flowState = seedStep % 128;
                int seedParity = seedStep % 2;
                int endLength = -ExpandableListView.getPackedPositionChild(0L);
                int endOffset = 774 - TextUtils.indexOf("", "");
                typeArguments = collectWhile(tokens, decode((char) View.MeasureSpec.getSize(0), endLength, endOffset).intern(),
                        new Producer<Expression>() {
                            @Override
                            public Expression apply(List<AdEntry> input) {
                                return parseUnary(input);
                            }
                        });
                int afterStep = flowSeed + 25;
                flowState = afterStep % 128;
                int afterParity = afterStep % 2;
                int expectedLength = Color.rgb(0, 0, 0) + 16777217;
                float minVolume = AudioTrack.getMinVolume();
                int expectedOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 110;
                String expected = decode((char) (Color.rgb(0, 0, 0) + 16841955), expectedLength, expectedOffset).intern();
                float hintMinVolume = AudioTrack.getMinVolume();
                int hintLength = (hintMinVolume > 0.0F ? 1 : hintMinVolume == 0.0F ? 0 : -1) + 63;
                int hintOffset = 893 - View.combineMeasuredStates(0, 0);
                // After the type arguments the call opener is required, because this path always
                // ends in a MethodCall.
                expectNext(tokens, expected, typeArguments,
                        decode((char) (View.getDefaultSize(0, 0) + 51094), hintLength, hintOffset).intern());
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                int callLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int callOffset = 109 - TextUtils.lastIndexOf("", '0');
                if (!next.matches(decode((char) (Color.rgb(0, 0, 0) + 16841955), callLength, callOffset).intern())) {
                    // Neither opener: the lookahead token is unread and a field read on target is
                    // returned.
                    position--;
                    return canonicalExpression(new FieldAccess(target, member, NamedValue.create(member, next.getIndex())));
                }
            }
            int argumentsLength = -TextUtils.lastIndexOf("", '0');
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int argumentsOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 150;
            // typeArguments is still null here unless the type-argument path ran, so MethodCall
            // distinguishes a plain call by that null.
            ArrayList arguments = collectArgs(decode((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    argumentsLength, argumentsOffset).intern(), tokens);
            return canonicalExpression(new MethodCall(target, member, typeArguments, arguments,
                    NamedValue.create(member, next.getIndex())));
        }
        // The member token was not a symbol: it is reported with its text appended, and
        // failWithCause throws.
        StringBuilder builder = new StringBuilder();
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 28;
        int offset = 864 - TextUtils.indexOf("", '0', 0, 0);
        failWithCause(builder.append(decode((char) (ImageFormat.getBitsPerPixel(0) + 1), length, offset).intern())
                .append(memberToken).toString(), null);
        throw null;
    }

    /**
     * Reads a delimited sequence. The first token is consumed, and if it matches terminator the
     * result is an empty list. Otherwise items are produced and, after each one, the next token is
     * read: a decoded separator means another item follows, and anything else must equal
     * terminator or expect fails with a message built from terminator. For tokens x, separator, y,
     * terminator, two items are returned and the cursor rests just past the terminator. The
     * producer must advance the cursor over the item it parses.
     */
    public final ArrayList collectWhile(List tokens, String terminator, Producer producer) {
        ArrayList items = new ArrayList<>();
        if (!nextToken(tokens).matches(terminator)) {
            int seedStep = flowSeed + 99;
            flowState = seedStep % 128;
            position = seedStep % 2 != 0 ? position + 0 : position - 1;
            items.add(producer.apply(tokens));
            AdEntry token = nextToken(tokens);
            while (true) {
                int separatorLength = 1 - Color.blue(0);
                int separatorOffset = MotionEvent.axisFromString("") + 1121;
                float maxVolume = AudioTrack.getMaxVolume();
                // The separator check comes first; any non-separator token is treated as the end
                // and must then be the terminator.
                if ((token.matches(decode((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15423),
                        separatorLength, separatorOffset).intern()) ? 56 : 5) != 56) {
                    StringBuilder builder = new StringBuilder();
                    int prefixLength = (android.os.Process.myPid() >> 22) + 22;
                    int prefixOffset = 1120 - android.os.Process.getGidForName("");
                    StringBuilder withTerminator = builder.append(decode((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                            + 3532), prefixLength, prefixOffset).intern()).append(terminator);
                    int suffixLength = 1 - KeyEvent.keyCodeFromString("");
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int suffixOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1142;
                    long laterCpuTime = android.os.Process.getElapsedCpuTime();
                    // Checks that the final token is the terminator; on a mismatch the message
                    // embeds terminator and shows the items collected so far as offender.
                    expect(token, terminator, items,
                            withTerminator.append(decode((char) ((laterCpuTime < 0L ? -1 : laterCpuTime == 0L ? 0 : 1)
                            + 49480), suffixLength, suffixOffset).intern()).toString());
                    break;
                }
                int loopStep = flowSeed + 79;
                flowState = loopStep % 128;
                if (loopStep % 2 == 0) {
                    items.add(producer.apply(tokens));
                    token = nextToken(tokens);
                    continue;
                }
                items.add(producer.apply(tokens));
                nextToken(tokens);
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }
        int exitStep = flowSeed + 89;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return items;
    }

    /**
     * Checks an already-read token against expected text and returns quietly on a match. Otherwise
     * it wraps the expected text and the token's text each in decoded delimiters and fails through
     * formatMessage and fail. It does not move the cursor; callers such as expectNext and
     * collectWhile consume the token first.
     */
    public final void expect(AdEntry token, String expected, Object offender, String description) {
        int stateStep = flowState + 119;
        flowSeed = stateStep % 128;
        int parity = stateStep % 2;
        int zero = 0;
        if ((parity == 0 ? 1 : 0) != 1) {
            if (token.matches(expected)) {
                int matchStep = flowSeed + 49;
                flowState = matchStep % 128;
                if ((matchStep % 2 != 0 ? 1 : zero) != 1) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable error) {
                    throw error;
                }
            }
            StringBuilder builder = new StringBuilder();
            int expectedPrefixLength = Color.blue(0) + 1;
            int expectedPrefixOffset = Color.alpha(0) + 1143;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The expected text is wrapped in a decoded prefix and suffix so that an empty
            // expected string still shows in the message.
            StringBuilder withExpected = builder.append(decode((char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                    + 49480), expectedPrefixLength, expectedPrefixOffset).intern()).append(expected);
            int expectedSuffixLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
            int expectedSuffixOffset = (android.os.Process.myTid() >> 22) + 1143;
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String expectedText = withExpected.append(decode((char) ((packedChild < 0L ? -1
                    : packedChild == 0L ? 0 : 1) + 49482), expectedSuffixLength, expectedSuffixOffset).intern()).toString();
            StringBuilder actualBuilder = new StringBuilder();
            int actualPrefixLength = -MotionEvent.axisFromString("");
            int actualPrefixOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1143;
            StringBuilder withActual = actualBuilder.append(decode((char) (Color.rgb(0, 0, 0) + 16826697),
                    actualPrefixLength, actualPrefixOffset).intern()).append(token.getText());
            long laterPackedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int actualSuffixLength = -(laterPackedChild < 0L ? -1 : laterPackedChild == 0L ? 0 : 1);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int actualSuffixOffset = 1144 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
            // The actual token text, wrapped the same way, goes to formatMessage along with the
            // caller's offender and description.
            fail(formatMessage(offender, expectedText,
                    withActual.append(decode((char) (TextUtils.indexOf("", "", 0, 0) + 49481), actualSuffixLength,
                    actualSuffixOffset).intern()).toString(), description));
            throw null;
        }
        token.matches(expected);
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Top of the expression grammar. It parses a comparison through parseEquality, then one
     * optional logical operator that makes AndExpression or OrExpression, with the right side
     * parsed by calling parseUnary again. Chains therefore nest to the right: operands a, b, c
     * give Op(a, Op(b, c)). A non-logical token is unread and the comparison returned. Conditions,
     * arguments, map values and index expressions all start here.
     */
    public final Expression parseUnary(List<AdEntry> tokens) {
        Expression left = parseEquality(tokens);
        if (hasMoreTokens(tokens)) {
            int stateStep = flowState + 85;
            flowSeed = stateStep % 128;
            int parity = stateStep % 2;
            int location = left.getPosition();
            // The node location is taken from the left operand, as at the other binary levels.
            NamedValue name = NamedValue.create(owner, location);
            String operator = nextToken(tokens).getText();
            int hashCode = operator.hashCode();
            int branch;
            if (hashCode != 1216) {
                if (hashCode == 3968) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = 3 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = 768 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    long laterElapsedRealtime = SystemClock.elapsedRealtime();
                    if (com.google.android.gms.internal.ads.a_2.r((char) (1
                            - (laterElapsedRealtime < 0L ? -1 : laterElapsedRealtime == 0L ? 0 : 1)), length, offset,
                            operator)) {
                        int orStep = flowState + 5;
                        flowSeed = orStep % 128;
                        if ((orStep % 2 == 0 ? 39 : 40) != 39) {
                            branch = 1;
                        } else {
                            branch = 0;
                        }
                    } else {
                        branch = -1;
                    }
                } else {
                    branch = -1;
                }
            } else {
                int length = 2 - TextUtils.getOffsetAfter("", 0);
                int offset = MotionEvent.axisFromString("") + 766;
                if ((com.google.android.gms.internal.ads.a_2.r((char) (TextUtils.indexOf("", '0', 0) + 1), length, offset,
                        operator) ? 48 : 21) == 48) {
                    int andStep = flowState + 91;
                    flowSeed = andStep % 128;
                    int andParity = andStep % 2;
                    branch = 0;
                } else {
                    branch = -1;
                }
            }
            // branch 0 builds AndExpression, 1 builds OrExpression, and -1 unreads the token.
            if (branch != 0) {
                if (branch != 1) {
                    position--;
                    return left;
                }
                return canonicalExpression(new OrExpression(left, parseUnary(tokens), name));
            }
            Expression combined = canonicalExpression(new AndExpression(left, parseUnary(tokens), name));
            int exitStep = flowSeed + 21;
            flowState = exitStep % 128;
            if (exitStep % 2 != 0) {
                try {
                    int unused = 44 / 0;
                    return combined;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return combined;
        }
        return left;
    }

    /**
     * Entry point. It resets the cursor to zero, requires a decoded opening token, and parses the
     * rest as one block through parseList, which consumes the matching terminator. Tokens after
     * that terminator are left unread, and nothing here checks that the list ends there.
     */
    public final CompositeText parseProgram(List<AdEntry> tokens) {
        int stateStep = flowState + 9;
        flowSeed = stateStep % 128;
        int parity = stateStep % 2;
        // Resetting here is what lets one parser instance be reused for another token list.
        position = 0;
        int expectedLength = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int expectedOffset = Color.alpha(0);
        String expected = decode((char) TextUtils.getOffsetBefore("", 0), expectedLength, expectedOffset).intern();
        int hintLength = 41 - TextUtils.lastIndexOf("", '0', 0);
        int hintOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        recordNoValue(expected, decode((char) TextUtils.getOffsetBefore("", 0), hintLength, hintOffset).intern(), tokens);
        // The whole program is one CompositeText, so its statements follow the same rules as any
        // nested block.
        CompositeText program = parseList(tokens);
        int exitStep = flowSeed + 43;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return program;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback that collectWhile uses to parse one item starting at the current cursor. It reads
     * from the same token list and must leave position just after the item it parsed.
     */
    public interface Producer<T> {
        T apply(List<AdEntry> tokens);
    }
}
