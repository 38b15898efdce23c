/*
 * Contract for an ABI choice that exposes its value as a string.
 */
package app.psp;

public interface Abi {
    String getValue();
}
