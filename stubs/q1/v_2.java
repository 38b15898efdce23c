package q1;

/** UI toolkit stand-in (decompiled Compose name): a state object; c(flag) tells whether it was read with the given flag (1: in composition). */
public class v_2 {
    public int readFlags;

    public boolean c(int flag) {
        return (readFlags & flag) != 0;
    }
}
