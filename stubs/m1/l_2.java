package m1;

/**
 * UI toolkit stand-in (decompiled Compose name): the forget events of a composition being
 * dispatched: the remembered objects to forget (h, f in order) and the restart scopes left (e).
 */
public class l_2 {
    public q.i0_2 h;
    public final Items f = new Items();
    public final java.util.List<c1.g2_2> leftScopes = new java.util.ArrayList<>();

    public void e(c1.g2_2 scope) {
        leftScopes.add(scope);
    }

    public static final class Items {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }
    }
}
