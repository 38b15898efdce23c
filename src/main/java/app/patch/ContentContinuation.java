/*
 * Holds the suspended state of PatchInstaller.startDownload. The public fields keep the name,
 * descriptor, files, state, zip flag and byte counters between suspensions. invokeSuspend stores
 * the resume value, sets the label's sign bit and calls startDownload again with null arguments
 * and this object.
 */
package app.patch;

import app.catalog4.ProductDownloadItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ContentContinuation extends ContinuationImpl {
   public String name;
   public ProductDownloadItem descriptor;
   public String identity;
   public File tempFile;
   public File targetFile;
   public DownloadState state;
   public boolean isZip;
   public long downloaded;
   public long total;
   public Object result;
   public int resultLabel;
   public final PatchInstaller manager;

   public ContentContinuation(PatchInstaller manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      return this.manager.startDownload(null, null, false, null, this);
   }
}
