package i3;

/** UI toolkit stand-in (decompiled Compose name): CommitTextCommand, text replacing the selection. */
public class a_2 extends g_2 implements EditCommand {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) { this.a = text; this.b = newCursorPosition; }
    public a_2(d3.g_2 text, int newCursorPosition) { this(text.e, newCursorPosition); }

    @Override
    public v_2 apply(v_2 value) {
        String text = value.a.e;
        int min = d3.m0_2.f(value.b), max = d3.m0_2.e(value.b);
        String result = text.substring(0, min) + a + text.substring(max);
        // A positive position counts from the end of the committed text, others from its start.
        int cursor = b > 0 ? min + a.length() + b - 1 : min + b;
        cursor = Math.max(0, Math.min(result.length(), cursor));
        return new v_2(new d3.g_2(result), d3.e0_2.b(cursor, cursor), null);
    }
}
