/*
 * Holds the state of a suspended installer.run call between resumptions. label records where
 * execution continues, result holds the value delivered on resume, and the long, reference, text
 * and flag fields keep that call's intermediate values across suspension points. s re-enters
 * installer.run with null for its first three arguments and this object as the last.
 */
package app.classic;

public final class RunLoopContinuation extends ac.c_2 {
   public long firstLong;
   public long secondLong;
   public long thirdLong;
   public Object result;
   public int label;
   public ClassicConsoleCatalogItem item;
   public ic.c_2 firstCallback;
   public ic.c_2 secondCallback;
   public jc.v_2 ref;
   public jc.x_2 firstRef;
   public jc.x_2 secondRef;
   public jc.x_2 thirdRef;
   public jc.x_2 fourthRef;
   public jc.x_2 fifthRef;
   public String firstText;
   public String secondText;
   public ClassicInstallationStoragePreflightResult preflightResult;
   public boolean firstFlag;
   public boolean secondFlag;
   public boolean thirdFlag;
   public boolean fourthFlag;
   public boolean fifthFlag;
   public boolean sixthFlag;
   public boolean seventhFlag;
   public boolean eighthFlag;
   public final ClassicConsoleInstaller installer;

   public RunLoopContinuation(ClassicConsoleInstaller installer, ac.c_2 completion) {
      super(completion);
      this.installer = installer;
   }

   // Stores the resume value, marks the continuation as resumed and re-enters the installer routine.
   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit is ORed into label, so the state number kept in the lower bits is left
      // unchanged.
      this.label |= 0x80000000;
      return this.installer.run(null, null, null, this);
   }
}
