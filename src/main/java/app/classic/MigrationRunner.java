package app.classic;

import java.util.List;

/**
 * The preferences store's start-up task: the data migrations the delegate's factory produced, run
 * before the store's first read.
 */
public final class MigrationRunner {
    public final List migrations;
    public final Object continuation;
    public final int kind;

    public MigrationRunner(List migrations, Object continuation, int kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }
}
