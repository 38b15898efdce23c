package ui;

/** UI toolkit stand-in: modifier materialisation under another name (see s1.a_2). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static s1.q_2 materialize(runtime.Composer composer, Object modifier) {
        return ((s1.q_2) modifier).materialize((c1.i0_2) composer);
    }
}
