package autofill;

import java.util.List;

/**
 * UI toolkit stand-in (decompiled Compose name): the legacy text field's semantics node: its state
 * (v), whether it is editable (w) and its value (u). Text set through it reaches the field's
 * value callback with the cursor after the text.
 */
public class g_2 {
    public final State v = new State();
    public boolean w;
    public i3.v_2 u = new i3.v_2(4, 0L, "");

    /** setText: an editable field's callback gets the text, its cursor at the end. */
    public static void K0(State state, String text, boolean editable) {
        if (editable && state.v != null) {
            state.v.k(new i3.v_2(4, d3.e0_2.b(text.length(), text.length()), text));
        }
    }

    /** The field's state: handle flags (s, t), input session (e), edit processor (d), value callback (v) and layout (d()). */
    public static class State {
        public final c1.c1_2 s = c1.s_2.y(false);
        public final c1.c1_2 t = c1.s_2.y(false);
        public Session e;
        public Processor d = new Processor();
        public ic.c_2 v;
        private Layout layout;

        /** The text's layout, null before the field is laid out (layout is the views' own here). */
        public Layout d() {
            return layout;
        }
    }

    /** The input session: a(old, new) tells the keyboard of a new value (there is none here). */
    public static class Session {
        public void a(i3.v_2 oldValue, i3.v_2 newValue) {
        }
    }

    /** The edit processor: e(commands) applies them in turn to its value and gives the result. */
    public static class Processor {
        private i3.v_2 value = new i3.v_2(4, 0L, "");

        public i3.v_2 e(List<? extends i3.g_2> commands) {
            for (i3.g_2 command : commands) {
                if (command instanceof i3.EditCommand) {
                    value = ((i3.EditCommand) command).apply(value);
                }
            }
            return value;
        }
    }

    /** A text layout result, its layout (a). */
    public static class Layout {
        public Object a;
    }
}
