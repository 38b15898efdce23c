// Stand-in: Compose's pointer input scope under a readable name.
package input;

public interface PointerInputScope {
}
