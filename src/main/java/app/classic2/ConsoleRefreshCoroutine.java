/*
 * A suspendable block that asks RomStorage.checkInstallState about one catalog item, using the
 * record held inside an InstalledState. h builds a fresh copy through q for the given continuation
 * and runs s on that copy, so the instance the caller creates serves as a template and h does not
 * resume it directly. q copies repository, request, settings and state unchanged into each copy.
 */
package app.classic2;

import app.classic.ClassicConsoleCatalogItem;
import app.classic.InstalledState;
import app.classic.RomStorage;

public final class ConsoleRefreshCoroutine extends ac.i_2 implements ic.e_2 {
   public final RomStorage repository;
   public final ClassicConsoleCatalogItem request;
   public final InstalledState settings;
   /**
    * state is only carried into the copies that q makes; both of its values lead s to the same
    * checkInstallState call.
    */
   public final int state;

   public ConsoleRefreshCoroutine(RomStorage repository, ClassicConsoleCatalogItem request, InstalledState settings, kotlin.coroutines.Continuation continuation, int state) {
      super(2, continuation);
      this.state = state;
      this.repository = repository;
      this.request = request;
      this.settings = settings;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
      return ((ConsoleRefreshCoroutine)q(coroutineScope, continuation)).s(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation continuation) {
      kotlin.coroutines.Continuation coroutine;
      InstalledState settings;
      switch (this.state) {
         case 0:
            settings = this.settings;
            coroutine = new ConsoleRefreshCoroutine(this.repository, this.request, settings, continuation, 0);
            return coroutine;
         default:
            settings = this.settings;
            coroutine = new ConsoleRefreshCoroutine(this.repository, this.request, settings, continuation, 1);
            return coroutine;
      }
   }

   @Override
   public final Object s(Object result) {
      switch (this.state) {
         case 0:
            lc.a_2.K(result);
            // Returns the repository result directly; settings.record is read here, when the block
            // runs, not when the coroutine was built.
            return this.repository.checkInstallState(this.request, this.settings.record);
         default:
            lc.a_2.K(result);
            return this.repository.checkInstallState(this.request, this.settings.record);
      }
   }
}
