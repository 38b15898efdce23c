package app.constraints;

/**
 * What a work spec's constraints come to, as ConstraintsListener receives it: ConstraintsNotMet
 * (with its reason) is one.
 */
public abstract class CatalogMerger {
}
