package app.classic;

/**
 * A file staged for install: {@link StagedFile}.
 */
public interface StagedFileRecord {
}
