// Stand-in for AndroidX WorkManager's BackoffPolicy (an AAR) under its short name; stored by
// ordinal.
package h6;

public enum a_2 {
    EXPONENTIAL, LINEAR
}
