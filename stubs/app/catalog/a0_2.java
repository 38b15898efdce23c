package app.catalog;

/**
 * UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a
 * layout's placement block for its measured child (placement is not modelled).
 */
public final class a0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int kind;

    public a0_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
