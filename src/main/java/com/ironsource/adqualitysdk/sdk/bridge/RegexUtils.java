/*
 * Provides regex and string helpers for the SDK. findAllMatches is the core scanner: it returns
 * whole matches, or capture groups when the pattern has them, and findMatches, findAllInArray and
 * findFirstMatch all build on it. findFirstMatch can wrap a pattern with decoded anchors first,
 * and the array variants try each JSONArray pattern in order. unscramble rebuilds pattern strings
 * from int parameters under DecodeState4's lock and feeds isNumeric, compareVersions and
 * findFirstMatch. The remaining methods check or trim strings, and the static lastSlot and
 * nextSlot are shared by every method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class RegexUtils {
    // Counters driving the obfuscated control flow.
    public static int lastSlot;
    public static int nextSlot = 1;
    /**
     * Source buffer from which unscramble copies the slice starting at sep[0] with length sep[1].
     */
    public static final char[] EMPTY_CHARS = {};

    /**
     * Finds every match of regexp in strInput; the pattern is compiled again on each call. A
     * pattern without groups adds each whole match, and one with groups adds groups 1..groupCount
     * in order, with null for a group that did not take part. savematches stops at the first value
     * added: (a)(b) on "abab" gives [a, b, a, b], or [a] when savematches is set.
     */
    public static ArrayList findAllMatches(String strInput, String regexp,
                                           boolean savematches) {
        ArrayList values = new ArrayList();
        Matcher grupMatcher = Pattern.compile(regexp).matcher(strInput);
        while (grupMatcher.find()) {
            lastSlot = (nextSlot + 45) % 128;
            // groupCount depends only on the pattern, so each find takes the same branch.
            if (grupMatcher.groupCount() == 0) {
                nextSlot = (lastSlot + 23) % 128;
                values.add(grupMatcher.group());
                if (savematches) {
                    int counter = lastSlot + 27;
                    nextSlot = counter % 128;
                    if (counter % 2 != 0) {
                        return values;
                    }
                    throw null;
                }
                continue;
            }
            for (int i = 1; i <= grupMatcher.groupCount(); i++) {
                values.add(grupMatcher.group(i));
                if (savematches) {
                    return values;
                }
                lastSlot = (nextSlot + 27) % 128;
            }
        }
        return values;
    }

    // Decodes an obfuscated string literal.
    public static String unscramble(boolean reverse, int[] sep, String message) {
        try {
            byte[] bytes = message.getBytes("");
            synchronized (DecodeState4.LOCK) {
                // sep holds, in order: the start offset into EMPTY_CHARS, the output length, an
                // amount subtracted from each char and a rotation count.
                int startIndex = sep[0];
                int length = sep[1];
                int letterMethod = sep[2];
                int wordMethod = sep[3];
                char[] buff = RegexUtils.EMPTY_CHARS;
                char[] result = new char[length];
                System.arraycopy(buff, startIndex, result, 0, length);
                if (bytes != null) {
                    char[] encoded = new char[length];
                    // prev carries the previous output char into the next step, so the chars must
                    // be processed in order.
                    int prev = 0;
                    for (DecodeState4.index = 0; DecodeState4
                            .index < length; DecodeState4.index++) {
                        char arg = result[DecodeState4.index];
                        // Doubles the char, adds 1 when its flag byte is 1, and subtracts the
                        // previous output char; arg 5, flag 1 and prev 3 give 10 + 1 - 3 = 8.
                        if (bytes[DecodeState4.index] == 1)
                            arg = (char) (((arg << 1) + 1) - prev);
                        else
                            arg = (char) ((arg << 1) - prev);
                        prev = arg;
                        encoded[DecodeState4.index] = arg;
                    }
                    result = encoded;
                }
                // Rotates left by wordMethod, moving the first wordMethod chars to the end;
                // "abcde" with 2 becomes "cdeab".
                if (wordMethod > 0) {
                    char[] cl = new char[length];
                    System.arraycopy(result, 0, cl, 0, length);
                    System.arraycopy(cl, 0, result, length - wordMethod, wordMethod);
                    System.arraycopy(cl, wordMethod, result, 0, length - wordMethod);
                }
                // Reversal comes after the rotation, so swapping these two steps would give a
                // different result.
                if (reverse) {
                    char[] ol = new char[length];
                    for (DecodeState4.index = 0; DecodeState4
                            .index < length; DecodeState4.index++) {
                        ol[DecodeState4.index] = result[(length - DecodeState4
                                .index) - 1];
                    }
                    result = ol;
                }
                // Subtracts sep[2], which is letterMethod, from every char, and only when it is
                // positive.
                if (letterMethod > 0)
                    for (DecodeState4.index = 0; DecodeState4
                            .index < length; DecodeState4.index++) {
                        result[DecodeState4.index] -= sep[2];
                    }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked exception escape as itself, without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Cuts str2.length() chars off the end without checking that str ends with str2, so ("hello",
     * "xy") gives "hel". A str2 longer than str makes substring throw.
     */
    public static String removeSuffix(String str, String str2) {
        nextSlot = (lastSlot + 85) % 128;
        String s = str.substring(0, str.length() - str2.length());
        int counter = lastSlot + 27;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            return s;
        }
        throw null;
    }

    /**
     * Returns false for null or empty input without matching anything; otherwise String.matches
     * tests the whole string against a decoded pattern.
     */
    public static boolean isNumeric(String strNum) {
        int counter = lastSlot + 81;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            if (!TextUtils.isEmpty(strNum)) {
                boolean matches = strNum.matches(
                        RegexUtils.unscramble(true, new int[]{}, "").intern());
                lastSlot = (nextSlot + 103) % 128;
                return matches;
            }
            int emptyCounter = lastSlot + 105;
            nextSlot = emptyCounter % 128;
            if (emptyCounter % 2 != 0) {
                return false;
            }
            throw null;
        }
        TextUtils.isEmpty(strNum);
        throw null;
    }

    /**
     * Collects every value, with no early stop.
     */
    public static List<String> findMatches(String str, String str2) {
        lastSlot = (nextSlot + 5) % 128;
        ArrayList list = findAllMatches(str, str2, false);
        lastSlot = (nextSlot + 41) % 128;
        return list;
    }

    /**
     * Joins the results of each pattern in array order. optString gives "" for a missing entry,
     * and an empty pattern matches at every position, so on "ab" it adds three empty strings.
     */
    public static List<String> findAllInArray(String testString,
                                              JSONArray regexpsArray) {
        ArrayList regList = new ArrayList();
        nextSlot = (lastSlot + 63) % 128;
        for (int i = 0; i < regexpsArray.length(); i++) {
            regList.addAll(findAllMatches(testString, regexpsArray.optString(i), false));
            nextSlot = (lastSlot + 67) % 128;
        }
        return regList;
    }

    /**
     * Returns -1, 0 or 1. Both inputs have a decoded pattern removed and are split on a decoded
     * delimiter. The first part that differs as text is compared as an integer, and a part that is
     * not an integer makes Integer.valueOf throw NumberFormatException.
     */
    public static int compareVersions(String version1,
                                      String version2) {
        lastSlot = (nextSlot + 103) % 128;
        String strictVersion1 = version1.replaceAll(RegexUtils.unscramble(true,
                new int[]{}, "").intern(), "");
        String[] versionParts1 = strictVersion1.split(RegexUtils.unscramble(false,
                new int[]{}, "").intern());
        String[] versionParts2 = version2.replaceAll(RegexUtils.unscramble(true,
                new int[]{}, "").intern(), "")
                .split(RegexUtils.unscramble(false, new int[]{}, "").intern());
        int index = 0;
        // Skips leading parts that are identical as text.
        while (index < versionParts1.length && index < versionParts2.length
                && versionParts1[index].equals(versionParts2[index])) {
            index++;
        }
        if (index < versionParts1.length && index < versionParts2.length) {
            nextSlot = (lastSlot + 81) % 128;
            return Integer.signum(Integer.valueOf(versionParts1[index])
                    .compareTo(Integer.valueOf(versionParts2[index])));
        }
        // Reached only when one part list is a prefix of the other, and the longer list wins: 2
        // parts against 3 gives signum(-1) = -1.
        int signum = Integer.signum(versionParts1.length - versionParts2.length);
        int counter = lastSlot + 37;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            return signum;
        }
        throw null;
    }

    /**
     * True only for a non-empty value of at most length chars; null, empty, or a length below 1
     * always give false.
     */
    public static boolean isLengthWithin(String value, int length) {
        lastSlot = (nextSlot + 123) % 128;
        if (!TextUtils.isEmpty(value)) {
            lastSlot = (nextSlot + 123) % 128;
            if (value.length() > 0) {
                lastSlot = (nextSlot + 123) % 128;
                if (value.length() <= length) {
                    int counter = nextSlot + 83;
                    lastSlot = counter % 128;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When savematches is set and regexp is non-empty, it adds a decoded prefix and a decoded
     * suffix, each only if not already present, so calling again does not stack them. It then
     * returns the first value from an early-stopping findAllMatches, or null when nothing matched.
     * That value can itself be null when the first group did not take part.
     */
    public static String findFirstMatch(String testString, String regexp,
                                        boolean savematches) {
        int next = nextSlot;
        int counter = next + 19;
        lastSlot = counter % 128;
        if (counter % 2 == 0) {
            if (savematches) {
                lastSlot = (next + 9) % 128;
                next += 33;
                lastSlot = next % 128;
                if (!TextUtils.isEmpty(regexp)) {
                    if (!regexp.startsWith(RegexUtils.unscramble(false,
                            new int[]{}, "").intern())) {
                        regexp = RegexUtils.unscramble(false, new int[]{}
                                , "").intern() + regexp;
                        nextSlot = (lastSlot + 67) % 128;
                    }
                    if (!regexp.endsWith(RegexUtils.unscramble(true,
                            new int[]{}, "").intern())) {
                        regexp = new StringBuilder().append(regexp)
                                .append(RegexUtils.unscramble(true, new int[]{}, "").intern())
                                .toString();
                    }
                }
            }
            ArrayList regList = RegexUtils.findAllMatches(testString, regexp, true);
            if (regList.size() <= 0) {
                return null;
            }
            lastSlot = (nextSlot + 5) % 128;
            return (String) regList.get(0);
        }
        throw null;
    }

    /**
     * Tries the patterns in array order and returns the first non-null result of findFirstMatch.
     * It returns null for an empty array, or when no pattern yields a non-null first value.
     */
    public static String findFirstInArray(String testString,
                                          JSONArray regexpsArray, boolean savematches) {
        lastSlot = (nextSlot + 17) % 128;
        int index = 0;
        while (index < regexpsArray.length()) {
            int counter = lastSlot + 77;
            nextSlot = counter % 128;
            if (counter % 2 != 0) {
                String rest = findFirstMatch(testString, regexpsArray.optString(index), savematches);
                if (rest != null) {
                    lastSlot = (nextSlot + 33) % 128;
                    return rest;
                }
                index++;
                continue;
            }
            findFirstMatch(testString, regexpsArray.optString(index), savematches);
            throw null;
        }
        nextSlot = (lastSlot + 117) % 128;
        return null;
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, propagate as itself. The
     * RuntimeException return type lets callers write throw rethrow(x), so nothing has to follow
     * the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
