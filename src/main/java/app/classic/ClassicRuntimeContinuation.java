/*
 * A continuation frame for ClassicFlowController.resolveDreamcastLegacy. It carries the last
 * resumed result, a label and two Set slots, and each resume re-enters the owner's method with
 * this frame.
 */
package app.classic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ClassicRuntimeContinuation extends ContinuationImpl {
   public Set pendingKeys;
   public Set seenKeys;
   public Object result;
   public int label;
   public final ClassicFlowController owner;

   public ClassicRuntimeContinuation(ClassicFlowController controller, ContinuationImpl completion) {
      super(completion);
      this.owner = controller;
   }

   /**
    * Stores the resumed value before re-entering, so the owner can read it from result. The owner
    * is called with null for both leading arguments and with this frame as the continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed invocation for the controller's state machine.
      this.label |= -2147483648;
      return this.owner.resolveDreamcastLegacy(null, null, this);
   }
}
