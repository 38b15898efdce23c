package c1;

/** UI toolkit stand-in (decompiled Compose name). */
public class m2_2 {
    public Object a = new java.util.ArrayList();

    /** Records one group: its key, object key, source information and the anchor before it. */
    public void o(int key, Object objectKey, Object sourceInfo, Object previous) {
        ((java.util.ArrayList) a).add(new Object[]{key, objectKey, sourceInfo, previous});
    }
}
