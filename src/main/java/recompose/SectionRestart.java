package recompose;

import app.home.HomeScreenKt;

import functions.ContentBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a home GameSection with the arguments of the first run and changed | 1. */
public final class SectionRestart implements Function2 {
    public final String title, emptyTitle, emptySubtitle;
    public final List items;
    public final ContentBuilder onOpenGame;
    public final int changed;

    /** The last argument is the restart kind; GameSection is the only one. */
    public SectionRestart(String title, String emptyTitle, String emptySubtitle, List items, ContentBuilder onOpenGame, int changed, int kind) {
        this.title = title;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.items = items;
        this.onOpenGame = onOpenGame;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenKt.GameSection(title, emptyTitle, emptySubtitle, items, onOpenGame, (runtime.Session) composer, c1.s_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
