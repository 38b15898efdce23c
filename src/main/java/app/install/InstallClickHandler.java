package app.install;

import app.classic2.PilotConsoleCardUi;

import kotlin.jvm.functions.Function1;

/**
 * A list row's click, bound to its row; kind names the list. Kind 7 (the console list's download
 * button) hands the row's console key to the selection callback.
 */
public final class InstallClickHandler implements ic.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public InstallClickHandler(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object a() {
        callback.invoke(((PilotConsoleCardUi) item).consoleKey);
        return kotlin.Unit.INSTANCE;
    }
}
