/*
 * Holds the resume state for ClassicFlowController.fetchV27Fallback. It keeps the result, two
 * saved sets and a label, and on resume it calls that method again with this object.
 */
package app.classic;

import ac.c_2;

import java.util.Set;

public final class SetLookupContinuation2 extends c_2 {
   public Object result;
   public Set savedSet;
   public Set secondSavedSet;
   public int label;
   public final ClassicFlowController controller;

   public SetLookupContinuation2(ClassicFlowController controller, c_2 completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling again. The null arguments mean the saved fields
      // here carry the state.
      this.label |= Integer.MIN_VALUE;
      return this.controller.fetchV27Fallback(null, null, this);
   }
}
