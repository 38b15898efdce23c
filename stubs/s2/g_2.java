package s2;

/** UI toolkit stand-in: ComposeUiNode's companion. */
public class g_2 {
    public static final g_2 b = new g_2();
}
