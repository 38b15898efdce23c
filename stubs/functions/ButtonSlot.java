// Stand-in: Kotlin's Function3 under a readable name; some of the app's slots name invoke `render`.
package functions;

public interface ButtonSlot extends kotlin.jvm.functions.Function3 {

    /** invoke, under the name some slots implement it by */
    default Object render(Object p1, Object p2, Object p3) {
        throw new AbstractMethodError("render");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
