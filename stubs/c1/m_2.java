package c1;

/** UI toolkit stand-in: Composer companion; a is the marker of an empty slot. */
public class m_2 {
    public static final f_2 a = new f_2();
}
