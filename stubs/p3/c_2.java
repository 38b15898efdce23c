package p3;

/** UI toolkit stand-in: Density, the host's display density. */
public class c_2 extends unit.ScreenDensity {
    public final float density;

    public c_2(float density) { this.density = density; }

    @Override
    public float scale() { return density; }
}
