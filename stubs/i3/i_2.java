package i3;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class i_2 extends g_2 implements EditCommand {

    public i_2() {}

    /** finishComposingText: no composition is kept, so the value stays. */
    @Override
    public v_2 apply(v_2 value) {
        return new v_2(value.a, value.b, null);
    }
}
