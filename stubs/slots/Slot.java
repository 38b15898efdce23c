// UI toolkit stand-in (decompiled Compose name): the composer's slot reader state.
package slots;

public class Slot {
    public Provider2 provider;
    public boolean active;
}
