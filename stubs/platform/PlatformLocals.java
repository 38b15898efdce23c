package platform;

import java.util.function.Function;

/** UI toolkit stand-in: the host's layout direction local, as unit.Direction. */
public final class PlatformLocals {
    private PlatformLocals() {}

    public static final c1.x2_2 LAYOUT_DIRECTION = new c1.x2_2((Function<c1.i0_2, Object>) c ->
            c.context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? unit.Direction.Rtl : unit.Direction.Ltr);
}
