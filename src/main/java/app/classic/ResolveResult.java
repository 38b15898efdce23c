package app.classic;

/**
 * Outcome of loading the core manifest for a set of consoles and ABIs: {@link ManifestSuccess}
 * or {@link ConsoleError}.
 */
public interface ResolveResult {
}
