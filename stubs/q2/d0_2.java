package q2;

/** UI toolkit stand-in (decompiled Compose name): a precomposed slot; f is its composition. */
public class d0_2 {
    public c1.o1_2 f;
}
