// Stand-in: kotlinx.coroutines' NopCollector under its renamed holder: `d` ignores every value.
package xc;

public final class r_2 {
    public static final wc.i_2 d = (value, continuation) -> kotlin.Unit.INSTANCE;

    private r_2() {
    }
}
