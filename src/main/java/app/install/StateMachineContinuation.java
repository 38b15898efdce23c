package app.install;

import app.installer.InstallSelection;
import app.patch.PatchPage;
import app.storage.ProductStorageRootSelection;
import java.util.List;

public final class StateMachineContinuation extends ac.c_2 {
    public Object result;
    public int resultState;
    public bd.a_2 loadCallback;
    public ProductStorageRootSelection stage;
    public List pageItems;
    public PatchPage page;
    public InstallSelection userSession;
    public final CatalogRepository owner;
    public int retryCount;
    public int pageIndex;
    public int itemIndex;
    public boolean isRefreshing;

    public StateMachineContinuation(CatalogRepository catalogRepository, ac.c_2 continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. applyOption is then re-entered with
        // this object, which holds the saved locals and the result.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.applyOption(null, false, this);
    }
}
