package c1;

/** UI toolkit stand-in: State (a value a composition reads). */
public interface w2 {
    Object getValue();
}
