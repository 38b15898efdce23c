// Stand-in: a renamed singleton of Kotlin's sequence code that the app reads (`k`) and does not use.
package qc;

public final class m_2 {
    public static final m_2 k = new m_2();

    private m_2() {
    }
}
