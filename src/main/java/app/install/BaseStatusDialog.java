package app.install;

/**
 * The same dashboard state as UpdateState, under the name some of its states and screens use.
 */
public abstract class BaseStatusDialog extends UpdateState {
    public BaseStatusDialog(String title, String subtitle, String actionLabel, Integer progress, String detail, int mask) {
        super(title, subtitle, actionLabel, progress, detail, mask);
    }
}
