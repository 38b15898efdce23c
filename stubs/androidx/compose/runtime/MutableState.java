package androidx.compose.runtime;

/** UI toolkit stand-in: MutableState under its real name (see c1.c1_2). */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
