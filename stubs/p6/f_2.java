package p6;

import androidx.work.impl.model.SystemIdInfo;

/** Stand-in for WorkManager (decompiled name): the SystemIdInfo DAO; b inserts a row on a connection. */
public class f_2 {
    public final Insert b = new Insert();

    public static final class Insert {
        public void C(v5.a_2 connection, SystemIdInfo entity) {
            v5.c_2 statement = connection.O("INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, generation, system_id) VALUES (?, ?, ?)");
            try {
                statement.l(entity.workSpecId, 1);
                statement.d(2, entity.generation);
                statement.d(3, entity.systemId);
                statement.K();
            } finally {
                statement.close();
            }
        }
    }
}
