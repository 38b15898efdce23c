package t;

/** UI toolkit stand-in (decompiled Compose name): one animation of an infinite transition. */
public class d0_2 {
    /** The animation: it reaches its target at once. */
    public static final class Animation {
        public Object c;

        public Animation(Object target) {
            this.c = target;
        }

        /** value at a play time */
        public Object b(long playTimeNanos) {
            return c;
        }

        /** finished at a play time */
        public boolean g(long playTimeNanos) {
            return true;
        }
    }

    /** The running flag's holder. */
    public static final class Running {
        public final c1.m1_2 b = new c1.m1_2(Boolean.FALSE);
    }

    public final c1.m1_2 f;
    public final Animation g;
    public final Running k = new Running();
    public boolean h;
    public boolean i;
    public long j;

    public d0_2(Object initialValue, Object targetValue) {
        this.f = new c1.m1_2(initialValue);
        this.g = new Animation(targetValue);
    }
}
