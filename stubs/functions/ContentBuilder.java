// Stand-in: Kotlin's Function1 under a readable name; the app also calls invoke `emit` and `accept`.
package functions;

public interface ContentBuilder extends kotlin.jvm.functions.Function1 {
    /** invoke */
    default Object emit(Object value) {
        return invoke(value);
    }

    /** invoke */
    default Object accept(Object value) {
        return invoke(value);
    }
}
