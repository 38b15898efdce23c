/*
 * An immutable pair of a nullable start time in milliseconds and a consumed flag, with value-based
 * equals, hashCode and toString.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicControllerLongPressState {
   public final Long startedAtMs;
   public final boolean longPressConsumed;

   /**
    * Bit 1 of defaults drops the given start time and stores null instead. This constructor always
    * sets longPressConsumed to false, so (123L, 1) yields (null, false) and (123L, 0) yields
    * (123L, false).
    */
   public ClassicControllerLongPressState(Long startedAtMs, int defaults) {
      this((defaults & 1) != 0 ? null : startedAtMs, false);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ClassicControllerLongPressState)) {
         return false;
      } else {
         ClassicControllerLongPressState that = (ClassicControllerLongPressState)obj;
         // Intrinsics.areEqual treats two nulls as equal, so two states that were never started
         // can compare equal.
         if (!Intrinsics.areEqual(this.startedAtMs, that.startedAtMs)) {
            return false;
         } else {
            return this.longPressConsumed == that.longPressConsumed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null start time hashes to 0. The consumed flag then adds 1231 for true or 1237 for
      // false, the values Boolean.hashCode returns.
      int result = this.startedAtMs == null ? 0 : this.startedAtMs.hashCode();
      return Boolean.hashCode(this.longPressConsumed) + (result * 31);
   }

   @Override
   public final String toString() {
      return "ClassicControllerLongPressState(startedAtMs=" + this.startedAtMs + ", longPressConsumed=" + this.longPressConsumed + ")";
   }

   public ClassicControllerLongPressState(Long startedAtMs, boolean longPressConsumed) {
      this.startedAtMs = startedAtMs;
      this.longPressConsumed = longPressConsumed;
   }
}
