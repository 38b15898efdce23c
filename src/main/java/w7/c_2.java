// A lost piece of the app (the decompiler kept only its short name): the preset row's item key: the
// preset itself.
package w7;

public class c_2 implements ic.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        return item;
    }
}
