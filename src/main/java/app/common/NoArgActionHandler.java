package app.common;

import app.classic2.ConsoleViewModel;

/**
 * A view-model method bound as a no-argument callback; kind names it. Kinds 10 and 11 (the console
 * library header's and filter bar's clear buttons) clear the search: the library searched for
 * nothing.
 */
public final class NoArgActionHandler extends jc.k_2 implements ic.a_2 {
    public final int kind;

    public NoArgActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ConsoleViewModel) this.receiver).search("");
        return kotlin.Unit.INSTANCE;
    }
}
