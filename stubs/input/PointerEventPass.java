// Stand-in: Compose's pointer event pass under a readable name.
package input;

public enum PointerEventPass {
    Initial, Main, Final
}
