package app.classic;

import java.util.List;

/**
 * No source gave a checked system pack; errors lists what was tried.
 */
public final class PreparationFailed implements InstalledOutcome {
    public final List<String> errors;

    public PreparationFailed(List<String> errors) {
        this.errors = errors;
    }
}
