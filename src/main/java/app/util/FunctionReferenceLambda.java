package app.util;

import app.classic2.ConsoleCatalogViewModel;

/**
 * A view-model method bound as a no-argument callback; kind names the method. Kind 15 is the
 * console picker's refresh.
 */
public final class FunctionReferenceLambda extends jc.k_2 implements ic.a_2 {
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ConsoleCatalogViewModel) this.receiver).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
