// Stand-in for AndroidX WorkManager's database (an AAR) under another short name; r (run in a
// transaction) comes from app.util.AppDatabaseRef.
package l5;

public abstract class u_2 extends androidx.work.impl.WorkDatabase {
}
