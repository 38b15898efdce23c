package a9;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' safe-parcel creators under one name, picked by kind: 1 reads
 * a Feature (name, legacy version, version) as Feature.writeToParcel writes it.
 */
@SuppressWarnings("rawtypes")
public final class j implements Parcelable.Creator {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    /** A field's size after its header (id in the low half, size in the high half or the next int). */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = size(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String name = null;
        int legacyVersion = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = size(parcel, header);
            next += parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: name = parcel.readString(); break;
                case 2: legacyVersion = parcel.readInt(); break;
                case 3: version = parcel.readLong(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        return new app.feature.Feature(legacyVersion, version, name);
    }

    @Override
    public Object[] newArray(int size) {
        return new app.feature.Feature[size];
    }
}
