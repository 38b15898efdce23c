// Stand-in: a call run on an executor (kind 1: the foreground update's task).
package tasks

import java.util.concurrent.Callable
import java.util.concurrent.Executor

class ExecutorCall(private val kind: Int, @JvmField val executor: Executor, private val task: Callable<*>) : Callable<Any?> {
    override fun call(): Any? = task.call()
}
