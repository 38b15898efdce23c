// Stand-in for AndroidX SQLite's statement (androidx.sqlite, an AAR) under its short name: typed
// binds, K steps to the next row, columns read by index.
package v5;

public interface c_2 extends AutoCloseable {
    /** step: true while there is a row; false at the end or for a statement without rows. */
    boolean K();

    /** bindLong */
    void d(int index, long value);

    /** bindText, value first as the code calls it. */
    void l(String value, int index);

    /** bindNull */
    void a(int index);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    long getLong(int index);

    /** getText */
    String m(int index);

    double getDouble(int index);

    byte[] getBlob(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** clearBindings */
    void e();

    void reset();

    @Override
    void close();
}
