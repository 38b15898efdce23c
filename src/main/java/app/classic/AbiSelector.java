/*
 * Builds an ordered list of ABI names from four injected Function0 providers. A Boolean condition
 * chooses between the preferred and override lists, and the fallback provider fills in when the
 * chosen list is empty. Each name is then passed through rc.k_2.T0 and filtered against
 * SUPPORTED_ABIS. primaryAbi derives a single name from that list.
 */
package app.classic;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AbiSelector {
   public static final Set SUPPORTED_ABIS = vb.l_2.u0(new String[]{"arm64-v8a", "armeabi-v7a"});
   public final Function0 abiOverride;
   public final Function0 abiPreferred;
   public final Function0 abiCondition;
   public final Function0 abiFallback;

   public AbiSelector() {
      ProviderLambda overrideProvider = new ProviderLambda(2);
      ProviderLambda preferredProvider = new ProviderLambda(3);
      ProviderLambda conditionProvider = new ProviderLambda(4);
      ProviderLambda fallbackProvider = new ProviderLambda(5);
      this.abiOverride = overrideProvider;
      this.abiPreferred = preferredProvider;
      this.abiCondition = conditionProvider;
      this.abiFallback = fallbackProvider;
   }

   public final String primaryAbi() {
      return (String)vb.m_2.o0(this.abiList());
   }

   public final List abiList() {
      // The condition is asked first on every call and nothing is cached, so each abiList or
      // primaryAbi call runs the providers again.
      Boolean condition = (Boolean)this.abiCondition.invoke();
      List abis;
      if (Intrinsics.areEqual(condition, Boolean.TRUE)) {
         abis = (List)this.abiPreferred.invoke();
      } else if (Intrinsics.areEqual(condition, Boolean.FALSE)) {
         abis = (List)this.abiOverride.invoke();
      } else {
         // areEqual compares with equals, so any non-null Boolean matches one of the two branches
         // above; in practice only null reaches this branch.
         if (condition != null) {
            throw new NoWhenBranchMatchedException();
         }

         abis = vb.t_2.d;
      }

      // Only the chosen list is checked for emptiness; whatever the fallback returns is used as
      // is, even if it is empty too.
      if (abis.isEmpty()) {
         abis = (List)this.abiFallback.invoke();
      }

      ArrayList trimmed = new ArrayList(vb.n_2.c0(abis, 10));
      Iterator abiIterator = abis.iterator();

      while(abiIterator.hasNext()) {
         trimmed.add(rc.k_2.T0((String)abiIterator.next()).toString());
      }

      ArrayList supported = new ArrayList();
      Iterator trimmedIterator = trimmed.iterator();

      // Keep only the ABIs this app ships native code for.
      while(trimmedIterator.hasNext()) {
         Object abi = trimmedIterator.next();
         if (SUPPORTED_ABIS.contains((String)abi)) {
            supported.add(abi);
         }
      }

      return vb.m_2.l0(supported);
   }
}
