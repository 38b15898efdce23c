// UI toolkit stand-in (decompiled Compose name): a composition-local provider map.
package slots;

public class Provider2 {
}
