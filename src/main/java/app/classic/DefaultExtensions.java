/*
 * Re-exports KeypadLayout.keys, so both names reference the same List object.
 */
package app.classic;

import java.util.List;

public abstract class DefaultExtensions {
    public static final List extensions = KeypadLayout.keys;
}
