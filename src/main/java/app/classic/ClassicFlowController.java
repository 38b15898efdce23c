package app.classic;

import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * More of the core manifest sources (see ConsoleAvailability), one suspend call each, that take
 * the console ids and the ABIs asked for, and the manifest fetched by its file name. The first
 * commit holds only these calls' saved frames; CoreManifestLoader.load tries the sources itself,
 * and nothing in the app calls these.
 */
public interface ClassicFlowController {
    Object fetchManifest(String name, Continuation continuation);
    Object fetchV26Fallback(Set consoleIds, Set abis, Continuation continuation);
    Object fetchV27Fallback(Set consoleIds, Set abis, Continuation continuation);
    Object resolveDreamcast(Set consoleIds, Set abis, Continuation continuation);
    Object resolveDreamcastLegacy(Set consoleIds, Set abis, Continuation continuation);
    Object resolveMasterSystem(Set consoleIds, Set abis, Continuation continuation);
    Object resolveMegaDrive(Set consoleIds, Set abis, Continuation continuation);
    Object resolveN64(Set consoleIds, Set abis, Continuation continuation);
    Object resolveRemote(Set consoleIds, Set abis, Continuation continuation);
    Object resolveRemoteV25(Set consoleIds, Set abis, Continuation continuation);
    Object syncCores(Set consoleIds, Set abis, Continuation continuation);
}
