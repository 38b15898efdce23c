// Stand-in: another holder name of Kotlin's string functions; its members are StringUtils's.
package regex;

public final class StringSearch extends StringUtils {
    private StringSearch() {
    }
}
