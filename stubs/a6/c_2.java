// Stand-in for a library exception under its short name: thrown on an unmatched branch (c_2(0)),
// an undeclared dependency (c_2(message)) and a malformed parcel (c_2(message, parcel)).
package a6;

public final class c_2 extends RuntimeException {
    public c_2(int unused) {
        super();
    }

    public c_2(String message) {
        super(message);
    }

    public c_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
