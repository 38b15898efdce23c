package androidx.work.impl.model;

/** Stand-in for WorkManager: a stored preference. */
public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
