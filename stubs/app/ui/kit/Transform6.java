// Stand-in: Kotlin's Function6 under another name (a six-argument combine transform).
package app.ui.kit;

public interface Transform6 extends kotlin.jvm.functions.Function6 {
}
