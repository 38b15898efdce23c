package unit;

/** UI toolkit stand-in: Density under another name (the one class is p3.c_2). */
public class ScreenDensity extends app.ui.unit.Density {
}
