package outcome

/** The result of a load: its value, or the error that ended it. */
sealed class Outcome

class Success(@JvmField val value: Any?) : Outcome()

class OutcomeFailure(@JvmField val error: Throwable) : Outcome()
