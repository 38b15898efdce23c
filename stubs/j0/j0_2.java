package j0;

/**
 * UI toolkit stand-in (decompiled Compose name): the deletes of the key commands, by kind: 1 the
 * previous character, 2 the next, 3 the previous word, 4 the next word, 5 to the line's start,
 * 6 to its end.
 */
public class j0_2 {
    public int a;

    public j0_2(int a) { this.a = a; }

    /** The edit for a collapsed selection, or null when there is nothing to delete. */
    public Object a(u0.k0_2 selection) {
        int end = (int) selection.f;
        switch (a) {
            case 1: {
                int offset = selection.precedingChar();
                return offset < 0 ? null : i3.EditCommand.deleteSurrounding(end - offset, 0);
            }
            case 2: {
                int offset = selection.followingChar();
                return offset < 0 ? null : i3.EditCommand.deleteSurrounding(0, offset - end);
            }
            case 3:
                return i3.EditCommand.deleteSurrounding(end - selection.d(), 0);
            case 4:
                return i3.EditCommand.deleteSurrounding(0, selection.e() - end);
            case 5:
                return i3.EditCommand.deleteSurrounding(end - selection.paragraphStart(end), 0);
            default:
                return i3.EditCommand.deleteSurrounding(0, selection.paragraphEnd(end) - end);
        }
    }
}
