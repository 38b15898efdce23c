package app.material3;

/** UI toolkit stand-in: Typography under another name (the one class is z0.j4). */
public class AppTheme extends material.StringsHolder {
    public d3.n0_2 heading = new d3.n0_2();
    public d3.n0_2 subtitle = new d3.n0_2();
}
