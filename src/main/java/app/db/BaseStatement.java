/*
 * Base for statements bound to a connection and an SQL string. e and reset only check that closed
 * is not set, and they fail through throwSqlException with code 21 if it is.
 */
package app.db;

import app.util.AppUtils;

public abstract class BaseStatement implements v5.c_2 {

    public final w5.a_2 connection;
    public final String sql;
    public boolean closed;

    public BaseStatement(w5.a_2 db, String sql) {
        this.connection = db;
        this.sql = sql;
    }

    public final void ensureOpen() {
        if (this.closed) {
            AppUtils.throwSqlException("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public void e() {
        ensureOpen();
    }

    @Override
    public void reset() {
        ensureOpen();
    }
}
