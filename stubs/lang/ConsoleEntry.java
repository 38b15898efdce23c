// Stand-in: Kotlin's Pair under a readable name (first, second), as a list item lambda destructures it.
package lang;

public class ConsoleEntry {
    public final Object first;
    public final Object second;

    public ConsoleEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
