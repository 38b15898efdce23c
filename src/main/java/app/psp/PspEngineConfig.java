/*
 * Constant description of the PSP engine: its id, platform name, the two device ABIs it supports
 * and the three accepted file extensions. The only constructor takes no arguments and always sets
 * the same values, so every instance equals every other and has the same hash.
 */
package app.psp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import java.util.Set;

public final class PspEngineConfig {
   public final String engineId;
   public final String platform;
   public final Set supportedAbis;
   public final Set supportedExtensions;

   public PspEngineConfig() {
      Set abis = ArraysKt.toSet(new String[]{"arm64-v8a", "armeabi-v7a"});
      // Extensions are stored in lower case without a dot, and Set.contains is exact, so a caller
      // must strip the dot and lower-case a name such as ".ISO" before checking.
      Set extensions = ArraysKt.toSet(new String[]{"iso", "cso", "pbp"});
      this.engineId = "engine_psp";
      this.platform = "psp";
      this.supportedAbis = abis;
      this.supportedExtensions = extensions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PspEngineConfig)) {
         return false;
      } else {
         PspEngineConfig config = (PspEngineConfig)other;
         if (!Intrinsics.areEqual(this.engineId, config.engineId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, config.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supportedAbis, config.supportedAbis)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.supportedExtensions, config.supportedExtensions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds engineId, platform, supportedAbis and supportedExtensions in that order, covering
      // the same four fields equals compares.
      return this.supportedExtensions.hashCode() + (this.supportedAbis.hashCode() + (this.engineId.hashCode() * 31 + this.platform.hashCode()) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PspEngineConfig(engineId=");
      builder.append(this.engineId);
      builder.append(", platform=");
      builder.append(this.platform);
      builder.append(", supportedAbis=");
      builder.append(this.supportedAbis);
      builder.append(", supportedExtensions=");
      builder.append(this.supportedExtensions);
      builder.append(")");
      return builder.toString();
   }
}
