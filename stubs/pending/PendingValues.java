// UI toolkit stand-in (decompiled Compose name): the composer's values waiting to be applied.
package pending;

public class PendingValues {
}
