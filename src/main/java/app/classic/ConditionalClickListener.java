/*
 * A click listener that runs a stored Function0 action on each click, but only when it was built
 * with dismissOnClick set.
 */
package app.classic;

import android.view.View;

import br.com.selvador.play.direct.classic.ClassicLibretroRuntimeActivity;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class ConditionalClickListener implements View.OnClickListener {

    public final boolean dismissOnClick;

    public final Function0 onClickAction;

    public ConditionalClickListener(Function0 onClickAction, boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View view) {
        Set set = ClassicLibretroRuntimeActivity.handledKeyCodes;
        // When dismissOnClick is false, a click has no effect here.
        if (this.dismissOnClick) {
            this.onClickAction.invoke();
        }
    }
}
