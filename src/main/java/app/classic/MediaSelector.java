package app.classic;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Flattens a media index lookup: the files of a found group in their order, none for a key that
 * has no group.
 */
public final class MediaSelector implements Function1<Object, Object> {
    public static final MediaSelector INSTANCE = new MediaSelector();

    @Override
    public Object invoke(Object group) {
        return group == null ? Collections.emptyIterator() : ((Iterable) group).iterator();
    }
}
