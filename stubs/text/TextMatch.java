// Stand-in: Kotlin's MatchResult under a readable name, with groupValues under the name its callers use.
package text;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Passes each call to the wrapped Kotlin MatchResult; next() returns the next match unwrapped, not
 * as a TextMatch.
 */
public final class TextMatch implements MatchResult {
    private final MatchResult result;

    public TextMatch(MatchResult result) {
        this.result = result;
    }

    public List<String> groupValues() {
        return result.getGroupValues();
    }

    @Override
    public IntRange getRange() {
        return result.getRange();
    }

    @Override
    public String getValue() {
        return result.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return result.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return result.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return result.getDestructured();
    }

    @Override
    public MatchResult next() {
        return result.next();
    }
}
