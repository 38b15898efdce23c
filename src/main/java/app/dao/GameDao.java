/*
 * Writes imported games into the games table and checks whether a file is already there. Both
 * methods run inside the database's useConnection with a prepared statement that is closed in a
 * finally block. insertAll binds the nine columns of each game in order: a zero id, a null
 * lastPlayedAt and null strings go through statement.a, and the rest through d or l.
 * containsFileUri answers from a one-row lookup by fileUri.
 */
package app.dao;

import br.com.selvador.play.data.local.db.AppDatabase_Impl;
import br.com.selvador.play.data.local.entity.GameEntity;

import java.util.List;

/** The games table's DAO: its queries run on this database. */
public final class GameDao {
    public final AppDatabase_Impl database;

    public GameDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /** Inserts the games in one transaction; an id of 0 lets the database assign one. */
    public void insertAll(List<GameEntity> games) {
        // A fresh statement is prepared and closed for each game, all inside this one
        // useConnection call.
        database.useConnection(false, true, connection -> {
            for (GameEntity game : games) {
                v5.c_2 statement = connection.O("INSERT INTO games (id, title, fileUri, fileName, extension, consoleSlug, isFavorite, lastPlayedAt, importedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
                try {
                    // A zero id takes the same statement.a path that bindText uses for a null
                    // string; any other id is bound through d.
                    if (game.getId() == 0L) statement.a(1); else statement.d(1, game.getId());
                    bindText(statement, 2, game.getTitle());
                    bindText(statement, 3, game.getFileUri());
                    bindText(statement, 4, game.getFileName());
                    bindText(statement, 5, game.getExtension());
                    bindText(statement, 6, game.getConsoleSlug());
                    // isFavorite is stored as 1 or 0.
                    statement.d(7, game.isFavorite() ? 1L : 0L);
                    if (game.getLastPlayedAt() == null) statement.a(8); else statement.d(8, game.getLastPlayedAt());
                    statement.d(9, game.getImportedAt());
                    statement.K();
                } finally {
                    statement.close();
                }
            }
            return null;
        });
    }

    /** Whether a game of this file is in the library already. */
    public boolean containsFileUri(String fileUri) {
        return database.useConnection(true, false, connection -> {
            v5.c_2 statement = connection.O("SELECT 1 FROM games WHERE fileUri = ? LIMIT 1");
            try {
                // l takes the value before the index, the reverse of d.
                statement.l(fileUri, 1);
                return statement.K();
            } finally {
                statement.close();
            }
        });
    }

    private static void bindText(v5.c_2 statement, int index, String value) {
        if (value == null) statement.a(index); else statement.l(value, index);
    }
}
