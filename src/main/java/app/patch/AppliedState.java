/*
 * Value type for a patch status that carries only a root directory. Equality, hashing and the text
 * form all come from that one File, so two instances with equal roots compare equal and can stand
 * in for each other as map keys or flow values.
 */
package app.patch;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedState implements PatchStatus {
   public final File root;

   public AppliedState(File root) {
      Intrinsics.checkNotNullParameter(root, "root");
      this.root = root;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof AppliedState)) {
         return false;
      }
      AppliedState state = (AppliedState)other;
      return Intrinsics.areEqual(this.root, state.root);
   }

   @Override
   public final int hashCode() {
      return this.root.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Applied(root=");
      builder.append(this.root);
      builder.append(")");
      return builder.toString();
   }
}
