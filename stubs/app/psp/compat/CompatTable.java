// UI toolkit stand-in: the semantics properties' delegate table under the name a navigation
// lambda reads (semantics are not modelled).
package app.psp.compat;

public final class CompatTable {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];

    private CompatTable() {
    }
}
