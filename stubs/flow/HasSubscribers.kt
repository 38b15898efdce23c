// Stand-in: the suspend predicate kotlinx.coroutines' lazy sharing waits on (a subscriber count above
// zero), under a readable name; the arguments are the arity and the completion of the merged lambda.
package flow

class HasSubscribers(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    Function2<Any?, kotlin.coroutines.Continuation<*>, Any?> {
    override fun invoke(count: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = (count as Int) > 0
}
