/*
 * Resumes a suspended GameCoreResolver.prepareCore call. invokeSuspend records the resumed value
 * and calls prepareCore again with itself, so the saved coreName, path, config, entries and label
 * restore where that call stopped.
 */
package app.classic;

import functions.ContentBuilder;
import coroutines.BaseContinuation;
import java.util.List;

public final class PrepareCoreContinuation extends BaseContinuation {
    public Object result;
    public String coreName;
    public String path;
    public ContentBuilder config;
    public List entries;
    public int label;
    public final GameCoreResolver resolver;

    public PrepareCoreContinuation(GameCoreResolver gameCoreResolver, BaseContinuation completion) {
        super(completion);
        this.resolver = gameCoreResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so prepareCore can reuse this object instead of
        // treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.prepareCore(null, null, this);
    }
}
