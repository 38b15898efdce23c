package app.classic

/** The block a database runs in one transaction (kind 15: the work cancel walk). */
class TransactionRunnable(private val kind: Int, private val block: Runnable) : Runnable {
    override fun run() = block.run()
}
