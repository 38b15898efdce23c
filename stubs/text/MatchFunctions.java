// Stand-in: the MatchResult::next reference Kotlin's Regex.findAll passes to generateSequence.
package text;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public enum MatchFunctions implements Function1<Object, Object> {
    NEXT_MATCH;

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
