package app.dao;

import br.com.selvador.play.data.local.db.AppDatabase_Impl;

/** The console_systems table's DAO: its queries run on this database. */
public final class ConsoleSystemDao {
    public final AppDatabase_Impl database;

    public ConsoleSystemDao(AppDatabase_Impl database) {
        this.database = database;
    }
}
