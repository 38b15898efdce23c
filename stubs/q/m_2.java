package q;

/** UI toolkit stand-in (decompiled Compose name): the empty int-to-object map. */
public class m_2 {
    public static final w_2 a = new w_2(0);
}
