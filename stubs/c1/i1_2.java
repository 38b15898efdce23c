package c1;

/** UI toolkit stand-in: mutableFloatStateOf; f() reads and h(v) writes the float. */
public class i1_2 extends StateCell {
    public i1_2(float value) { super(value); }

    public float f() { return (Float) getValue(); }

    public void h(float value) { setValue(value); }

    public float getFloatValue() { return f(); }

    public void setFloatValue(float value) { h(value); }
}
