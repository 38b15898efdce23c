package p1;

/** UI toolkit stand-in (decompiled Compose name): a saveable state registry; b saves its values (none are registered here). */
public class d_2 {
    public java.util.Map b() {
        return new java.util.LinkedHashMap();
    }
}
