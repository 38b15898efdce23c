/*
 * Suspend combiner for two flow pipelines, chosen by variant. Each invoke builds a fresh instance,
 * copies its three inputs into the fields and runs invokeSuspend straight away with Unit, so the
 * fields only carry arguments from invoke to invokeSuspend. Variant 0 wraps license state,
 * easy-mode state and packs into a CatalogUiState. Any other variant filters the pack list by the
 * selected CatalogSnapshot and returns a DirectSimpleLibraryUiState.
 */
package app.install;

import app.packs.PackEntity;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambdaBase;
import app.coroutines.utils.CoroutineUtils;
import app.ixralia.IxraLiaModeState;
import app.errors.UnreachableBranchException;
import app.license.LicenseState;
import app.ui.kit.EventSink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CombinedStateLambda extends SuspendLambdaBase implements EventSink {
    public List packs;
    /**
     * These fields are untyped because variant 1 stores the query String in licenseState and the
     * CatalogSnapshot in easyState; invokeSuspend casts them back by variant.
     */
    public Object licenseState;
    public Object easyState;
    // 0 combines the easy-mode sources, any other value the library filter
    public final int variant;

    public CombinedStateLambda(int length, Continuation completion, int variant) {
        super(length, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                LicenseState licenseState = (LicenseState) p1;
                IxraLiaModeState easyState = (IxraLiaModeState) p2;
                List packs = (List) p3;
                Continuation continuation = (Continuation) p4;
                // The new instance keeps arity 4 and the variant of this branch, and takes the
                // caller's continuation.
                CombinedStateLambda lambda = new CombinedStateLambda(4, continuation, 0);
                lambda.licenseState = licenseState;
                lambda.easyState = easyState;
                lambda.packs = packs;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                String query = (String) p1;
                CatalogSnapshot filter = (CatalogSnapshot) p2;
                List packs2 = (List) p3;
                Continuation continuation2 = (Continuation) p4;
                CombinedStateLambda lambda2 = new CombinedStateLambda(4, continuation2, 1);
                lambda2.licenseState = query;
                lambda2.easyState = filter;
                lambda2.packs = packs2;
                return lambda2.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List packs;
        switch (this.variant) {
            case 0: {
                LicenseState license = (LicenseState) this.licenseState;
                IxraLiaModeState easy = (IxraLiaModeState) this.easyState;
                packs = this.packs;
                CoroutineUtils.throwOnFailure(result);
                return new CatalogUiState(license, easy, packs);
            }
            default: {
                String query = (String) this.licenseState;
                CatalogSnapshot filter = (CatalogSnapshot) this.easyState;
                packs = this.packs;
                CoroutineUtils.throwOnFailure(result);
                // Ordinals 0 and 3 leave the list as given, 1 keeps packs whose installed flag is
                // set, and 2 keeps packs with a non-null localPath.
                switch (filter.ordinal()) {
                    case 0:
                        break;
                    case 1: {
                        ArrayList installedPacks = new ArrayList<>();
                        Iterator iterator = packs.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // Matches go into a new ArrayList; the incoming list itself is not
                            // modified.
                            if (((PackEntity) element).installed) installedPacks.add(element);
                        }
                        packs = installedPacks;
                        break;
                    }
                    case 2: {
                        ArrayList localPacks = new ArrayList<>();
                        Iterator iterator2 = packs.iterator();
                        while (iterator2.hasNext()) {
                            Object element2 = iterator2.next();
                            if (((PackEntity) element2).localPath != null) localPacks.add(element2);
                        }
                        // SortComparator(0) compares b before a, so local packs come out in the
                        // reverse of the order compareValues gives for localPath.
                        packs = ListUtils.sortedWith(localPacks, new SortComparator(0));
                        break;
                    }
                    case 3:
                        break;
                    default:
                        // Any ordinal above 3 ends here with UnreachableBranchException.
                        throw new UnreachableBranchException(0);
                }
                // The query and filter pass through unchanged, so the library state echoes the
                // current inputs next to the filtered packs.
                return new DirectSimpleLibraryUiState(query, filter, packs);
            }
        }
    }
}
