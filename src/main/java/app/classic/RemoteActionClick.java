package app.classic;

import android.app.PendingIntent;
import android.app.RemoteAction;

/**
 * The text menu's click on an action a text classification offers (kind 22, the one the menu
 * makes): sends the action's intent. An intent that was cancelled meanwhile is skipped.
 */
public final class RemoteActionClick implements ic.a_2 {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionClick(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException cancelled) {
            // Nothing to open any more.
        }
        return kotlin.Unit.INSTANCE;
    }
}
