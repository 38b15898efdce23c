/*
 * Function reference that takes a DownloadState and forwards it to one of two PatchInstaller
 * helpers, chosen by caseIndex. The first constructor stores the state under a key through
 * putState; the second reports it through a progress callback and a shared counter with
 * reportProgress. FileDownloadCoroutine creates one for each download to receive its progress.
 */
package app.patch;


import functions.ContentBuilder;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.intrinsics.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFunction extends FunctionReferenceImpl implements ContentBuilder {
   public final int caseIndex;
   /**
    * These two fields hold the installer and key in case 0, and the progress callback and counter
    * in case 1.
    */
   public final Object receiver;
   public final Serializable argument;

   public UpdateFunction(PatchInstaller manager, String key) {
      super(1, jc.l_2.class, "update", "download$update(Lcom/example/app/content/DownloadContentManager;Ljava/lang/String;Lcom/example/app/content/DownloadState;)V", 0);
      this.caseIndex = 0;
      this.receiver = manager;
      this.argument = key;
   }

   public UpdateFunction(ContentBuilder onProgress, PatchInstaller manager, IntRef progress) {
      super(1, jc.l_2.class, "updateBomba", "downloadBombaPatchPackage$updateBomba(Lkotlin/jvm/functions/Function1;Lcom/example/app/content/DownloadContentManager;Lkotlin/jvm/internal/Ref$IntRef;Lcom/example/app/content/DownloadState;)V", 0);
      this.caseIndex = 1;
      this.receiver = onProgress;
      this.argument = progress;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseIndex) {
      case 0: {
         DownloadState state = (DownloadState)value;
         // A null state is rejected with a NullPointerException before anything is forwarded.
         Intrinsics.checkNotNullParameter(state, "p0");
         PatchInstaller.putState((PatchInstaller)this.receiver, (String)this.argument, state);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         DownloadState state = (DownloadState)value;
         Intrinsics.checkNotNullParameter(state, "p0");
         PatchInstaller.reportProgress((ContentBuilder)this.receiver, (IntRef)this.argument, state);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
