package app.view2;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): an overscroll factory from the context, density and configuration. */
public class i_2 {
    public final android.content.Context context;
    public final p3.c_2 density;
    public final Object glowColor;
    public final Object padding;

    public i_2(android.content.Context context, p3.c_2 density, Object glowColor, Object padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
