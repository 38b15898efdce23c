package j0;

/** UI toolkit stand-in (decompiled Compose name): a text field's pending dead key (an accent). */
public class w_2 {
    public Integer a;
}
