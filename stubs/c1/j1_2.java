package c1;

/** UI toolkit stand-in: mutableIntStateOf; f() reads and h(v) writes the int. */
public class j1_2 extends StateCell implements runtime.NavigationState {
    public j1_2(int value) { super(value); }

    public int f() { return (Integer) getValue(); }

    public void h(int value) { setValue(value); }

    @Override
    public int getIntValue() { return f(); }

    @Override
    public void setIntValue(int value) { h(value); }
}
