package app.ui

import br.com.selvador.play.data.local.entity.ConsoleSystemEntity
import br.com.selvador.play.data.local.entity.GameEntity
import app.packs.PackEntity

/** The database rows as the screens show them: the screens read the rows' own fields. */
object ConsoleItemMapper {
    fun toConsoleSystem(entity: ConsoleSystemEntity): ConsoleSystemEntity = entity

    fun toGame(entity: GameEntity): GameEntity = entity

    /** A game as the library lists it: installed, at its file's uri, its file name below the title. */
    @JvmStatic
    fun toPack(entity: GameEntity) = PackEntity(entity.id, entity.title, entity.fileName, entity.consoleSlug, true, entity.fileUri, entity.isFavorite)
}
