// Stand-in for AndroidX Navigation's small lambdas (an AAR) under one short name, picked by kind:
// 2 steps from a graph to its start destination (a destination that is no graph ends the chain),
// 22 creates NavControllerViewModel (h5.b_2) from creation extras.
package e5;

public final class o_2 implements ic.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object destination) {
        if (kind == 2) {
            return destination instanceof w_2 ? ((w_2) destination).find(((w_2) destination).startDestinationRoute) : null;
        }
        if (kind == 22) {
            return new app.navigation.settings.NavControllerViewModel();
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
