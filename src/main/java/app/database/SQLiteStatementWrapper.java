/*
 * Binds values to a prepared statement by index and then executes it; bindDouble and bindString
 * take the value before the index.
 */
package app.database;

import java.io.Closeable;

public interface SQLiteStatementWrapper extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(String value, int index);

    void execute();
}
