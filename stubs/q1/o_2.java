package q1;

/** UI toolkit stand-in (decompiled Compose name): a snapshot list (here a plain list). */
public class o_2 extends java.util.ArrayList<Object> {
}
