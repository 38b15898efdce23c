// Stand-in: Kotlin's Regex under a readable name (the second constructor argument is the pattern's
// java.util.regex flags); find and split hand on to kotlin.text.Regex.
package text;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this(pattern, 0);
    }

    public TextPattern(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    public MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    public List split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
