/*
 * Opens a named database, hands out a writable SupportSQLiteDatabase, and can be closed.
 */
package app.database;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();
}
