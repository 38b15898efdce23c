package q;

/** UI toolkit stand-in (decompiled Compose name). */
public class m_2 {
}
