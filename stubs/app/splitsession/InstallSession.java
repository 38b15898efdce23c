package app.splitsession;

/** Stand-in for Play Feature Delivery's install session: its id. */
public final class InstallSession {
    public final int id;

    public InstallSession(int id) {
        this.id = id;
    }
}
