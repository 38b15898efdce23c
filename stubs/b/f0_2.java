// Stand-in for AndroidX Activity Compose's result callback (an AAR) under its short name: it keeps
// the state holding the current result handler (rememberUpdatedState).
package b;

public final class f0_2 {
    public final c1.w2 currentOnResult;

    public f0_2(int kind, c1.w2 currentOnResult) {
        this.currentOnResult = currentOnResult;
    }
}
