// Stand-in for a WorkManager scheduler holder under its short name: b is its work launcher, whose
// D stops the run a token stands for, with a stop reason.
package j6;

public final class d_2 {
    public interface Launcher {
        void D(i6.k_2 token, int reason);
    }

    public final Launcher b;

    public d_2(Launcher launcher) {
        this.b = launcher;
    }
}
