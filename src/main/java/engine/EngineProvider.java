/*
 * Contract for checking, observing and resolving an engine's availability by id.
 */
package engine;

public interface EngineProvider {
    Object checkAvailability(String str, kotlin.coroutines.Continuation continuation);

    wc.h_2 observeAvailability(String str);

    Object resolveAvailability(String str, kotlin.coroutines.Continuation continuation);
}
