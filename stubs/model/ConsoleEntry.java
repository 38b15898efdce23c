// Stand-in: Kotlin's Pair under the name app.psp.compat.CompatHolder gives it, with its two values
// readable as fields; toPair() hands it on to the map builders.
package model;

public final class ConsoleEntry {
    public final Object first;
    public final Object second;

    public ConsoleEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
