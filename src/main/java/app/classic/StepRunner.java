/*
 * Declares a single operation, run, that takes an ac.c_2 and returns Object.
 */
package app.classic;

public interface StepRunner {
    Object run(ac.c_2 continuation);
}
