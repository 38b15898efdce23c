/*
 * Coroutine body that asks a RomStorage for the install state of a catalog item and its install
 * record. g makes a fresh instance per call, so the console and record fields belong to that call
 * only, then runs s. s returns the storage's answer, or null when no storage was given.
 */
package app.classic2;

import app.classic.ClassicConsoleCatalogItem;
import app.classic.ClassicConsoleInstallRecord;
import app.classic.RomStorage;

public final class ClassicConsoleStorageLambda extends ac.i_2 implements ic.f_2 {
    public ClassicConsoleCatalogItem console;
    public ClassicConsoleInstallRecord install;
    public final RomStorage resolver;

    public ClassicConsoleStorageLambda(RomStorage classicConsoleStorageResolver, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.resolver = classicConsoleStorageResolver;
    }

    @Override
    public final Object g(Object console, Object install, Object continuation) {
        ClassicConsoleStorageLambda lambda = new ClassicConsoleStorageLambda(this.resolver, (kotlin.coroutines.Continuation) continuation);
        lambda.console = (ClassicConsoleCatalogItem) console;
        lambda.install = (ClassicConsoleInstallRecord) install;
        return lambda.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        ClassicConsoleCatalogItem console = this.console;
        ClassicConsoleInstallRecord install = this.install;
        lc.a_2.K(obj);
        RomStorage resolver = this.resolver;
        // A null resolver yields null rather than a state.
        if (resolver != null) {
            return resolver.checkInstallState(console, install);
        }
        return null;
    }
}
