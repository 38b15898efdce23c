/*
 * Holds slots for RomCatalogReconciler.reconcile: fields typed for its records, files, lists,
 * iterator and int values, plus result and suspendState. s stores the result, sets the sign bit of
 * suspendState with the lower bits untouched, and calls reconcile again with three nulls and this
 * object.
 */
package app.classic;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ManifestLoadContinuation extends ac.c_2 {
    public LocalStateStore L$0;
    public ic.a_2 L$1;
    public ic.c_2 L$2;
    public ArrayList L$3;
    public ClassicConsoleInstallRecord L$4;
    public File L$5;
    public ClassicGameInstallRecord L$6;
    public ClassicGameInstallRecord L$7;
    public List L$8;
    public ClassicGameInstallRecord L$9;
    public ClassicConsoleInstallRecord L$10;
    public Iterator L$11;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int suspendState;
    public final RomCatalogReconciler this$0;

    public ManifestLoadContinuation(RomCatalogReconciler romCatalogReconciler, ac.c_2 continuation) {
        super(continuation);
        this.this$0 = romCatalogReconciler;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.reconcile(null, null, null, this);
    }
}
