// UI toolkit stand-in: a semantics property key under the name a navigation lambda sets (semantics
// are not modelled).
package app.psp.compat;

public final class CompatFlags {
    public static final Object key = new Object();

    private CompatFlags() {
    }
}
