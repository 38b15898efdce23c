package u0;

/** UI toolkit stand-in (decompiled Compose name): a text field's key-move state (the cached x of up/down moves). */
public class w0_2 {
    public Float a;
}
