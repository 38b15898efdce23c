package app.layout;

/** UI toolkit stand-in: box measure policies under other names (placement is not modelled). */
public class BoxPolicies {
    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy */
    public static app.draw.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return new app.draw.MeasurePolicy(); }
}
