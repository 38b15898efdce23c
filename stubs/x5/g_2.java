package x5;

/**
 * Database stand-in (decompiled Room name): an open helper's configuration: context (d), name (e),
 * callback (f), whether the file goes to the no-backup folder (g), whether data loss on recovery is
 * allowed (h) and write-ahead logging (j).
 */
public class g_2 {
    public android.content.Context d;
    public String e;
    public Object f;
    public boolean g;
    public boolean h;
    public boolean j;
}
