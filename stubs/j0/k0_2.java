package j0;

/** UI toolkit stand-in (decompiled Compose name): a text field's selection state: s and t whether its start and end handles show. */
public class k0_2 {
    public final c1.c1_2 s = c1.s_2.y(Boolean.FALSE);
    public final c1.c1_2 t = c1.s_2.y(Boolean.FALSE);
}
