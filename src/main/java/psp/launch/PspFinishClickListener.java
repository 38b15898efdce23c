/*
 * Click handler that closes the PSP standalone activity passed to its constructor by calling
 * finish, whichever view was clicked.
 */
package psp.launch;

import android.view.View;

import br.com.selvador.engine.psp.PspStandaloneEngineActivity;

public final class PspFinishClickListener implements View.OnClickListener {
    public final PspStandaloneEngineActivity activity;

    public PspFinishClickListener(PspStandaloneEngineActivity pspStandaloneEngineActivity) {
        this.activity = pspStandaloneEngineActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
