/*
 * Value object implementing InstallFailure that carries one message; equality and hashing depend
 * on that message alone.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult4 implements InstallFailure {
   public final String message;

   public FailedResult4(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult4)) {
         return false;
      } else {
         FailedResult4 that = (FailedResult4)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only message, which matches equals comparing only message.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Failed(message=...), not as the class name.
      return BuilderHelper.concat("Failed(message=", this.message, ")");
   }
}
