/*
 * Holds the resumption state for ConsoleViewModel.downloadAll. s keeps the delivered result, sets
 * the sign bit of label and re-enters downloadAll, passing itself; iterator and pilot are fields
 * downloadAll can keep between resumptions.
 */
package app.classic2;

import app.classic.ClassicConsoleCatalogItem;
import java.util.Iterator;

public final class ConsoleLoadContinuation extends ac.c_2 {
   public Iterator iterator;
   public ClassicConsoleCatalogItem pilot;
   public Object result;
   public int label;
   public final ConsoleViewModel viewModel;

   public ConsoleLoadContinuation(ConsoleViewModel viewModel, ac.c_2 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConsoleViewModel.downloadAll(this.viewModel, this);
   }
}
