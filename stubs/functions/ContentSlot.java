// Stand-in: Kotlin's Function2 under a readable name.
package functions;

public interface ContentSlot extends kotlin.jvm.functions.Function2 {
}
