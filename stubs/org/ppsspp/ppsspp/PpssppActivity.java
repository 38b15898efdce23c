package org.ppsspp.ppsspp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import java.io.File;

/**
 * Stand-in for the bundled PPSSPP engine's activity (the engine itself is not rebuilt). It
 * accepts the launch as PspStandaloneEngineActivity sends it: the game path in the
 * "org.ppsspp.ppsspp.Shortcuts" extra, the quoted path in "org.ppsspp.ppsspp.Args" and the
 * memstick, save, state and config folders as path extras. It shows which game it was handed.
 */
public class PpssppActivity extends Activity {
    public static final String SHORTCUT_EXTRA = "org.ppsspp.ppsspp.Shortcuts";
    public static final String ARGS_EXTRA = "org.ppsspp.ppsspp.Args";

    public String gamePath;
    public TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gamePath = getIntent().getStringExtra(SHORTCUT_EXTRA);
        messageView = new TextView(this);
        setContentView(messageView);
        k(this, "PPSSPP", gamePath == null ? "Nenhum jogo recebido." : new File(gamePath).getName());
    }

    /** Shows a title and a message, as the engine does for its own notices. */
    public static void k(PpssppActivity activity, String title, String message) {
        activity.setTitle(title);
        activity.messageView.setText(message);
    }
}
