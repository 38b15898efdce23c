package properties;

/** UI toolkit stand-in: a semantics property reference. */
public class PropertyRef {
}
