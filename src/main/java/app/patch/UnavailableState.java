/*
 * Patch status that carries only a message string. Equality, hashing and the text form all use
 * that message alone, so two instances with the same message compare equal; unlike AppliedState,
 * the constructor does no null check.
 */
package app.patch;

import kotlin.jvm.internal.Intrinsics;

import app.util.BuilderHelper;

public final class UnavailableState implements PatchStatus {
   public final String message;

   public UnavailableState(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof UnavailableState)) {
         return false;
      }
      UnavailableState state = (UnavailableState)other;
      return Intrinsics.areEqual(this.message, state.message);
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderHelper.wrap("Unavailable(message=", this.message, ")");
   }
}
