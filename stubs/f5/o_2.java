package f5;

/** UI toolkit stand-in (decompiled Navigation Compose name): a dialog destination, its content (j). */
public class o_2 {
    public kotlin.jvm.functions.Function3 j;
}
