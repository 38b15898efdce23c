// Stand-in: Kotlin's Function0 under another name (see functions.Callback).
package app.ui.kit;

public interface Callback extends functions.Callback {
}
