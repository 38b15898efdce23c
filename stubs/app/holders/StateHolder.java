// Stand-in for the UI toolkit's derived-state record holder (decompiled Compose).
package app.holders;

public interface StateHolder {
    Record current();

    final class Record {
        public Object value;
    }
}
