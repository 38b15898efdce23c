package measure;

/** UI toolkit stand-in: a child to measure (the views measure themselves, so no layout calls it). */
public interface Measurable {
    Placeable measure(long constraints);
}
