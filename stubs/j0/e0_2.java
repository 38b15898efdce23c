package j0;

/**
 * UI toolkit stand-in (decompiled Compose name): a text field's key command: its kind (a; the
 * deletes use j0_2's kinds 1-6, 7 is select all, 8-11 move left, right, up, down, 12 and 13 to
 * the line's start and end) and whether it edits the text (d).
 */
public class e0_2 {
    public int a;
    public boolean d;

    public e0_2() {
    }

    public e0_2(int a, boolean d) {
        this.a = a;
        this.d = d;
    }

    /** The command's kind as an enum's ordinal. */
    public int ordinal() {
        return a;
    }
}
