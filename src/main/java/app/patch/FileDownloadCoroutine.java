/*
 * Suspend lambda with two bodies chosen by caseIndex. Case 0 downloads a product file to a temp
 * file and checks its size and SHA-256. It then copies the file to the target, or for a zip,
 * extracts it beside the target and rejects it if a blocked extension turns up. Case 1 downloads a
 * package so that it can resume, keeps a partial file only when its identity record matches, and
 * checks the result. create copies the captured fields into a fresh instance for each run, and
 * invoke runs that instance.
 */
package app.patch;

import app.feature.InstallHelper;

import app.filewalk.FileUtils;
import app.filewalk.FileWalker;

import app.catalog4.ProductDownloadItem;

import collections.ArrayUtils;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.ContentBuilder;
import functions.ContentSlot;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;
import java.util.Set;

import app.intrinsics.IntRef;
import kotlin.jvm.internal.Intrinsics;

import support.CoroutineUtils;

import regex.StringUtils;

import app.util.BuilderHelper;

public final class FileDownloadCoroutine extends SuspendLambda implements ContentSlot {
   public final int caseIndex;
   public final PatchInstaller receiver;
   /**
    * In case 0 this field holds the target File and payload holds the state key name; in case 1
    * they hold the progress callback and the shared progress counter.
    */
   public final Object target;
   public final Serializable payload;
   public final PatchInstaller manager;
   public final ProductDownloadItem descriptor;
   public final boolean overwrite;
   public final File file;

   public FileDownloadCoroutine(PatchInstaller manager, ProductDownloadItem descriptor, File tempFile, boolean overwrite, File targetFile, PatchInstaller key, String name, Continuation completion) {
      super(2, completion);
      this.caseIndex = 0;
      this.manager = manager;
      this.descriptor = descriptor;
      this.file = tempFile;
      this.overwrite = overwrite;
      this.target = targetFile;
      this.receiver = key;
      this.payload = name;
   }

   public FileDownloadCoroutine(File file, ProductDownloadItem descriptor, PatchInstaller manager, boolean overwrite, ContentBuilder onProgress, PatchInstaller receiver, IntRef progress, Continuation completion) {
      super(2, completion);
      this.caseIndex = 1;
      this.file = file;
      this.descriptor = descriptor;
      this.manager = manager;
      this.overwrite = overwrite;
      this.target = onProgress;
      this.receiver = receiver;
      this.payload = progress;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object outcome;
      switch(this.caseIndex) {
      case 0:
         // Case 0 returns what the body returns, the target File; case 1 discards the body's
         // result and returns Unit.
         outcome = ((FileDownloadCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
         break;
      default:
         FileDownloadCoroutine coroutine = (FileDownloadCoroutine)this.create(scope, (Continuation)completion);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         coroutine.invokeSuspend(unit);
         outcome = unit;
      }

      return outcome;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object created;
      switch(this.caseIndex) {
      case 0:
         File targetFile = (File)this.target;
         String name = (String)this.payload;
         created = new FileDownloadCoroutine(this.manager, this.descriptor, this.file, this.overwrite, targetFile, this.receiver, name, completion);
         break;
      default:
         ContentBuilder onProgress = (ContentBuilder)this.target;
         IntRef progress = (IntRef)this.payload;
         created = new FileDownloadCoroutine(this.file, this.descriptor, this.manager, this.overwrite, onProgress, this.receiver, progress, completion);
      }

      return (Continuation)created;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.caseIndex) {
      case 0: {
         // Any failure carried in the resume value is rethrown before any work starts.
         CoroutineUtils.throwOnFailure(result);
         String name = (String)this.payload;
         PatchInstaller receiver = this.receiver;
         ContentBuilder updateProgressAndStatus = new UpdateFunction(receiver, name);
         // Progress goes into the receiver's state map under name through UpdateFunction; case 0
         // passes false as the last argument where case 1 passes true.
         this.manager.downloadFile(this.descriptor, this.file, this.overwrite, updateProgressAndStatus, false);
         // The state under name becomes ProductEntry once the download returns, and LicenseDenied
         // once the check passes.
         PatchInstaller.putState(receiver, name, ProductEntry.INSTANCE);
         ProductDownloadItem fileInfo = this.descriptor;
         String expectedSha256 = fileInfo.sha256;
         File tempFile = this.file;
         // A temp file that fails the size and hash check is deleted, so the next attempt starts
         // from nothing, and the call fails with FileIntegrityException.
         if(!FileVerifier.isVerified(tempFile, fileInfo.sizeBytes, expectedSha256)) {
            tempFile.delete();
            throw new FileIntegrityException();
         } else {
            File targetFile = (File)this.target;
            PatchInstaller manager = this.manager;
            PatchInstaller.putState(receiver, name, LicenseDenied.INSTANCE);
            File parentFile = targetFile.getParentFile();
            if(parentFile != null) {
               parentFile.mkdirs();
            }

            // The extension comes from the descriptor's file name, not from the target path.
            // "data.ZIP" gives "zip", and a name without a dot gives the empty default, which
            // takes the plain copy path.
            String extension = StringUtils.substringAfterLast(fileInfo.fileName, '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            if(extension.equals("zip")) {
               File extractDir = targetFile.getParentFile();
               if(extractDir == null) {
                  throw new IllegalStateException("Pasta de destino invalida.");
               }

               // The zip is copied over targetFile and then extracted into targetFile's parent
               // directory, so the archive lies among the extracted files.
               FileUtils.copyTo(tempFile, targetFile, true);
               InstallHelper.extractZip(manager.tasks, targetFile, extractDir);
               kotlin.collections.AbstractIterator files = new FileWalker(FileUtils.walk(extractDir));

               // Extracted content must not carry executable code
               File blocked = null;
               // The walk visits every entry but keeps only the last blocked file it finds.
               while(true) {
                  if(!files.hasNext()) {
                     break;
                  }

                  File candidate = (File)files.next();
                  if(candidate.isFile()) {
                     // The walk covers the whole parent directory, including files that were there
                     // before extraction; every file ending in apk, aab, dex, jar or so
                     // is deleted and rejects the install.
                     Set blockedExtensions = ArrayUtils.toSet(new String[]{"apk", "aab", "dex", "jar", "so"});
                     String candidateExtension = FileUtils.extension(candidate).toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(candidateExtension, "toLowerCase(...)");
                     if(blockedExtensions.contains(candidateExtension)) {
                        candidate.delete();
                        blocked = candidate;
                     }
                  }
               }

               if(blocked != null) {
                  // Every blocked file and the zip are removed; other extracted files
                  // and the temp file remain.
                  blocked.delete();
                  targetFile.delete();
                  throw new IllegalStateException("Arquivo nao permitido.");
               } else {
                  // On success the zip stays at targetFile and only the temp file is deleted; the
                  // caller gets the zip's path, not the extraction directory.
                  tempFile.delete();
                  return targetFile;
               }
            } else {
               // A target that already exists and passes the check is kept; otherwise the temp
               // file is copied over it. The temp file is removed in both cases.
               if(targetFile.exists() && FileVerifier.isVerified(targetFile, fileInfo.sizeBytes, expectedSha256)) {
                  tempFile.delete();
               } else {
                  FileUtils.copyTo(tempFile, targetFile, true);
                  tempFile.delete();
               }

               return targetFile;
            }
         }
      }
      default: {
         ContentBuilder onProgress = (ContentBuilder)this.target;
         IntRef progress = (IntRef)this.payload;
         CoroutineUtils.throwOnFailure(result);
         // If the file already passes the check, nothing is downloaded and only the final progress
         // report and check run.
         long expectedSize = this.descriptor.sizeBytes;
         File file = this.file;
         String expectedSha256 = this.descriptor.sha256;
         if(!FileVerifier.isVerified(file, expectedSize, expectedSha256)) {
            // The identity record sits beside the file under its name plus ".identity" and holds
            // size and lowercase hash, for example "1048576:ab12..." for a 1 MiB file.
            File identityFile = new File(file.getParentFile(), BuilderHelper.concat(file.getName(), ".identity"));
            String hash = expectedSha256.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(hash, "toLowerCase(...)");
            String identity = expectedSize + ":" + hash;
            // A partial file is only kept when it is shorter than expected and belongs to the same download
            if(file.exists() && (file.length() >= expectedSize || !identityFile.isFile() || !FileUtils.readText(identityFile).equals(identity))) {
               PatchInstaller.preservePartialFile(file);
            }

            // The record is written before the download starts, so an interrupted download leaves
            // a partial file that matches this identity on the next attempt.
            FileUtils.writeText(identityFile, identity);
            ContentBuilder update = new UpdateFunction(onProgress, this.receiver, progress);
            this.manager.downloadFile(this.descriptor, this.file, this.overwrite, update, true);
         }

         // ProductEntry is reported through the shared counter whether or not a download was
         // needed.
         PatchInstaller.reportProgress(onProgress, progress, ProductEntry.INSTANCE);
         // A file that still fails after downloading goes to preservePartialFile, and the call
         // fails with FileIntegrityException.
         if(!FileVerifier.isVerified(file, expectedSize, expectedSha256)) {
            PatchInstaller.preservePartialFile(file);
            throw new FileIntegrityException();
         } else {
            return kotlin.Unit.INSTANCE;
         }
      }
      }
   }
}
