// UI toolkit stand-in (decompiled Compose name): a layout position.
package position;

public class Position {
}
