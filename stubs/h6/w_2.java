// Stand-in for AndroidX WorkManager's NetworkType (an AAR) under its short name: the network a
// work spec needs; stored by ordinal.
package h6;

public enum w_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
