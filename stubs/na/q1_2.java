package na;

/** Stand-in for the crypto library's key output prefix type (only the raw prefix is named by the code). */
public enum q1_2 {
    RAW
}
