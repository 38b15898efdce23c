/*
 * Static wrappers over the platform tracing API; an async section opened with a label and cookie
 * is closed by endAsync with the same pair.
 */
package tracing;

import android.os.Trace;

public abstract class TraceCompat {
   public static boolean isTraceEnabled() {
      return Trace.isEnabled();
   }

   public static void beginAsync(String label, int cookie) {
      Trace.beginAsyncSection(label, cookie);
   }

   public static void endAsync(String label, int cookie) {
      Trace.endAsyncSection(label, cookie);
   }
}
