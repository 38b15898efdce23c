package app.dao;

import br.com.selvador.play.data.local.db.AppDatabase_Impl;

import java.util.Locale;

/** The console_systems table's DAO: its queries run on this database. */
public final class ConsoleSystemDao {
    public final AppDatabase_Impl database;

    public ConsoleSystemDao(AppDatabase_Impl database) {
        this.database = database;
    }

    /**
     * The slug of the first enabled console whose supported extensions (stored comma-separated)
     * hold this one, or null.
     */
    public String findSlugForExtension(String extension) {
        String wanted = extension.toLowerCase(Locale.ROOT);
        return database.useConnection(true, false, connection -> {
            v5.c_2 statement = connection.O("SELECT slug, supportedExtensions FROM console_systems WHERE enabled != 0 ORDER BY id");
            try {
                while (statement.K()) {
                    for (String supported : statement.m(1).split(",")) {
                        if (supported.trim().replaceFirst("^\\.", "").toLowerCase(Locale.ROOT).equals(wanted)) {
                            return statement.m(0);
                        }
                    }
                }
                return null;
            } finally {
                statement.close();
            }
        });
    }
}
