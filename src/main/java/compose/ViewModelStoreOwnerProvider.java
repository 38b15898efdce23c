/*
 * Finds the ViewModelStoreOwner for the current composition. A value provided through the
 * composition local wins; otherwise the owner attached to the hosting view tree is used. The two
 * paths open groups with different keys, so the session records which path ran.
 */
package compose;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.classic.ProviderLambda;

import app.view.ViewKeys;

import runtime.ProvidableCompositionLocal;
import runtime.Session;

public abstract class ViewModelStoreOwnerProvider {
   public static final ProvidableCompositionLocal viewModelStoreOwnerKey;

   static {
      ProviderLambda defaultFactory = new ProviderLambda(10);
      viewModelStoreOwnerKey = new ProvidableCompositionLocal(defaultFactory);
   }

   public static ViewModelStoreOwner getViewModelStoreOwner(Session session) {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)session.consume(viewModelStoreOwnerKey);
      if(owner == null) {
         // Nothing provided: fall back to the owner of the hosting view tree
         session.startGroup(1_260_197_608);
         owner = ViewTreeViewModelStoreOwner.get((View)session.consume(ViewKeys.hostView));
      } else {
         session.startGroup(1_260_196_492);
      }

      // Each path leaves one group open, and it is closed here; the returned owner can still be
      // null when the view tree has none.
      session.endGroup(false);
      return owner;
   }
}
