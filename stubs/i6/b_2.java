// Stand-in for AndroidX WorkManager's ExecutionListener (an AAR): told when a work ends (c).
package i6;

public interface b_2 {
    void c(p6.g_2 id, boolean needsReschedule);
}
