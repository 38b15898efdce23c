// Stand-in: the dropWhile predicate of kotlinx.coroutines' WhileSubscribed (commands before the first
// START are dropped), under a readable name; the arguments are the arity, completion and kind of the
// merged lambda.
package flow

import kotlinx.coroutines.flow.SharingCommand

class SubscribedCheck(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    Function2<Any?, kotlin.coroutines.Continuation<Boolean>, Any?> {
    override fun invoke(command: Any?, continuation: kotlin.coroutines.Continuation<Boolean>): Any? =
        command != SharingCommand.START
}
