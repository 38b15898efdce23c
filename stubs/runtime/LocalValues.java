package runtime;

/** UI toolkit stand-in: the composition-local map under another name (the one class is c1.q1_2). */
public class LocalValues {
}
