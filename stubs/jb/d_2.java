package jb;

/** Stand-in for Firebase Installations' API: the installation id {@code c()} and its auth token {@code d()}. */
public interface d_2 {
    t9.n_2<String> c();

    t9.n_2<a_2> d();
}
