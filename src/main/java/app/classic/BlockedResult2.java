/*
 * Value object implementing ClassicStatus that carries one reason string; equality and hashing
 * depend on that reason alone.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedResult2 implements ClassicStatus {
   public final String reason;

   public BlockedResult2(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockedResult2)) {
         return false;
      } else {
         BlockedResult2 that = (BlockedResult2)other;
         return Intrinsics.areEqual(this.reason, that.reason);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only reason, which matches equals comparing only reason.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Blocked(reason=...), not as the class name.
      return BuilderHelper.concat("Blocked(reason=", this.reason, ")");
   }
}
