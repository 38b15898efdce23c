package runtime;

/** UI toolkit stand-in: MutableIntState under another name (the one class is c1.j1_2). */
public interface NavigationState {
    int getIntValue();

    void setIntValue(int value);
}
