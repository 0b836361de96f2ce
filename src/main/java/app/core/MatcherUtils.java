package app.core;

import java.util.regex.Matcher;

/**
 * Kotlin's Regex.find step (R8 outline): the next match of matcher in input from index from, as a
 * D4.g_2 match result, or null when there is none.
 */
public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static D4.g_2 a(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new D4.g_2(matcher.toMatchResult());
    }
}
