package na;

/** Stand-in for the crypto library's key material type (no value is named by the code). */
public enum w0_2 {
}
