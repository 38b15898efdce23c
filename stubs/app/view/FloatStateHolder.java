package app.view;

/** UI toolkit stand-in: a holder of a float state. */
public class FloatStateHolder {
    public final c1.i1_2 state = new c1.i1_2(0f);
}
