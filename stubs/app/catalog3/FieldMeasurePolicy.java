package app.catalog3;

/** UI toolkit stand-in: the text field's measure policy (nothing is measured here; the inputs are kept). */
public final class FieldMeasurePolicy {
    public final ValueHolder state;
    public final Object onTextLayout;
    public final Object value;
    public final Object offsetMapping;
    public final Object density;
    public final int flags;

    public FieldMeasurePolicy(ValueHolder state, Object onTextLayout, Object value, Object offsetMapping, Object density, int flags) {
        this.state = state;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.flags = flags;
    }
}
