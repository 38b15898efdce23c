/*
 * Carries a call to StorageViewModel.applyOption across resumption. Each s call stores the value
 * it is resumed with, sets the top bit of resultState, and calls applyOption again with null,
 * false and this object, returning what applyOption returns.
 */
package app.install;

import app.installer.RootResult;
import app.patch.StorageChoice;
import app.storage.ProductStorageRootSelection;
import java.util.List;

public final class StateMachineContinuation extends ac.c_2 {
    public Object result;
    public int resultState;
    public kotlinx.coroutines.sync.Mutex loadCallback;
    public ProductStorageRootSelection stage;
    public List pageItems;
    public StorageChoice page;
    public RootResult userSession;
    public final StorageViewModel owner;
    public int retryCount;
    public int pageIndex;
    public int itemIndex;
    public boolean isRefreshing;

    public StateMachineContinuation(StorageViewModel catalogRepository, ac.c_2 continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE keeps the lower bits, so a resultState of 1 becomes
        // 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.applyOption(null, false, this);
    }
}
