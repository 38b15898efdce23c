// Stand-in: Kotlin's Function2 under a readable name.
package functions;

public interface BinaryCall extends kotlin.jvm.functions.Function2 {
}
