package c9;

/**
 * UI toolkit stand-in (decompiled Compose name): a text field's pointer selection handler: its
 * selection manager (d) and the drag that starts a selection (d(value, position, ...)). The shown
 * field is an EditText, which selects by itself, so a started drag only remembers where it began.
 */
public class t_2 {
    public Object d;
    public long start;

    public void d(Object value, long position, boolean isStartOfSelection, Object adjustment) {
        start = position;
    }
}
