package l5;

/** Stand-in for AndroidX Room's table observer (an AAR): the tables it watches. */
public class m_2 {
    public final java.util.Set<String> tables;

    public m_2(java.util.Set<String> tables) {
        this.tables = tables;
    }
}
