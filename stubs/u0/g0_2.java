package u0;

/** UI toolkit stand-in (decompiled Compose name): the selection magnifier's spring. */
public class g0_2 {
    public static final t.l_2 a = new t.l_2();
}
