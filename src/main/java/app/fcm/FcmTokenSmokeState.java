/*
 * Snapshot of a token smoke-test run: flags for smoke mode, initialization, token generation, dry
 * run and no writes, a masked token and device hash, a planned path, a product count and the last
 * registration message and time. The two-argument constructor builds the starting state, and
 * copy$default derives a new state from an old one, replacing a few fields under a bit mask.
 * equals, hashCode and toString cover all eleven fields.
 */
package app.fcm;

import kotlin.jvm.internal.Intrinsics;

import app.util.BuilderHelper;

public final class FcmTokenSmokeState {
   public final boolean smokeEnabled;
   public final boolean firebaseInitialized;
   public final boolean tokenGenerated;
   public final String tokenMasked;
   public final String deviceHashMasked;
   public final boolean dryRun;
   public final boolean noWrites;
   public final String plannedPathMasked;
   public final int productCount;
   public final String lastRegistrationMessage;
   public final Long lastRegistrationAt;

   public FcmTokenSmokeState(boolean smokeEnabled, boolean firebaseInitialized, boolean tokenGenerated, String tokenMasked, String deviceHashMasked, boolean dryRun, boolean noWrites, String plannedPathMasked, int productCount, String lastRegistrationMessage, Long lastRegistrationAt) {
      Intrinsics.checkNotNullParameter(tokenMasked, "tokenMasked");
      Intrinsics.checkNotNullParameter(plannedPathMasked, "plannedPathMasked");
      Intrinsics.checkNotNullParameter(lastRegistrationMessage, "lastRegistrationMessage");
      this.smokeEnabled = smokeEnabled;
      this.firebaseInitialized = firebaseInitialized;
      this.tokenGenerated = tokenGenerated;
      this.tokenMasked = tokenMasked;
      this.deviceHashMasked = deviceHashMasked;
      this.dryRun = dryRun;
      this.noWrites = noWrites;
      this.plannedPathMasked = plannedPathMasked;
      this.productCount = productCount;
      this.lastRegistrationMessage = lastRegistrationMessage;
      this.lastRegistrationAt = lastRegistrationAt;
   }

   // Set bits in mask keep the state's own value instead of the given or default one
   public static FcmTokenSmokeState copy$default(FcmTokenSmokeState state, boolean firebaseInitialized, String lastRegistrationMessage, int mask) {
      // Bit 2 keeps the old initialized flag; when it is clear, the firebaseInitialized argument
      // is used.
      boolean initialized = (mask & 2) != 0 ? state.firebaseInitialized : firebaseInitialized;
      // With bits 4, 8 and 64 clear the token values are reset: tokenGenerated false, tokenMasked
      // back to the Nao gerado text, noWrites true. For example mask 14 keeps the initialized
      // flag, token flag and masked token but still forces noWrites to true, while mask 0 resets
      // all three and takes the initialized flag from the argument.
      boolean tokenGenerated = (mask & 4) != 0 ? state.tokenGenerated : false;
      String tokenMasked = (mask & 8) != 0 ? state.tokenMasked : "Nao gerado";
      boolean noWrites = (mask & 64) != 0 ? state.noWrites : true;
      Intrinsics.checkNotNullParameter(tokenMasked, "tokenMasked");
      // Copying requires a non-null deviceHashMasked in the old state, which the constructor
      // itself does not demand.
      Intrinsics.checkNotNullParameter(state.deviceHashMasked, "deviceHashMasked");
      Intrinsics.checkNotNullParameter(state.plannedPathMasked, "plannedPathMasked");
      Intrinsics.checkNotNullParameter(lastRegistrationMessage, "lastRegistrationMessage");
      // smokeEnabled, deviceHashMasked, dryRun, plannedPathMasked, productCount and
      // lastRegistrationAt always come from the old state; lastRegistrationMessage always comes
      // from the argument.
      return new FcmTokenSmokeState(state.smokeEnabled, initialized, tokenGenerated, tokenMasked, state.deviceHashMasked, state.dryRun, noWrites, state.plannedPathMasked, state.productCount, lastRegistrationMessage, state.lastRegistrationAt);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof FcmTokenSmokeState)) {
         return false;
      }
      if(this.smokeEnabled != ((FcmTokenSmokeState)other).smokeEnabled) {
         return false;
      }
      if(this.firebaseInitialized != ((FcmTokenSmokeState)other).firebaseInitialized) {
         return false;
      }
      if(this.tokenGenerated != ((FcmTokenSmokeState)other).tokenGenerated) {
         return false;
      }
      if(!Intrinsics.areEqual(this.tokenMasked, ((FcmTokenSmokeState)other).tokenMasked)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.deviceHashMasked, ((FcmTokenSmokeState)other).deviceHashMasked)) {
         return false;
      }
      if(this.dryRun != ((FcmTokenSmokeState)other).dryRun) {
         return false;
      }
      if(this.noWrites != ((FcmTokenSmokeState)other).noWrites) {
         return false;
      }
      if(!Intrinsics.areEqual(this.plannedPathMasked, ((FcmTokenSmokeState)other).plannedPathMasked)) {
         return false;
      }
      if(this.productCount != ((FcmTokenSmokeState)other).productCount) {
         return false;
      }
      if(!Intrinsics.areEqual(this.lastRegistrationMessage, ((FcmTokenSmokeState)other).lastRegistrationMessage)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.lastRegistrationAt, ((FcmTokenSmokeState)other).lastRegistrationAt)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Seeds with smokeEnabled's hash times 31 and folds the fields with multiplier 0x1F in
      // declaration order, the same order equals checks them.
      int hash = BuilderHelper.mixString(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(BuilderHelper.mixString(BuilderHelper.mixString(BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(Boolean.hashCode(this.smokeEnabled) * 0x1F, 0x1F, this.firebaseInitialized), 0x1F, this.tokenGenerated), 0x1F, this.tokenMasked), 0x1F, this.deviceHashMasked), 0x1F, this.dryRun), 0x1F, this.noWrites), 0x1F, this.plannedPathMasked);
      hash = BuilderHelper.mixInt(this.productCount, hash, 0x1F);
      hash = BuilderHelper.mixString(hash, 0x1F, this.lastRegistrationMessage);
      Long registrationAt = this.lastRegistrationAt;
      // lastRegistrationAt is added last without a further multiply and counts 0 when null,
      // matching the null-tolerant check in equals.
      return hash + (registrationAt == null ? 0 : registrationAt.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("FcmTokenSmokeState(smokeEnabled=");
      sb.append(this.smokeEnabled);
      sb.append(", firebaseInitialized=");
      sb.append(this.firebaseInitialized);
      sb.append(", tokenGenerated=");
      sb.append(this.tokenGenerated);
      sb.append(", tokenMasked=");
      sb.append(this.tokenMasked);
      sb.append(", deviceHashMasked=");
      sb.append(this.deviceHashMasked);
      sb.append(", dryRun=");
      sb.append(this.dryRun);
      sb.append(", noWrites=");
      sb.append(this.noWrites);
      sb.append(", plannedPathMasked=");
      sb.append(this.plannedPathMasked);
      sb.append(", productCount=");
      sb.append(this.productCount);
      sb.append(", lastRegistrationMessage=");
      sb.append(this.lastRegistrationMessage);
      sb.append(", lastRegistrationAt=");
      sb.append(this.lastRegistrationAt);
      sb.append(")");
      return sb.toString();
   }

   public FcmTokenSmokeState(String lastRegistrationMessage, int mask) {
      // The starting state: smoke, initialized and token flags false, dryRun and noWrites true,
      // masked fields set to fixed text, zero products and no registration time; only the message
      // comes from the caller.
      this(false, false, false, "Nao gerado", "Nao gerado", true, true, "Nao planejado", 0, lastRegistrationMessage, null);
   }
}
