package a9;

/** Stand-in for a signature read from an installed package. */
public final class m_2 extends l_2 {
    public m_2(byte[] bytes) {
        super(bytes);
    }
}
