// Stand-in for AndroidX WorkManager's database (an AAR): a Room database with transactions; z is
// its work-spec DAO, whose a is the database it runs on.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public Dao z() {
        return new Dao(this);
    }

    public static final class Dao {
        public final androidx.room.RoomDatabase a;

        public Dao(androidx.room.RoomDatabase a) {
            this.a = a;
        }
    }
}
