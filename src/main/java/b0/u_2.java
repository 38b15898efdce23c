package b0;

import app.classic2.LibraryScreens;

/**
 * A restart block with three arguments: it composes its function again with them and the changed
 * flags forced (| 1). Kind 12 is LibraryScreens.showProfileSection.
 */
public final class u_2 implements ic.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public u_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        LibraryScreens.showProfileSection((String) first, (ic.a_2) second, (ic.c_2) third, (c1.i0_2) composer, c1.s_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
