// Stand-in: Kotlin's identity function object (used by flatten/distinct) under a readable name.
package sequences;

public final class IdentityFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
