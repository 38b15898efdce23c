package app.dao;

import br.com.selvador.play.data.local.db.AppDatabase_Impl;

/** The games table's DAO: its queries run on this database. */
public final class GameDao {
    public final AppDatabase_Impl database;

    public GameDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
