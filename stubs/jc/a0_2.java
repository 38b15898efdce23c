// Stand-in: Kotlin's TypeIntrinsics under its renamed name.
package jc;

public final class a0_2 {
    private a0_2() {
    }

    /** beforeCheckcastToFunctionOfArity: fails unless value is a function of that arity */
    public static Object b(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
