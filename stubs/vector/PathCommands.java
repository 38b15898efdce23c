package vector;

/** UI toolkit stand-in: PathBuilder under another name (see vector.PathBuilder). */
public class PathCommands extends PathBuilder {
    public int a;

    public PathCommands(int a) { super(a); this.a = a; }
}
