// Stand-in for AndroidX WorkManager's database (an AAR): a Room database with transactions; z is
// its work-spec DAO, whose a is the database it runs on, and u its dependency DAO. The work states
// by id and the works that wait on a work are kept in memory.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    public final Map<String, h6.c0_2> states = new HashMap<>();
    public final Map<String, List<String>> dependents = new HashMap<>();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public Dao z() {
        return new Dao(this);
    }

    public DependencyDao u() {
        return new DependencyDao(this);
    }

    /** runInTransaction: runs the block under the database's lock. */
    public void r(Runnable block) {
        synchronized (this) {
            block.run();
        }
    }

    public static final class Dao {
        public final androidx.room.RoomDatabase a;

        public Dao(androidx.room.RoomDatabase a) {
            this.a = a;
        }

        public h6.c0_2 a(String id) {
            WorkDatabase database = (WorkDatabase) a;
            synchronized (database) {
                return database.states.get(id);
            }
        }

        /** Sets the state of the work with that id; the count of works changed. */
        public int b(h6.c0_2 state, String id) {
            WorkDatabase database = (WorkDatabase) a;
            synchronized (database) {
                if (!database.states.containsKey(id)) {
                    return 0;
                }
                database.states.put(id, state);
                return 1;
            }
        }
    }

    public static final class DependencyDao {
        private final WorkDatabase database;

        public DependencyDao(WorkDatabase database) {
            this.database = database;
        }

        public List<String> a(String id) {
            synchronized (database) {
                return new ArrayList<>(database.dependents.getOrDefault(id, new ArrayList<>()));
            }
        }
    }
}
