package app.ui;

/** UI toolkit stand-in (decompiled Compose name, under the app package the decompiler gave it): a layout's rulers block, which sets none. */
public final class LayoutLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LayoutLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
