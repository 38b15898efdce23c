/*
 * Looks up one row in the console_systems table by slug and turns it into a ConsoleSystemEntity,
 * or yields null when no row matches. The slug in argument fills the query's single placeholder,
 * and the statement is closed however the method ends.
 */
package app.query;

import app.dao.ConsoleSystemDao;

import br.com.selvador.play.data.local.entity.ConsoleSystemEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A DAO query run on a database connection; kind picks the query. Kind 21: the console_systems row
 * whose slug is the argument, or null.
 */
public final class DaoQueryCallable implements ic.c_2 {
    public final int kind;
    public final Object dao;
    public final String argument;

    public DaoQueryCallable(int kind, Object dao, String argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object k(Object input) {
        v5.c_2 statement = ((v5.a_2) input).O("SELECT * FROM console_systems WHERE slug = ? LIMIT 1");
        try {
            statement.l(argument, 1);
            if (!statement.K()) {
                return null;
            }
            List<String> extensions = new ArrayList<>();
            // The supported extensions sit in one comma-joined column, so "zip,7z" becomes ["zip",
            // "7z"]. The empty check keeps an empty column as an empty list, because splitting ""
            // would give one empty entry.
            String stored = statement.m(qa.b_2.B(statement, "supportedExtensions"));
            if (!stored.isEmpty()) {
                extensions.addAll(Arrays.asList(stored.split(",")));
            }
            // The enabled column is numeric, and any non-zero value reads as true.
            return new ConsoleSystemEntity(statement.getLong(qa.b_2.B(statement, "id")), statement.m(qa.b_2.B(statement, "name")),
                    statement.m(qa.b_2.B(statement, "slug")), statement.m(qa.b_2.B(statement, "shortDescription")), extensions,
                    statement.getLong(qa.b_2.B(statement, "enabled")) != 0);
        } finally {
            statement.close();
        }
    }
}
