/*
 * Transport categories recorded in NetworkSnapshot, including values for no network and for an
 * unknown transport.
 */
package app.patch;

public enum TransportType {
   WIFI,
   ETHERNET,
   CELLULAR,
   METERED_OTHER,
   NO_NETWORK,
   UNKNOWN;
}
