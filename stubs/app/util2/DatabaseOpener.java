// Stand-in for AndroidX SQLite's driver (an AAR): opens a database by name (":memory:" in memory).
package app.util2;

public interface DatabaseOpener {
    Object open(String name);

    /** The animation state a merged lambda (AppSuspendLambda kind 7) springs back to 0. */
    Object getMeta();
}
