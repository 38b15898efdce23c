package c1;

/** UI toolkit stand-in: mutableIntStateOf. */
public class j1_2 extends StateCell {
    public j1_2(int value) { super(value); }
}
