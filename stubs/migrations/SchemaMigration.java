// Stand-in for AndroidX Room's Migration (an AAR): a change of the schema from one version to
// the next, run on the database when it is opened at a newer version.
package migrations;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(app.database.SupportSQLiteDatabase db);
}
