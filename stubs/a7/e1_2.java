package a7;

/** UI toolkit stand-in (decompiled Compose name): a text field's input handler, as its semantics keep it. */
public class e1_2 {
}
