/*
 * Adapts one console entry to a two-argument callback. Every call forwards the fifteen stored
 * values and the composer to LibraryScreens.drawClassicWheel and returns Unit.
 */
package app.classic2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsoleItemContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final GamePreviewUi consoleSpec;
    public final List tags;
    public final LoadPhase status;
    public final String key;
    public final Artwork layout;
    /**
     * onSelect and onDetails are cast to ic.c_2 only at draw time, and the four Function0
     * callbacks to ic.a_2. A callback of another type fails there with ClassCastException, not in
     * the constructor.
     */
    public final Function1 onSelect;
    public final Function1 onDetails;
    public final Function0 onInstall;
    public final Function0 onRemove;
    public final Function0 onRetry;
    public final Function0 onOpen;

    public ConsoleItemContent(String title, String subtitle, String description, String imageUrl,
            GamePreviewUi consoleSpec, List tags, LoadPhase status, String key, Artwork layout, Function1 onSelect,
            Function1 onDetails, Function0 onInstall, Function0 onRemove, Function0 onRetry, Function0 onOpen,
            int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.consoleSpec = consoleSpec;
        this.tags = tags;
        this.status = status;
        this.key = key;
        this.layout = layout;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.onInstall = onInstall;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.i0_2 composer = (c1.i0_2) o;
        // The changed value comes from c1.s_2.G(1) rather than from the second argument.
        int changed = c1.s_2.G(1);
        LibraryScreens.drawClassicWheel(title, subtitle, description, imageUrl, consoleSpec, tags, status, key, layout,
                (ic.c_2) onSelect, (ic.c_2) onDetails, (ic.a_2) onInstall, (ic.a_2) onRemove, (ic.a_2) onRetry, (ic.a_2) onOpen, composer, changed);
        return Unit.INSTANCE;
    }
}
