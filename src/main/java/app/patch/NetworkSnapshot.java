/*
 * Immutable value for one network observation: whether it is connected, validated and metered,
 * plus its transport type. Equality compares all four fields, and hashCode mixes all four, so
 * equal snapshots hash alike.
 */
package app.patch;

import app.util.BuilderHelper;

public final class NetworkSnapshot {
   public final boolean connected;
   public final boolean metered;
   public final TransportType transport;
   public final boolean validated;

   /**
    * The parameter order is connected, validated, metered, transport, which differs from the order
    * the fields are declared in, so callers must pass the two middle flags in this order.
    */
   public NetworkSnapshot(boolean connected, boolean validated, boolean metered, TransportType transport) {
      this.connected = connected;
      this.validated = validated;
      this.metered = metered;
      this.transport = transport;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof NetworkSnapshot)) {
         return false;
      }
      NetworkSnapshot snapshot = (NetworkSnapshot)other;
      if(this.connected != snapshot.connected) {
         return false;
      }
      if(this.validated != snapshot.validated) {
         return false;
      }
      if(this.metered != snapshot.metered) {
         return false;
      }
      return this.transport == snapshot.transport;
   }

   @Override
   public final int hashCode() {
      // The flags are folded through BuilderHelper.mixHash in the order connected, validated,
      // metered, and the transport's hash is added last; a null transport throws
      // NullPointerException here.
      int flagsHash = BuilderHelper.mixHash(BuilderHelper.mixHash(Boolean.hashCode(this.connected) * 31, 31, this.validated), 31, this.metered);
      return this.transport.hashCode() + flagsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LargeDownloadNetworkSnapshot(connected=");
      builder.append(this.connected);
      builder.append(", validated=");
      builder.append(this.validated);
      builder.append(", metered=");
      builder.append(this.metered);
      builder.append(", transport=");
      builder.append(this.transport);
      builder.append(")");
      return builder.toString();
   }
}
