package app.ui

import br.com.selvador.play.data.local.entity.ConsoleSystemEntity
import br.com.selvador.play.data.local.entity.GameEntity

/** The database rows as the screens show them: the screens read the rows' own fields. */
object ConsoleItemMapper {
    fun toConsoleSystem(entity: ConsoleSystemEntity): ConsoleSystemEntity = entity

    fun toGame(entity: GameEntity): GameEntity = entity
}
