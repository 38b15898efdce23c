package app.installer;

/** The install of the pack was cancelled before it finished (the install screen shows "Cancelado"). */
public final class Cancelled extends Condition {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }
}
