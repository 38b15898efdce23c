// Stand-in: Kotlin's Function0 under a readable name (a lazily read value).
package app.util.values;

public interface ValueProvider extends kotlin.jvm.functions.Function0 {
}
