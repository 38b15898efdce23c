package b0;

/** UI toolkit stand-in: Arrangement.Vertical (the one class is b0.f_2). */
public class d_2 extends c_2 {
}
