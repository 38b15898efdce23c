/*
 * Packs eight unrelated coroutine bodies into one class. They cover a display-orientation
 * preference write, product hub navigation, back stack pruning, catalog loading, install state
 * checks and a first-frame log. A caller builds an instance with captured values; invoke then
 * makes a fresh copy through create with the new continuation, and that copy runs with Unit. arg1,
 * arg2 and value hold whatever each body captured, and value is also where bodies 0 and 3 keep
 * their receiver.
 */
package app.classic;

import android.util.Log;

import br.com.selvador.play.MainActivity;

import app.catalog3.CatalogTask;
import app.catalog3.CatalogWriter;
import app.install.ClassicHomeViewModel;
import app.install.ProductHubComposables;
import app.install.ProductHubState;
import app.navigation.LicenseSuccess;
import app.navigation.settings.BackStackEntry;
import app.navigation2.Progress;
import catalog.CatalogSource;
import collections.CollectionUtils;
import collections.MapCapacity;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import datastore.PreferenceKeys;
import functions.ContentBuilder;
import functions.ContentSlot;
import kotlin.jvm.internal.Intrinsics;
import preferences.PreferenceEditor;
import preferences.PreferenceKey;
import regex.StringSearch;
import regex.StringUtils;
import results.CoroutineUtils;
import runtime.MutableState;
import runtime.NavigationState;
import semantics.SemanticAction;
import suspend.SuspendLambdaBase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Shared body for several suspend lambdas; switchIndex selects which one runs.
public final class SuspendActionLambda extends SuspendLambdaBase implements ContentSlot, ic.e_2 {
    /**
     * Fixed at construction and copied by create, so every copy runs the same body.
     */
    public final int switchIndex;
    public final Object arg1;
    public final Object arg2;

    /**
     * Not final because create sets it after construction for bodies 0 and 3.
     */
    public Object value;

    public SuspendActionLambda(Object value, Object arg1, Object arg2, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.value = value;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves value null; create fills it in afterwards where the body needs a receiver.
     */
    public SuspendActionLambda(Object arg1, Object arg2, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Always builds body 7, with the node id in arg1, the group list in value and the navigation
     * state in arg2.
     */
    public SuspendActionLambda(String nodeId, List group, NavigationState state, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 7;
        this.arg1 = nodeId;
        this.value = group;
        this.arg2 = state;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        // Delegates to invoke, so both entry points behave the same way.
        return invoke(receiver, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // All branches do the same work. The casts only check that the receiver is a
        // PreferenceEditor for body 0 or a CoroutineScope otherwise; a wrong type throws
        // ClassCastException.
        return switch (this.switchIndex) {
            case 0 -> ((SuspendActionLambda) create((PreferenceEditor) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1 -> ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2 -> ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3 -> ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4 -> ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5 -> ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6 -> ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default -> ((SuspendActionLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return switch (this.switchIndex) {
            case 0 -> {
                // Bodies 0 and 3 need the receiver, so it is stored in the copy's value; the other
                // bodies ignore it.
                SuspendActionLambda lambda = new SuspendActionLambda((String) this.arg1, (DeviceMapping) this.arg2, continuation, 0);
                lambda.value = receiver;
                yield lambda;
            }
            case 1 -> new SuspendActionLambda((MutableState) this.value, (ContentBuilder) this.arg1, (ClassicHomeViewModel) this.arg2, continuation, 1);
            case 2 -> new SuspendActionLambda((MutableState) this.value, (LicenseSuccess) this.arg1, (SemanticAction) this.arg2, continuation, 2);
            case 3 -> {
                SuspendActionLambda lambda = new SuspendActionLambda((CatalogSource) this.arg1, (CatalogWriter) this.arg2, continuation, 3);
                lambda.value = receiver;
                yield lambda;
            }
            case 4 -> new SuspendActionLambda((MainActivity) this.value, (Progress) this.arg1, (MutableState) this.arg2, continuation, 4);
            case 5 -> new SuspendActionLambda((List) this.value, (RomStorage) this.arg1, (List) this.arg2, continuation, 5);
            case 6 -> new SuspendActionLambda((RomStorage) this.value, (ClassicConsoleCatalogItem) this.arg1, (ClassicConsoleInstallRecord) this.arg2, continuation, 6);
            // Body 7 goes through its dedicated constructor, which takes value as its second
            // argument rather than its first.
            default -> new SuspendActionLambda((String) this.arg1, (List) this.value, (NavigationState) this.arg2, continuation);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Each body calls throwOnFailure on the resumed result before doing its real work, so a
        // failed resume is rethrown.
        switch (this.switchIndex) {
            case 0:
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.value;
                CoroutineUtils.throwOnFailure(result);
                String consoleKey = (String) firstArg;
                Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
                // The key suffix is the trimmed console key lowercased with Locale.ROOT, so the
                // result does not depend on the device language. For example, " Arcade " gives
                // classic_display_orientation_arcade, and a blank key gives
                // classic_display_orientation_unknown.
                String lowerCase = StringUtils.trim(consoleKey).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                PreferenceKey preferenceKey = PreferenceKeys.stringKey("classic_display_orientation_".concat(StringUtils.isBlank(lowerCase) ? "unknown" : lowerCase));
                // Stores the enum constant name, so renaming a DeviceMapping constant leaves
                // already saved values unmatched.
                String name = ((DeviceMapping) secondArg).name();
                preferenceEditor.putString(preferenceKey, name);
                return unit;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                MutableState hubState = (MutableState) this.value;
                float cardSpacing = ProductHubComposables.cardSpacing;
                String productId = ((ProductHubState) hubState.getValue()).navigateProductId;
                // With no pending product id nothing happens; otherwise the id is emitted first,
                // and then pendingSelection on the view model is set to null.
                if (productId != null) {
                    ContentBuilder contentBuilder = (ContentBuilder) firstArg;
                    ClassicHomeViewModel classicHomeViewModel = (ClassicHomeViewModel) secondArg;
                    contentBuilder.emit(productId);
                    classicHomeViewModel.pendingSelection.setValue(null);
                }
                return unit;
            case 2:
                CoroutineUtils.throwOnFailure(result);
                Iterable entries = (Iterable) (Set) ((MutableState) this.value).getValue();
                LicenseSuccess navigator = (LicenseSuccess) firstArg;
                SemanticAction action = (SemanticAction) secondArg;
                // Pops each entry in the stored set that is neither on the current back stack nor
                // held by the action; an entry found in either place is kept. currentStack() is
                // looked up again for each entry.
                for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) entries) {
                    if (!((List) navigator.currentStack().backStack.entries.getValue()).contains(backStackEntry) && !action.contains(backStackEntry)) {
                        navigator.currentStack().pop(backStackEntry);
                    }
                }
                return unit;
            case 3:
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                CatalogSource catalogSource = (CatalogSource) firstArg;
                CatalogWriter catalogWriter = (CatalogWriter) secondArg;
                // UNDISPATCHED makes each task start running in the caller's thread right away
                // until its first suspension, so variant 1 starts before variant 2 is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(coroutineScope, null, coroutineStart, new CatalogTask(catalogSource, catalogWriter, null, 1), 1);
                // Like bodies 5 and 6, this body returns a value rather than Unit: here, the
                // result of the second launch.
                return CoroutineBuilders.launch(coroutineScope, null, coroutineStart, new CatalogTask(catalogSource, catalogWriter, null, 2), 1);
            case 4:
                CoroutineUtils.throwOnFailure(result);
                MutableState textState = (MutableState) secondArg;
                int stateFlags = MainActivity.stateFlags;
                String text = (String) textState.getValue();
                System.identityHashCode((Progress) firstArg);
                return unit;
            case 5:
                CoroutineUtils.throwOnFailure(result);
                Iterable catalogItems = (List) this.value;
                RomStorage romStorage = (RomStorage) firstArg;
                Iterable<ClassicConsoleInstallRecord> installRecords = (List) secondArg;
                // Sizes the map from the catalog count, or from 10 when the count is not known,
                // and raises any computed capacity below 16 to 16; a computed 4, for example,
                // becomes 16.
                int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(catalogItems, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object item : catalogItems) {
                    ClassicConsoleCatalogItem catalogItem = (ClassicConsoleCatalogItem) item;
                    String itemKey = catalogItem.consoleKey;
                    Object matchingRecord = null;
                    // Takes the first install record with the same console key, or null when none
                    // matches. This linear scan makes the whole build cost catalog size times
                    // record count.
                    for (ClassicConsoleInstallRecord installRecord : installRecords) {
                        if (Intrinsics.areEqual(installRecord.consoleKey, catalogItem.consoleKey)) {
                            matchingRecord = installRecord;
                            break;
                        }
                    }
                    // Keys keep catalog order; a repeated console key overwrites the earlier state
                    // but keeps its first position.
                    linkedHashMap.put(itemKey, romStorage.checkInstallState(catalogItem, (ClassicConsoleInstallRecord) matchingRecord));
                }
                return linkedHashMap;
            case 6:
                CoroutineUtils.throwOnFailure(result);
                // The single-item form of body 5, which passes on the record it was given as is.
                return ((RomStorage) this.value).checkInstallState((ClassicConsoleCatalogItem) firstArg, (ClassicConsoleInstallRecord) secondArg);
            default:
                NavigationState navigationState = (NavigationState) secondArg;
                CoroutineUtils.throwOnFailure(result);
                if (StringSearch.startsWithIgnoreCase((String) firstArg, "arcade18", true) && !((List) this.value).isEmpty() && navigationState.getIntValue() == 0) {
                    // Setting the state to 1 makes later runs skip this log until the state is set
                    // back to 0.
                    navigationState.setIntValue(1);
                    Log.i("ARCADE18_NAV_PERF", "stage=firstGameListFrame thread=" + Thread.currentThread().getName());
                }
                return unit;
        }
    }
}
