// Stand-in: Kotlin's Function4 under another name (a four-argument combine transform).
package app.ui.kit;

public interface EventSink extends kotlin.jvm.functions.Function4 {
}
