package app.install;

import kotlin.jvm.internal.Intrinsics;
import app.license.api.ConsoleInfo;

/**
 * The grid of cells ConsoleScreen kind 0 draws for the "retro_games_lira" console: one cell, the
 * console's name, which opens it through onOpen with its key. The other captures are kept as the
 * screen hands them on.
 */
public final class RetroGridContent implements ic.c_2 {
    public final ConsoleInfo console;
    public final c1.c1_2 refreshState;
    public final DownloadController controller;
    public final ic.c_2 onOpen;
    public final c1.c1_2 theme;

    public RetroGridContent(ConsoleInfo console, c1.c1_2 refreshState, DownloadController controller, ic.c_2 onOpen, c1.c1_2 theme) {
        this.console = console;
        this.refreshState = refreshState;
        this.controller = controller;
        this.onOpen = onOpen;
        this.theme = theme;
    }

    @Override
    public final Object k(Object scope) {
        e0.i_2 grid = (e0.i_2) scope;
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        e0.i_2.p(grid, null, new m1.f_2(-1170419405, new ConsoleCell(this), true));
        return kotlin.Unit.INSTANCE;
    }

    /** The console's cell: its name as a clickable text. */
    static final class ConsoleCell implements ic.f_2 {
        final RetroGridContent content;

        ConsoleCell(RetroGridContent content) {
            this.content = content;
        }

        @Override
        public Object g(Object itemScope, Object composer, Object changed) {
            c1.i0_2 session = (c1.i0_2) composer;
            ConsoleInfo console = content.console;
            ic.a_2 open = () -> content.onOpen.k(console.getConsoleKey());
            z0.o_2.h(open, null, true, null, null, null, null, new m1.f_2(-1170419406, new SupportScreenLambdas(console.getDisplayName()), false), session, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
