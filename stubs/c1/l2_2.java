package c1;

/** UI toolkit stand-in (decompiled Compose name): a snapshot flow's read observer: the states read (d, or b before it is built) and the channel it wakes (f), under its lock (a). */
public class l2_2 {
    public final Object a = new Object();
    public java.util.Set<Object> b = new java.util.HashSet<>();
    public q.i0_2 d;
    public kotlinx.coroutines.channels.SendChannel f;
}
