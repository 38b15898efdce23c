// Stand-in: the owner a library holder keeps only weakly (app.psp.compat.CompatHolder kind 26).
package owner;

public interface WeakOwner {
}
