// A lost piece of the app (the decompiler kept only its short name): the list column's banner item;
// what the banner shows is lost, so the item shows nothing.
package y7;

public class m0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final e_2 banner;
    public final int kind;

    public m0_2(e_2 banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
