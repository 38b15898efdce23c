// Stand-in: Kotlin's Function3 under a readable name.
package functions;

public interface ButtonSlot extends kotlin.jvm.functions.Function3 {
}
