package runtime;

/** UI toolkit stand-in: a composition local under another name (the one class is c1.x2_2). */
public class CompositionKey extends runtime.ContextKey {
}
