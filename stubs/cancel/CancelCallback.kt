// Stand-in: a cancellation handler (kind 20: cancels the future a coroutine waits on).
package cancel

class CancelCallback(private val kind: Int, private val future: java.util.concurrent.Future<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
