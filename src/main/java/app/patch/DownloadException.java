/*
 * IOException that only wraps another throwable as its cause and adds no message.
 */
package app.patch;

import java.io.IOException;

public final class DownloadException extends IOException {
   public DownloadException(Throwable cause) {
      super(cause);
   }
}
