package provider;

/**
 * Something that hands out a value on request.
 */
public interface ValueSource {
    Object get();
}
