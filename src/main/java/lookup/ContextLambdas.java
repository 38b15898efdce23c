package lookup;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Steps of a context lookup; kind selects one. Kind 6 goes from a context to the one it wraps (none
 * when it wraps nothing), the step of the walk up to the hosting activity.
 */
public final class ContextLambdas implements ic.c_2 {
    public final int kind;

    public ContextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
