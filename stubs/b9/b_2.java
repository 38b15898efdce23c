package b9;

import com.google.android.gms.common.api.Status;

/** Stand-in for Google Play services' ApiException: a failed call and its status {@code a}. */
public class b_2 extends Exception {
    public final Status a;

    public b_2(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.a = status;
    }
}
