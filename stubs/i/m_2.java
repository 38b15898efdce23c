// Stand-in for AppCompat's callback to its activity (AppCompatCallback) under its short name.
package i;

public interface m_2 {
    void onSupportActionModeFinished(k.b_2 mode);
}
