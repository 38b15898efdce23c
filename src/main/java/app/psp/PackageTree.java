/*
 * Contract for walking a launch request with a continuation and exposing a root EngineState.
 */
package app.psp;

public interface PackageTree {
    Object walk(PspGameLaunchRequest pspGameLaunchRequest, RunContinuation runContinuation);

    EngineState root();
}
