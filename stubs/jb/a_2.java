package jb;

/** Stand-in for Firebase Installations' token result: the token {@code a}. */
public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}
