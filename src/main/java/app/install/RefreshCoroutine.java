package app.install;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that runs the controller's loadAlert (the update alert checked again with the
 * licence service: the update payment's check). Both kinds do the same work, and create keeps
 * the kind in the copy.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DownloadController screenModel;

    public RefreshCoroutine(DownloadController screenModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        return switch (kind) {
            // This instance acts as a factory: create binds a fresh copy to the continuation, and
            // that copy runs the body.
            case 0 -> ((RefreshCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((RefreshCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        return switch (kind) {
            case 0 -> new RefreshCoroutine(this.screenModel, continuation, 0);
            default -> new RefreshCoroutine(this.screenModel, continuation, 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        return switch (kind) {
            case 0 -> {
                // If the resume value is a failure, it is rethrown before loadAlert is called.
                ResultKt.throwOnFailure(obj);
                // Returns whatever loadAlert returns, including a suspension result, since nothing
                // runs after it.
                yield screenModel.loadAlert(this);
            }
            default -> {
                ResultKt.throwOnFailure(obj);
                yield screenModel.loadAlert(this);
            }
        };
    }
}
