// Stand-in for AndroidX Activity's ActivityResultRegistry (an AAR) under its short name: c registers
// a result callback under a key with its contract and returns the key's launcher. (No activity
// result is ever delivered here: nothing in the app launches one.)
package f;

public class h_2 {
    public Launcher c(String key, g.a_2 contract, b.f0_2 callback) {
        return new Launcher(key, contract, callback);
    }

    /** The launcher registered under a key. */
    public static final class Launcher {
        public final String key;
        public final g.a_2 contract;
        public final b.f0_2 callback;

        Launcher(String key, g.a_2 contract, b.f0_2 callback) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
        }
    }
}
