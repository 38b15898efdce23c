package c1;

/** UI toolkit stand-in: mutableFloatStateOf. */
public class i1_2 extends StateCell {
    public i1_2(float value) { super(value); }
}
