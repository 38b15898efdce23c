package s0;

/** UI toolkit stand-in (decompiled Compose name). */
public class m_2 {

    /** The view text input goes to. */
    public android.view.View b;
}
