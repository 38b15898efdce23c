package kb;

/**
 * Stand-in for Firebase Installations' persisted entry: id {@code a}, registration status
 * {@code b}, auth token {@code c}, refresh token {@code d}, expiry {@code e}, creation time
 * {@code f} (seconds) and error {@code g}.
 */
public final class b_2 {
    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public b_2(String fid, int status, String authToken, String refreshToken, long expiresInSecs, long creationEpochSecs, String fisError) {
        this.a = fid;
        this.b = status;
        this.c = authToken;
        this.d = refreshToken;
        this.e = expiresInSecs;
        this.f = creationEpochSecs;
        this.g = fisError;
    }
}
