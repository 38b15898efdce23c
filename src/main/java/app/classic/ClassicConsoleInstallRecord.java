/*
 * Immutable value holding one console's install state: package versions, install time, storage
 * paths, game lists and the last played game. The constructor rejects null for every reference
 * field except lastPlayedGameId. equals, hashCode and toString each cover all ten fields in
 * declaration order.
 */
package app.classic;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicConsoleInstallRecord {
   public final String consoleKey;
   public final boolean installed;
   public final String romPackageVersion;
   public final String mediaPackageVersion;
   /**
    * Compared and hashed as the raw long it was given; no unit conversion or range check happens
    * here.
    */
   public final long installedAtMillis;
   public final String romsPath;
   public final String mediaPath;
   /**
    * The lists are stored as the references passed in, so later changes the caller makes to them
    * also change equals and hashCode results.
    */
   public final List<String> installedGames;
   public final List<String> favoriteGames;
   /**
    * The only field left unchecked for null; hashCode maps a null value to 0.
    */
   public final String lastPlayedGameId;

   public ClassicConsoleInstallRecord(String consoleKey, boolean installed, String romPackageVersion, String mediaPackageVersion, long installedAtMillis, String romsPath, String mediaPath, List<String> installedGames, List<String> favoriteGames, String lastPlayedGameId) {
      // Each check throws as soon as it meets a null argument, naming the parameter, before any
      // field is assigned.
      Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
      Intrinsics.checkNotNullParameter(romPackageVersion, "romPackageVersion");
      Intrinsics.checkNotNullParameter(mediaPackageVersion, "mediaPackageVersion");
      Intrinsics.checkNotNullParameter(romsPath, "romsPath");
      Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
      Intrinsics.checkNotNullParameter(installedGames, "installedGames");
      Intrinsics.checkNotNullParameter(favoriteGames, "favoriteGames");
      this.consoleKey = consoleKey;
      this.installed = installed;
      this.romPackageVersion = romPackageVersion;
      this.mediaPackageVersion = mediaPackageVersion;
      this.installedAtMillis = installedAtMillis;
      this.romsPath = romsPath;
      this.mediaPath = mediaPath;
      this.installedGames = installedGames;
      this.favoriteGames = favoriteGames;
      this.lastPlayedGameId = lastPlayedGameId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassicConsoleInstallRecord)) {
         return false;
      } else {
         ClassicConsoleInstallRecord that = (ClassicConsoleInstallRecord)other;
         // Fields are compared in declaration order and the first mismatch returns false; the
         // lists are compared with equals, so the order of games matters.
         if (!Intrinsics.areEqual(this.consoleKey, that.consoleKey)) {
            return false;
         } else if (this.installed != that.installed) {
            return false;
         } else if (!Intrinsics.areEqual(this.romPackageVersion, that.romPackageVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPackageVersion, that.mediaPackageVersion)) {
            return false;
         } else if (this.installedAtMillis != that.installedAtMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.romsPath, that.romsPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installedGames, that.installedGames)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoriteGames, that.favoriteGames)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastPlayedGameId, that.lastPlayedGameId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard multiplier-31 fold over the fields, with int overflow wrapping silently; e.g. for
      // a consoleKey hash h and installed true, the value after this step is (31*h + 1231) * 31.
      int result = this.consoleKey.hashCode();
      result = (31 * result + Boolean.hashCode(this.installed)) * 31;
      String text = this.romPackageVersion;
      result = (result + text.hashCode()) * 31;
      text = this.mediaPackageVersion;
      result = (result + text.hashCode()) * 31;
      result = (Long.hashCode(this.installedAtMillis) + result) * 31;
      text = this.romsPath;
      result = (result + text.hashCode()) * 31;
      text = this.mediaPath;
      // The list hashes come from CompatUtils.hashListKey, which receives the running value and
      // 31; the running value is already multiplied by 31 before the first of these calls.
      result = CompatUtils.hashListKey(this.installedGames, (result + text.hashCode()) * 31, 31);
      result = CompatUtils.hashListKey(this.favoriteGames, result, 31);
      text = this.lastPlayedGameId;
      int part;
      // A null id contributes 0, the same as any id whose own hash is 0.
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      return result + part;
   }

   @Override
   public final String toString() {
      // Prints in the form ClassicConsoleInstallRecord(consoleKey=..., installed=true, ...), and
      // the lists print through their own toString.
      StringBuilder builder = new StringBuilder("ClassicConsoleInstallRecord(consoleKey=");
      builder.append(this.consoleKey);
      builder.append(", installed=");
      builder.append(this.installed);
      builder.append(", romPackageVersion=");
      builder.append(this.romPackageVersion);
      builder.append(", mediaPackageVersion=");
      builder.append(this.mediaPackageVersion);
      builder.append(", installedAtMillis=");
      builder.append(this.installedAtMillis);
      builder.append(", romsPath=");
      builder.append(this.romsPath);
      builder.append(", mediaPath=");
      builder.append(this.mediaPath);
      builder.append(", installedGames=");
      builder.append(this.installedGames);
      builder.append(", favoriteGames=");
      builder.append(this.favoriteGames);
      builder.append(", lastPlayedGameId=");
      builder.append(this.lastPlayedGameId);
      builder.append(")");
      return builder.toString();
   }
}
