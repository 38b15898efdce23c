/*
 * Parcelable feature descriptor made of a name and a version, where a long version of -1 means the
 * legacy int version applies. equals, hashCode and toString all use the resolved version from
 * getVersion, not the two raw fields.
 */
package app.feature;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Feature extends e9.a_2 {
   public static final Parcelable.Creator<Feature> CREATOR = new a9.j(1);
   public final String name;
   public final int legacyVersion;
   public final long versionLong;

   /**
    * Resolves to version 1, because versionLong is 1 and so legacyVersion -1 is never used.
    */
   public Feature() {
      this.name = "CLIENT_TELEMETRY";
      this.legacyVersion = -1;
      this.versionLong = 1L;
   }

   public Feature(int legacyVersion, long versionLong, String name) {
      super();
      this.name = name;
      this.legacyVersion = legacyVersion;
      this.versionLong = versionLong;
   }

   // Falls back to the legacy int version when the long version is unset (-1).
   public final long getVersion() {
      long stored = this.versionLong;
      long version;
      if (stored == -1L) {
         version = this.legacyVersion;
      } else {
         version = stored;
      }

      return version;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when the names match (two nulls count as a match) and the resolved versions match;
      // for example, (legacy 5, long -1, "X") equals (legacy 0, long 5, "X"), since both resolve
      // to 5.
      boolean isFeature = other instanceof Feature;
      boolean result = false;
      if (isFeature) {
         Feature feature = (Feature)other;
         String ownName = this.name;
         if ((ownName != null && ownName.equals(feature.name) || ownName == null && feature.name == null) && this.getVersion() == feature.getVersion()) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same name and resolved version that equals compares, so equal features hash
      // alike.
      Object[] values = new Object[]{this.name, this.getVersion()};
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      v6.f_2 helper = new v6.f_2(this);
      helper.p(this.name, "name");
      helper.p(this.getVersion(), "version");
      return helper.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String featureName = this.name;
      int header = lc.a_2.X(parcel, 20293);
      // Writes three numbered fields: 1 is the name, 2 is the raw legacyVersion as a 4-byte int,
      // and 3 is the resolved version as an 8-byte long, so the raw versionLong is never written
      // when it is -1.
      lc.a_2.S(parcel, 1, featureName);
      lc.a_2.Z(parcel, 2, 4);
      parcel.writeInt(this.legacyVersion);
      long version = this.getVersion();
      lc.a_2.Z(parcel, 3, 8);
      parcel.writeLong(version);
      lc.a_2.Y(parcel, header);
   }
}
