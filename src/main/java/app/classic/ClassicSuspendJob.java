/*
 * A Kotlin suspend lambda that takes one argument. Its body does nothing but rethrow a failed
 * result, and otherwise it completes with Unit.
 */
package app.classic;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClassicSuspendJob extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Builds a fresh job with arity 1, bound to the given continuation, and runs its body at once
    * with Unit. It returns Unit whatever that body produced.
    */
   @Override
   public final Object invoke(Object obj) {
      Continuation continuation = (Continuation)obj;
      ClassicSuspendJob job = new ClassicSuspendJob(1, continuation);
      Unit unitValue = Unit.INSTANCE;
      job.invokeSuspend(unitValue);
      return unitValue;
   }

   /**
    * throwOnFailure rethrows the wrapped exception when obj is a failed Result. Any other input
    * falls through to Unit.
    */
   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      return Unit.INSTANCE;
   }

   public ClassicSuspendJob(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}
