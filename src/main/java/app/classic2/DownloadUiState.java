/*
 * An immutable snapshot of a download as shown in the UI: a title, a list of steps, a percent and
 * an optional message. It has value equality and hashing over all four fields.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DownloadUiState {
   public final String title;
   /**
    * steps is not null-checked, yet hashCode and equals call methods on it, so a null list makes
    * them throw NullPointerException.
    */
   public final ArrayList steps;
   /**
    * No range is enforced on percent here.
    */
   public final int percent;
   public final String message;

   public DownloadUiState(String title, ArrayList steps, int percent, String message) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.steps = steps;
      this.percent = percent;
      this.message = message;
   }

   @Override
   public final String toString() {
      return "ClassicConsoleDownloadUiState(title=" + this.title + ", steps=" + this.steps + ", percent=" + this.percent + ", message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode();
      result = result * 31 + this.steps.hashCode();
      result = result * 31 + Integer.hashCode(this.percent);
      // A null message contributes 0 to the hash, and in equals it matches only another null.
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadUiState)) {
         return false;
      } else {
         DownloadUiState that = (DownloadUiState)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!this.steps.equals(that.steps)) {
            return false;
         } else if (this.percent != that.percent) {
            return false;
         } else {
            return this.message == null ? that.message == null : this.message.equals(that.message);
         }
      }
   }
}
