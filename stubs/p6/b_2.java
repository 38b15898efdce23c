package p6;

import androidx.work.impl.model.Dependency;

/** Stand-in for WorkManager (decompiled name): the Dependency DAO; b inserts a row on a connection. */
public class b_2 {
    public final Insert b = new Insert();

    public static final class Insert {
        public void C(v5.a_2 connection, Dependency entity) {
            v5.c_2 statement = connection.O("INSERT OR IGNORE INTO Dependency (work_spec_id, prerequisite_id) VALUES (?, ?)");
            try {
                statement.l(entity.workSpecId, 1);
                statement.l(entity.prerequisiteId, 2);
                statement.K();
            } finally {
                statement.close();
            }
        }
    }
}
