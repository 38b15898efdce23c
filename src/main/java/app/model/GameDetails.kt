package app.model

import br.com.selvador.play.data.local.entity.ConsoleSystemEntity
import br.com.selvador.play.data.local.entity.GameEntity

/** What the launch screen loads for one game: its row, or null when it is gone, and its console. */
class GameDetails(@JvmField val game: GameEntity?, @JvmField val console: ConsoleSystemEntity?)
