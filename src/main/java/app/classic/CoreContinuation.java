/*
 * Coroutine continuation for ConsoleAvailability.resolveV21Fallback. It stores the resumed result,
 * sets the sign bit of state, and re-enters that method so it continues from its saved state.
 */
package app.classic;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoreContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public Set keySet;
   public Set valueSet;
   public final ConsoleAvailability owner;

   public CoreContinuation(ConsoleAvailability owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.resolveV21Fallback(null, null, this);
   }
}
