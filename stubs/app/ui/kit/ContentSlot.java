// Stand-in: Kotlin's Function2 as a composable slot under another name (see functions.ContentSlot).
package app.ui.kit;

public interface ContentSlot extends functions.ContentSlot {
}
