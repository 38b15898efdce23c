// Guava-style future helpers: the value of a done future, waiting through interrupts, and the
// executor that runs a listener on the calling thread.
package future

import java.util.concurrent.Executor
import java.util.concurrent.Future

object FutureValues {
    @JvmStatic
    fun getUninterruptibly(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }
}

enum class DirectExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
