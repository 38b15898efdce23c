/*
 * Holds the resume state for ClassicFlowController.resolveRemote. It keeps the result, two saved
 * sets and a label, and on resume it calls that method again with this object.
 */
package app.classic;

import ac.c_2;

import java.util.Set;

public final class SetTransformContinuation extends c_2 {
   public Object result;
   public Set savedSet;
   public Set secondSavedSet;
   public int label;
   public final ClassicFlowController controller;

   public SetTransformContinuation(ClassicFlowController controller, c_2 completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit of label before calling again. The null arguments mean the saved fields
      // here carry the state.
      this.label |= Integer.MIN_VALUE;
      return this.controller.resolveRemote(null, null, this);
   }
}
