package p6;

import androidx.work.impl.model.Preference;

/** Stand-in for WorkManager (decompiled name): the Preference DAO; b inserts a row on a connection. */
public class c_2 {
    public final Insert b = new Insert();

    public static final class Insert {
        public void C(v5.a_2 connection, Preference entity) {
            v5.c_2 statement = connection.O("INSERT OR REPLACE INTO Preference (key, long_value) VALUES (?, ?)");
            try {
                statement.l(entity.key, 1);
                if (entity.value == null) statement.a(2); else statement.d(2, entity.value);
                statement.K();
            } finally {
                statement.close();
            }
        }
    }
}
