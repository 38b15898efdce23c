/*
 * Turns a DatabaseConfiguration into an OpenHelper for that database.
 */
package app.database;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration configuration);
}
