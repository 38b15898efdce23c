/*
 * Unchecked exception that carries both a message and the fragment it concerns; a null fragment is
 * rejected.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;


public final class FragmentStateException extends RuntimeException {

    public final Fragment fragment;

    public FragmentStateException(Fragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
