/*
 * Three layout modes; GridSpec stores one of them as its layoutMode.
 */
package app.classic2;

public enum ConsoleLayoutMode {
   Compact,
   TwoPane,
   Expanded;
}
