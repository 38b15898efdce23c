// Stand-in for WorkManager's Room database: the work states by id (z, its work spec DAO) and the
// works that wait on a work (u, its dependency DAO), kept in memory.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkDatabase {
    public final Map<String, h6.c0_2> states = new HashMap<>();
    public final Map<String, List<String>> dependents = new HashMap<>();
    private final SpecDao specDao = new SpecDao();
    private final DependencyDao dependencyDao = new DependencyDao();

    public final class SpecDao {
        /** The database its statements run on. */
        public final WorkDatabase a = WorkDatabase.this;

        public h6.c0_2 a(String id) {
            synchronized (WorkDatabase.this) {
                return states.get(id);
            }
        }

        /** Sets the state of the work with that id; the count of works changed. */
        public int b(h6.c0_2 state, String id) {
            synchronized (WorkDatabase.this) {
                if (!states.containsKey(id)) {
                    return 0;
                }
                states.put(id, state);
                return 1;
            }
        }
    }

    public final class DependencyDao {
        public List<String> a(String id) {
            synchronized (WorkDatabase.this) {
                return new ArrayList<>(dependents.getOrDefault(id, new ArrayList<>()));
            }
        }
    }

    public SpecDao z() {
        return specDao;
    }

    public DependencyDao u() {
        return dependencyDao;
    }

    /** runInTransaction: runs the block under the database's lock. */
    public void r(Runnable block) {
        synchronized (this) {
            block.run();
        }
    }
}
