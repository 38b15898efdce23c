// Stand-in for the UI toolkit's text selection state (decompiled Compose): the pointer position
// and what lies under it.
package app.selection;

public class Selection2 {
    public app.state.MutableState position;
    public Provider provider;

    public interface Provider {
        Object lookup(long position);
    }
}
