// Stand-in: the first-match lambda of Kotlin's Regex.findAll ({ find(input, 0) }); the first
// argument is the kind the merged lambda class was built as.
package lambdas;

import kotlin.jvm.functions.Function0;
import text.TextPattern;

public final class RegexLambda implements Function0<Object> {
    private final TextPattern pattern;
    private final CharSequence input;

    public RegexLambda(int kind, TextPattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return pattern.find(input, 0);
    }
}
