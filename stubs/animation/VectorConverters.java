package animation;

/** UI toolkit stand-in (decompiled Compose name): the converters' holder; a converter is its name. */
public class VectorConverters {
    public static final Object floatConverter = "Float";
}
