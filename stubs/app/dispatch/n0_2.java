package app.dispatch;

/** UI toolkit stand-in: TextStyle under another name (the one class is d3.n0_2). */
public class n0_2 extends text.TextLook {
}
