package app.fragment;

import androidx.fragment.app.Fragment;

import checks.ParamChecks;

/**
 * Unchecked exception that carries the fragment it concerns; fragment goes through checkParameter,
 * the message does not.
 */
public final class FragmentStateException extends RuntimeException {

    public final Fragment fragment;

    public FragmentStateException(Fragment fragment, String message) {
        super(message);
        ParamChecks.checkParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
