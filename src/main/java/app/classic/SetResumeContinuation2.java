package app.classic;

import java.util.Set;

/**
 * Holds two sets across a suspension of resolveMegaDrive; label tracks the resume point.
 */
public final class SetResumeContinuation2 extends ac.c_2 {
   public Set firstSet;
   public Set secondSet;
   public Object result;
   public int label;
   public final ClassicFlowController controller;

   public SetResumeContinuation2(ClassicFlowController controller, ac.c_2 completion) {
      super(completion);
      this.controller = controller;
   }

   // Stores the resume value, marks the continuation as resumed and re-enters the suspended call.
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.controller.resolveMegaDrive(null, null, this);
   }
}
