// Stand-in: Kotlin's internal Matcher.findNext (the match at or after from, or null).
package matching;

import kotlin.text.Regex;
import java.util.regex.Matcher;
import text.TextMatch;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static TextMatch findNext(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new TextMatch(result);
    }
}
