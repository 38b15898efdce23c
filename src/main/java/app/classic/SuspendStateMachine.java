/*
 * Holds the resume state for CoreManager.installCoreForConsole: a result, a label and one saved
 * string. On resume it calls that method again.
 */
package app.classic;

import ac.c_2;

public final class SuspendStateMachine extends c_2 {
   public Object result;
   public int label;
   public String savedText;
   public final CoreManager manager;

   public SuspendStateMachine(CoreManager manager, c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls installCoreForConsole with null arguments and this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.manager.installCoreForConsole(null, null, this);
   }
}
