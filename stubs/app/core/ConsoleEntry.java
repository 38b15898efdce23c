// Stand-in: Kotlin's Pair under another name (the key/value pairs of bundleOf).
package app.core;

public final class ConsoleEntry {
    public final String first;
    public final Object second;

    public ConsoleEntry(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
