// Stand-in for the data transport runtime (clocks, scheduler, uploader and initializer) under its
// short name; the app builds it, and the default scheduler runs its store steps through s (at once).
package v8;

public final class i_2 implements w8.c_2 {
    public final Object eventClock;
    public final Object uptimeClock;
    public final a_2 scheduler;
    public final k_2 uploader;
    public final tb.a_2 initializer;

    public i_2(Object eventClock, Object uptimeClock, a_2 scheduler, k_2 uploader, tb.a_2 initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    /** runCriticalSection: the section runs at once. */
    public void s(Runnable section) {
        section.run();
    }
}
