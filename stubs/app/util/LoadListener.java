package app.util;

/** Stand-in for Room's transaction body (under the name the decompiler gave it): the work run in a transaction. */
public interface LoadListener {
}
