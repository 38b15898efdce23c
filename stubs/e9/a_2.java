package e9;

import android.os.Parcelable;

/** Stand-in for Google Play services' base of parcelable value classes. */
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
