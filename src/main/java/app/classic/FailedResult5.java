/*
 * An OperationResult variant that carries only a non-null message string. Its equality, hashing
 * and text all derive from that one string.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FailedResult5 implements OperationResult
{
   @NotNull
   public final String message;

   public FailedResult5(@NotNull String message) {
      // Null is rejected before assignment, so message is never null afterwards.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   /**
    * Two results are equal exactly when their message strings are equal.
    */
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof FailedResult5)) {
            return false;
         }

         FailedResult5 that = (FailedResult5)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Uses the message's own string hash, which matches equals because equals compares only
    * message.
    */
   public int hashCode() {
      return this.message.hashCode();
   }

   @NotNull
   public String toString() {
      return BuilderHelper.concat("Failed(message=", this.message, ")");
   }
}
