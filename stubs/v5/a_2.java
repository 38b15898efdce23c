// Stand-in for AndroidX SQLite's connection (androidx.sqlite, an AAR) under its short name, on
// Android's own SQLite: O prepares a statement.
package v5;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public class a_2 implements AutoCloseable {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** prepare */
    public c_2 O(String sql) {
        return new Statement(db, sql);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        db.close();
    }

    private static final class Statement implements c_2 {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean returnsRows;
        private final ArrayList<Object> binds = new ArrayList<>();
        private Cursor cursor;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("VALUES");
        }

        private void bind(int index, Object value) {
            if (index < 1) {
                throw new IllegalArgumentException("bind index starts at 1: " + index);
            }
            while (binds.size() < index) {
                binds.add(null);
            }
            binds.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < binds.size(); i++) {
                Object value = binds.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof String) {
                    program.bindString(i + 1, (String) value);
                } else {
                    program.bindBlob(i + 1, (byte[]) value);
                }
            }
        }

        /** The rows, queried with the typed bindings on first use. */
        private Cursor open() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, table, query);
                }, sql, null, "");
            }
            return cursor;
        }

        private Cursor row() {
            if (cursor == null) {
                throw new IllegalStateException("no row: step first");
            }
            return cursor;
        }

        @Override
        public boolean K() {
            if (!returnsRows) {
                try (SQLiteStatement statement = db.compileStatement(sql)) {
                    bindAll(statement);
                    statement.execute();
                }
                return false;
            }
            return open().moveToNext();
        }

        @Override
        public void d(int index, long value) {
            bind(index, value);
        }

        @Override
        public void l(String value, int index) {
            bind(index, value);
        }

        @Override
        public void a(int index) {
            bind(index, null);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public long getLong(int index) {
            return row().getLong(index);
        }

        @Override
        public String m(int index) {
            return row().getString(index);
        }

        @Override
        public double getDouble(int index) {
            return row().getDouble(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return row().getBlob(index);
        }

        @Override
        public boolean isNull(int index) {
            return row().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return open().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return open().getColumnName(index);
        }

        @Override
        public void e() {
            binds.clear();
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        /**
         * Only closes the open cursor, so the statement can still be bound and stepped afterwards,
         * unlike AndroidX SQLite, where a closed statement throws on further use.
         */
        @Override
        public void close() {
            reset();
        }
    }
}
