package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class f1_2 {
    /** As Play services metadata: the installed services' version code; 0, none on this machine. */
    public int t() { return 0; }

    /** As Play services metadata: the instance-id service's version; 0, none on this machine. */
    public int u() { return 0; }
}
