/*
 * Four ways a core can be launched, plus an unavailable state.
 */
package app.classic;

public enum CoreLaunchMode {
   InternalLibretro,
   InternalRetroArch,
   ExternalIntent,
   Unavailable;
}
