// Stand-in for AndroidX SQLite's SupportSQLiteStatement under another name (an AAR); the app's
// app.database.SQLiteStatementWrapper is its interface.
package sqlite;

public interface CompiledStatement extends app.database.SQLiteStatementWrapper {
}
