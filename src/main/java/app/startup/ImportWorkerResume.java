/*
 * s records the incoming value in result, sets the top bit of label, and calls worker.runImport
 * with itself. savedValue is kept on this object, and s leaves it untouched.
 */
package app.startup;

import br.com.selvador.play.data.repository.GameImportWorker;

public final class ImportWorkerResume extends ac.c_2 {
   public Object result;
   public int label;
   public final GameImportWorker worker;
   public wb.b_2 savedValue;

   public ImportWorkerResume(GameImportWorker gameImportWorker, ac.c_2 continuation) {
      super(continuation);
      this.worker = gameImportWorker;
   }

   @Override
   public final Object s(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.worker.runImport(this);
   }
}
