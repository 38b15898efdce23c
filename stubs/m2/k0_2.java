package m2;

/**
 * UI toolkit stand-in (decompiled Compose name): the pointer-input modifier node, itself the
 * pointer scope its handler t runs on.
 */
public class k0_2 extends a0_2 {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;
}
