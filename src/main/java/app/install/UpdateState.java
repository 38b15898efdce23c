package app.install;

/**
 * What the product dashboard shows for the Bomba Patch package: a title, a line below it, the
 * label of the main button, a download percent while one runs, and a detail (an error message,
 * say). The subclasses are the states (NotInstalled, DownloadingState, Installed, …).
 */
public abstract class UpdateState {
    public final String title;

    public final String subtitle;

    public final String actionLabel;

    public final Integer progress;

    public final String detail;

    /**
     * The last argument is the compiled defaults mask of the subclasses' calls; the values given
     * are kept as they are.
     */
    public UpdateState(String title, String subtitle, String actionLabel, Integer progress, String detail, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.progress = progress;
        this.detail = detail;
    }
}
