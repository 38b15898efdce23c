package runtime;

/** UI toolkit stand-in: a restart scope under another name (the one class is c1.w1_2). */
public class ScopeUpdate {
    public Object block;
}
