package br.com.selvador.play.data.repository

import androidx.room.util.performSuspending
import app.classic.ConsoleCatalog
import app.classic.SystemCatalog
import app.dao.ConsoleSystemDao
import app.dao.GameDao
import app.model.GameDetails
import app.util2.MultiHelper
import br.com.selvador.play.data.local.db.AppDatabase_Impl
import br.com.selvador.play.data.local.entity.ConsoleSystemEntity
import br.com.selvador.play.data.local.entity.GameEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The game library: the games table (its DAO, dao, and the games store, delegate, that the list
 * flows and pack installs use) and the console systems table (consoleDao), which seedConsoles
 * fills from the app's console catalogue.
 */
class GameRepository(database: AppDatabase_Impl) {
    @JvmField val dao = GameDao(database)
    @JvmField val consoleDao = ConsoleSystemDao(database)
    @JvmField val delegate = MultiHelper(database)

    /**
     * Fills an empty console_systems table from the catalogue (SystemCatalog): each system's name,
     * key as slug, description, and the ROM extensions its cores take (ConsoleCatalog); a system
     * with no core profile is stored disabled.
     */
    suspend fun seedConsoles() {
        performSuspending(dao.database, false, true) { connection ->
            val count = connection.O("SELECT COUNT(*) FROM console_systems")
            val empty = try { count.K() && count.getLong(0) == 0L } finally { count.close() }
            if (empty) {
                for (system in SystemCatalog.systems) {
                    val profile = ConsoleCatalog.findConsole(system.consoleKey)
                    val insert = connection.O("INSERT INTO console_systems (name, slug, shortDescription, supportedExtensions, enabled) VALUES (?, ?, ?, ?, ?)")
                    try {
                        insert.l(system.name, 1)
                        insert.l(system.consoleKey, 2)
                        insert.l(system.description, 3)
                        insert.l(profile?.supportedExtensions?.joinToString(",").orEmpty(), 4)
                        insert.d(5, if (profile != null && system.enabled) 1L else 0L)
                        insert.K()
                    } finally {
                        insert.close()
                    }
                }
            }
        }
    }

    /** Adds the games one by one; returns how many were added. */
    suspend fun insertGames(games: List<GameEntity>): Int {
        var added = 0
        for (game in games) {
            withContext(Dispatchers.IO) { dao.insertAll(listOf(game)) }
            added++
        }
        return added
    }

    suspend fun findGameById(id: Long): GameEntity? = performSuspending(dao.database, true, false) { connection ->
        val query = connection.O("SELECT id, title, fileUri, fileName, extension, consoleSlug, isFavorite, lastPlayedAt, importedAt FROM games WHERE id = ?")
        try {
            query.d(1, id)
            if (!query.K()) null else GameEntity(query.getLong(0), query.text(1), query.text(2), query.text(3), query.text(4),
                query.text(5), query.getLong(6) != 0L, if (query.isNull(7)) null else query.getLong(7), query.getLong(8))
        } finally {
            query.close()
        }
    }

    /** Marks the game a favourite, or no longer one; nothing happens when it is gone. */
    suspend fun toggleFavorite(id: Long) {
        val game = findGameById(id) ?: return
        toggleGameFavorite(id, if (game.isFavorite) 0L else 1L)
    }

    /** Sets the game's favourite flag (1 or 0). */
    suspend fun toggleGameFavorite(id: Long, favorite: Long) {
        performSuspending(dao.database, false, true) { connection ->
            val update = connection.O("UPDATE games SET isFavorite = ? WHERE id = ?")
            try {
                update.d(1, favorite)
                update.d(2, id)
                update.K()
            } finally {
                update.close()
            }
        }
    }

    /** Stamps the game as played now, which puts it first in home's recent games. */
    suspend fun markPlayed(id: Long) {
        performSuspending(dao.database, false, true) { connection ->
            val update = connection.O("UPDATE games SET lastPlayedAt = ? WHERE id = ?")
            try {
                update.d(1, System.currentTimeMillis())
                update.d(2, id)
                update.K()
            } finally {
                update.close()
            }
        }
    }

    /** The game and its console, for the launch screen (a suspend step its Kotlin frame calls). */
    fun getGameDetails(gameId: Long, continuation: Continuation<GameDetails>): Any? = suspend {
        val game = findGameById(gameId)
        GameDetails(game, game?.consoleSlug?.let { findConsole(it) })
    }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun findConsole(slug: String): ConsoleSystemEntity? = performSuspending(dao.database, true, false) { connection ->
        val query = connection.O("SELECT id, name, slug, shortDescription, supportedExtensions, enabled FROM console_systems WHERE slug = ?")
        try {
            query.l(slug, 1)
            if (!query.K()) null else ConsoleSystemEntity(query.getLong(0), query.m(1), query.m(2), query.m(3),
                query.m(4).split(",").filter { it.isNotBlank() }, query.getLong(5) != 0L)
        } finally {
            query.close()
        }
    }

    private fun v5.c_2.text(index: Int): String? = if (isNull(index)) null else m(index)
}
