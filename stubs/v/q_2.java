package v;

/**
 * Stand-in (decompiled merged lambda name): a value holder of its kind (a). As a database block,
 * kind 15 clears the local game list (the settings' "clear library"); a frame callback (kind 2)
 * has nothing to draw.
 */
public class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public int a;

    public q_2(int a) { this.a = a; }

    @Override
    public Object invoke(Object arg) {
        if (a == 15) {
            v5.c_2 statement = ((v5.a_2) arg).O("DELETE FROM games");
            try {
                statement.K();
            } finally {
                statement.close();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
