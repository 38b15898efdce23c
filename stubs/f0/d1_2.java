package f0;

/** UI toolkit stand-in (decompiled Compose name). */
public class d1_2 {
    /** the measured items' sizes */
    public q2.n1_2 e;
}
