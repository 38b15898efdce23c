package app.demo.games

import androidx.room.util.performSuspending
import br.com.selvador.play.data.repository.GameRepository

/**
 * The demo library that Diagnostics fills and clears: fictitious games in the games table, each
 * id also kept in demo_games. The home and game-list view models reach the game repository
 * through it, under either name (repository.dao is the games table's DAO).
 */
class DemoGameSeeder(@JvmField val gameRepository: GameRepository) {
    @JvmField val repository = gameRepository

    suspend fun seedDemoGames() {
        performSuspending(repository.dao.database, false, true) { connection ->
            // A populated demo library is left as it is: a second fill adds no second copy.
            if (connection.O("SELECT COUNT(*) FROM games WHERE id IN (SELECT id FROM demo_games)").use { it.K() && it.getLong(0) > 0 }) return@performSuspending
            for ((title, console) in listOf("Demo Plataforma" to "nes", "Demo Corrida" to "snes", "Demo Luta" to "megadrive")) {
                val insert = connection.O("INSERT INTO games (title, fileUri, fileName, extension, consoleSlug, isFavorite, importedAt) VALUES (?, ?, ?, ?, ?, 0, ?)")
                try {
                    insert.l(title, 1)
                    insert.l("demo://$console/$title", 2)
                    insert.l("$title.demo", 3)
                    insert.l("demo", 4)
                    insert.l(console, 5)
                    insert.d(6, System.currentTimeMillis())
                    insert.K()
                } finally {
                    insert.close()
                }
                connection.execSQL("INSERT INTO demo_games (id) SELECT last_insert_rowid()")
            }
        }
    }
}
