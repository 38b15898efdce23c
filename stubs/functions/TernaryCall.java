// Stand-in: Kotlin's Function3 under a readable name.
package functions;

public interface TernaryCall extends kotlin.jvm.functions.Function3 {
}
