/*
 * Bundles eleven File locations for the PSP engine: game, save, state, config and cover
 * directories, a memstick directory, four memstick-prefixed directories for save, state, config
 * and texture root, and the ini file. Nothing here creates, checks or resolves a path; the class
 * only stores the File objects it is given. Equality compares each File with File.equals, which
 * compares pathnames as given rather than resolved locations.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PspEngineDirectories {
   /**
    * Every field is final and File values are immutable, so an instance cannot change after
    * construction.
    */
   public final File gameDirectory;
   public final File saveDirectory;
   public final File stateDirectory;
   public final File configDirectory;
   public final File coverDirectory;
   public final File memstickDirectory;
   public final File memstickSaveDirectory;
   public final File memstickStateDirectory;
   public final File memstickConfigDirectory;
   public final File memstickTextureRootDirectory;
   public final File ppssppIniFile;

   /**
    * All eleven parameters have the same type, so swapping two arguments still compiles and puts a
    * path in the wrong field.
    */
   public PspEngineDirectories(File gameDirectory, File saveDirectory, File stateDirectory, File configDirectory, File coverDirectory, File memstickDirectory, File memstickSaveDirectory, File memstickStateDirectory, File memstickConfigDirectory, File memstickTextureRootDirectory, File ppssppIniFile) {
      this.gameDirectory = gameDirectory;
      this.saveDirectory = saveDirectory;
      this.stateDirectory = stateDirectory;
      this.configDirectory = configDirectory;
      this.coverDirectory = coverDirectory;
      this.memstickDirectory = memstickDirectory;
      this.memstickSaveDirectory = memstickSaveDirectory;
      this.memstickStateDirectory = memstickStateDirectory;
      this.memstickConfigDirectory = memstickConfigDirectory;
      this.memstickTextureRootDirectory = memstickTextureRootDirectory;
      this.ppssppIniFile = ppssppIniFile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PspEngineDirectories)) {
         return false;
      } else {
         PspEngineDirectories directories = (PspEngineDirectories)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal. For example, new File("a/b") and new
         // File("a/./b") differ here even when they denote the same directory.
         if (!Intrinsics.areEqual(this.gameDirectory, directories.gameDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveDirectory, directories.saveDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stateDirectory, directories.stateDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.configDirectory, directories.configDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverDirectory, directories.coverDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memstickDirectory, directories.memstickDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memstickSaveDirectory, directories.memstickSaveDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memstickStateDirectory, directories.memstickStateDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memstickConfigDirectory, directories.memstickConfigDirectory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memstickTextureRootDirectory, directories.memstickTextureRootDirectory)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ppssppIniFile, directories.ppssppIniFile);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced, so any null field makes hashCode throw even though equals
      // accepts it; gameDirectory starts the chain, each later field is added after a multiply by
      // 31, and ppssppIniFile comes last.
      return this.ppssppIniFile.hashCode() + (((((((((this.gameDirectory.hashCode() * 31 + this.saveDirectory.hashCode()) * 31 + this.stateDirectory.hashCode()) * 31 + this.configDirectory.hashCode()) * 31 + this.coverDirectory.hashCode()) * 31 + this.memstickDirectory.hashCode()) * 31 + this.memstickSaveDirectory.hashCode()) * 31 + this.memstickStateDirectory.hashCode()) * 31 + this.memstickConfigDirectory.hashCode()) * 31 + this.memstickTextureRootDirectory.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // Prints the fields in declaration order using each File's toString, which is its path as
      // given to the constructor.
      StringBuilder builder = new StringBuilder("PspEngineDirectories(gameDirectory=");
      builder.append(this.gameDirectory);
      builder.append(", saveDirectory=");
      builder.append(this.saveDirectory);
      builder.append(", stateDirectory=");
      builder.append(this.stateDirectory);
      builder.append(", configDirectory=");
      builder.append(this.configDirectory);
      builder.append(", coverDirectory=");
      builder.append(this.coverDirectory);
      builder.append(", memstickDirectory=");
      builder.append(this.memstickDirectory);
      builder.append(", memstickSaveDirectory=");
      builder.append(this.memstickSaveDirectory);
      builder.append(", memstickStateDirectory=");
      builder.append(this.memstickStateDirectory);
      builder.append(", memstickConfigDirectory=");
      builder.append(this.memstickConfigDirectory);
      builder.append(", memstickTextureRootDirectory=");
      builder.append(this.memstickTextureRootDirectory);
      builder.append(", ppssppIniFile=");
      builder.append(this.ppssppIniFile);
      builder.append(")");
      return builder.toString();
   }
}
