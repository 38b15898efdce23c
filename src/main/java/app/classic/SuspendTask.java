package app.classic;

import app.install.DownloadViewModel;
import app.installer.Condition;
import app.installer.DownloadingState;
import app.installer.FailedState;
import app.packs.PackInfo;
import app.ui.games.GamesViewModel;

import engine.EngineDescriptor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines the view models launch for one target, the kind chosen at construction. Kind 2 is
 * the download centre's pack install (DownloadViewModel.startDownload): the pack shows as
 * downloading, PackInstaller installs it, and its row then shows the condition the install ended
 * in; a failure's text becomes the screen's message through DownloadViewModel.mapErrorMessage.
 * Kind 7 is the game detail's engine install (GamesViewModel.install). Kind 4 is the product hub's
 * refresh (ClassicHomeViewModel.refresh, which DiagnosticsTask kind 26 launches).
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object arg;
    public final int kind;
    private int label;

    public SuspendTask(Object target, Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    public SuspendTask(Object target, Continuation continuation, int kind) {
        this(target, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(target, arg, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 7) {
            // The game detail's engine install (its install dialog's button): the view model
            // installs the descriptor's engine and shows each availability reported meanwhile.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object installed = ((GamesViewModel) target).install((EngineDescriptor) arg, this);
                if (installed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return installed;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object refreshed = ((app.install.ClassicHomeViewModel) target).refresh(this);
                if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refreshed;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("SuspendTask kind " + kind + " has no body");
        }
        DownloadViewModel viewModel = (DownloadViewModel) target;
        PackInfo pack = (PackInfo) arg;
        Object installed;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            showCondition(viewModel, pack, new DownloadingState(pack.sizeBytes));
            label = 1;
            installed = viewModel.downloadManager.install(pack, this);
            if (installed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return installed;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            installed = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Condition condition = (Condition) installed;
        showCondition(viewModel, pack, condition);
        if (condition instanceof FailedState) {
            viewModel.messageText.setValue(DownloadViewModel.mapErrorMessage(viewModel, ((FailedState) condition).message));
        }
        return Unit.INSTANCE;
    }

    /** The pack's row in the download centre shows condition. */
    @SuppressWarnings("unchecked")
    private static void showCondition(DownloadViewModel viewModel, PackInfo pack, Condition condition) {
        Map<String, Object> statuses = new LinkedHashMap<>((Map<String, Object>) viewModel.stepState.getValue());
        statuses.put(pack.id, condition);
        viewModel.stepState.setValue(statuses);
    }
}
