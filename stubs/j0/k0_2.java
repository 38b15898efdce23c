package j0;

/** UI toolkit stand-in (decompiled Compose name). */
public class k0_2 {
    // The text field's state as the field's callbacks read it: the keyboard controller, the edit
    // processor, the value and action callbacks, the input session; nothing takes focus in the
    // stand-in and no text is laid out.
    public t2.d2_2 c;
    public v6.a_2 d;
    public j0.k_2 v;
    public j0.k_2 w;
    public Object e;
    /** the selection handle shown */
    public j0.z_2 a() { return j0.z_2.None; }
    /** hasFocus */
    public boolean b() { return false; }
    /** the text layout result, none while nothing is laid out */
    public j0.f1_2 d() { return null; }
}
