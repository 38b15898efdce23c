/*
 * root always reports NotConfigured, and walk returns InstallStatus.INSTANCE without using either
 * argument.
 */
package app.psp;

public final class SetupStateProvider implements PackageTree {
    @Override
    public EngineState root() {
        return new NotConfigured(
                "O motor PSP ainda esta sendo preparado para este aparelho."
        );
    }

    @Override
    public Object walk(PspGameLaunchRequest request, RunContinuation continuation) {
        return InstallStatus.INSTANCE;
    }
}
