package app.classic2;

import app.classic.ClassicConsoleCatalogItem;

/**
 * Back on the console library with an install that its storage preflight held back and nothing
 * downloading: the selected console's install is asked for again.
 */
public final class ConsoleResumeCoroutine implements ic.e_2 {
    public final ConsoleViewModel viewModel;
    public final String consoleKey;
    public final ClassicConsoleCatalogItem console;

    public ConsoleResumeCoroutine(ConsoleViewModel viewModel, String consoleKey, ClassicConsoleCatalogItem console,
            kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.consoleKey = consoleKey;
        this.console = console;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        viewModel.requestInstall(consoleKey, false);
        return kotlin.Unit.INSTANCE;
    }
}
