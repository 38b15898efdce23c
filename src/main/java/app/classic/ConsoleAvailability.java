package app.classic;

import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * The core manifest sources, one suspend call each, that take the console ids and the ABIs asked
 * for (the sets their frames keep): the versioned endpoint, its numbered fallbacks and previous
 * versions (FallbackKind). The first commit holds only these calls' saved frames (the
 * *Continuation classes that name this type); CoreManifestLoader.load tries the sources itself,
 * and nothing in the app calls these.
 */
public interface ConsoleAvailability {
    Object fetchV8Fallback(Set consoleIds, Set abis, Continuation continuation);
    Object fetchV9Fallback(Set consoleIds, Set abis, Continuation continuation);
    Object resolveDreamcastPrevious(Set consoleIds, Set abis, Continuation continuation);
    Object resolveKeys(Set consoleIds, Set abis, Continuation continuation);
    Object resolvePrevious(Set consoleIds, Set abis, Continuation continuation);
    Object resolveRemote(Set consoleIds, Set abis, Continuation continuation);
    Object resolveRemoteV22(Set consoleIds, Set abis, Continuation continuation);
    Object resolveRemoteV23(Set consoleIds, Set abis, Continuation continuation);
    Object resolveSecondPrevious(Set consoleIds, Set abis, Continuation continuation);
    Object resolveSegaCd(Set consoleIds, Set abis, Continuation continuation);
    Object resolveSnes(Set consoleIds, Set abis, Continuation continuation);
    Object resolveThirdPrevious(Set consoleIds, Set abis, Continuation continuation);
    Object resolveV19Fallback(Set consoleIds, Set abis, Continuation continuation);
    Object resolveV20Fallback(Set consoleIds, Set abis, Continuation continuation);
    Object resolveV21Fallback(Set consoleIds, Set abis, Continuation continuation);
    Object resolveVectrex(Set consoleIds, Set abis, Continuation continuation);
    Object resolveVersioned(Set consoleIds, Set abis, Continuation continuation);
}
