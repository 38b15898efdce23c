/*
 * Immutable record of one engine's check results: install state, whether its module and a native
 * marker could be reached, and optional messages. engineId and moduleName are fixed constants, and
 * the other five fields come from constructor arguments, some of which a bit mask can replace with
 * defaults. equals, hashCode and toString cover all seven fields and accept null for the two
 * optional messages.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class EngineDiagnosticInfo {
   public final String engineId;
   public final String moduleName;
   public final String installStateMessage;
   public final boolean moduleReachable;
   public final String moduleMessage;
   public final boolean nativeMarkerReachable;
   public final String nativeDiagnostic;

   /**
    * Mask bits 4, 8, 16, 32 and 64 map to the five parameters in order, and bits 1 and 2 are never
    * tested; for example, mask 20 (4 + 16) gives installStateMessage "Nao consultado" and
    * moduleMessage null, and keeps the other arguments as passed.
    */
   public EngineDiagnosticInfo(
      String installStateMessage,
      boolean moduleReachable,
      String moduleMessage,
      boolean nativeMarkerReachable,
      String nativeDiagnostic,
      int defaultsMask
   ) {
      // Each set bit of defaultsMask replaces the matching argument with its default value.
      if ((defaultsMask & 4) != 0) {
         installStateMessage = "Nao consultado";
      }
      // Runs after the default is applied, so a null installStateMessage is accepted when bit 4 is
      // set and rejected otherwise.
      Intrinsics.checkNotNullParameter(installStateMessage, "installStateMessage");
      if ((defaultsMask & 8) != 0) {
         moduleReachable = false;
      }
      if ((defaultsMask & 16) != 0) {
         moduleMessage = null;
      }
      if ((defaultsMask & 32) != 0) {
         nativeMarkerReachable = false;
      }
      if ((defaultsMask & 64) != 0) {
         nativeDiagnostic = null;
      }
      // Set the same for every instance, so these two fields never make two instances unequal.
      this.engineId = "engine_8bit_family";
      this.moduleName = "engine8bitdemo";
      this.installStateMessage = installStateMessage;
      this.moduleReachable = moduleReachable;
      this.moduleMessage = moduleMessage;
      this.nativeMarkerReachable = nativeMarkerReachable;
      this.nativeDiagnostic = nativeDiagnostic;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EngineDiagnosticInfo)) {
         return false;
      } else {
         EngineDiagnosticInfo info = (EngineDiagnosticInfo)other;
         if (!Intrinsics.areEqual(this.engineId, info.engineId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.moduleName, info.moduleName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installStateMessage, info.installStateMessage)) {
            return false;
         } else if (this.moduleReachable != info.moduleReachable) {
            return false;
         } else if (!Intrinsics.areEqual(this.moduleMessage, info.moduleMessage)) {
            return false;
         } else if (this.nativeMarkerReachable != info.nativeMarkerReachable) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nativeDiagnostic, info.nativeDiagnostic);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.engineId.hashCode();
      result = result * 31 + this.moduleName.hashCode();
      result = result * 31 + this.installStateMessage.hashCode();
      result = result * 31 + Boolean.hashCode(this.moduleReachable);
      // moduleMessage and nativeDiagnostic may be null; each adds 0 to the hash in that case,
      // which keeps the hash consistent with null-aware equals.
      String message = this.moduleMessage;
      result = result * 31 + (message == null ? 0 : message.hashCode());
      result = result * 31 + Boolean.hashCode(this.nativeMarkerReachable);
      String diagnostic = this.nativeDiagnostic;
      return result * 31 + (diagnostic != null ? diagnostic.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // A null optional message prints as null.
      StringBuilder builder = new StringBuilder("EngineDiagnosticInfo(engineId=");
      builder.append(this.engineId);
      builder.append(", moduleName=");
      builder.append(this.moduleName);
      builder.append(", installStateMessage=");
      builder.append(this.installStateMessage);
      builder.append(", moduleReachable=");
      builder.append(this.moduleReachable);
      builder.append(", moduleMessage=");
      builder.append(this.moduleMessage);
      builder.append(", nativeMarkerReachable=");
      builder.append(this.nativeMarkerReachable);
      builder.append(", nativeDiagnostic=");
      builder.append(this.nativeDiagnostic);
      builder.append(')');
      return builder.toString();
   }
}
