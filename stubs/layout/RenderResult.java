// Stand-in: what one lazy-list item's measure gives (app.psp.compat.CompatHolder's loadItems and
// resolveItem).
package layout;

public class RenderResult {
}
