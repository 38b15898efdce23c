/*
 * Holds the resumption state for ConsoleViewModel.loadCatalogList. s stores the delivered result,
 * sets the sign bit of label and re-enters loadCatalogList, passing itself.
 */
package app.classic2;

public final class ConsoleStateContinuation extends ac.c_2 {
   public Object result;
   public int label;
   public final ConsoleViewModel viewModel;

   public ConsoleStateContinuation(ConsoleViewModel viewModel, ac.c_2 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConsoleViewModel.loadCatalogList(this.viewModel, this);
   }
}
