package semantics;

/** UI toolkit stand-in: the semantics property functions. */
public class ThemeHelper {
    public static final properties.PropertyRef[] properties = new properties.PropertyRef[6];

    /** role = value */
    public static void setRole(LayoutState state, int role) {
        state.set(ThemeTokens.role, role);
    }
}
