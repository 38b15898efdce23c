package vector;

/** UI toolkit stand-in (decompiled Compose name): a value holder, its fields in constructor order. */
public class PathCommands {
    public int a;

    public PathCommands(int a) { this.a = a; }
}
