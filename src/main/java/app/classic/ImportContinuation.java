/*
 * Holds slots for GameLauncher.launchGame's values and state. s stores the incoming result, sets
 * the sign bit of suspendState, then calls launchGame again with null and this object.
 */
package app.classic;

import app.launch.GameLauncher;
import java.io.File;

public final class ImportContinuation extends ac.c_2 {
    public ClassicGameCatalogItem L$0;
    public ClassicGameInstallRecord L$1;
    public File L$2;
    public ClassicCoreLaunchConfig L$3;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int suspendState;
    public final GameLauncher this$0;

    public ImportContinuation(GameLauncher gameLauncher, ac.c_2 continuation) {
        super(continuation);
        this.this$0 = gameLauncher;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR leaves the lower bits intact, so a state of 2 becomes Integer.MIN_VALUE + 2.
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.launchGame(null, this);
    }
}
