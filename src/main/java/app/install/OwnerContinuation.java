/*
 * Continuation object for ClassicHomeViewModel.checkAccess: s stores the incoming result, sets the
 * sign bit of label while keeping its lower bits, and calls checkAccess again with this object.
 */
package app.install;

public final class OwnerContinuation extends ac.c_2 {
    public String savedText;
    public int label;
    public Object result;
    public final ClassicHomeViewModel owner;

    public OwnerContinuation(ClassicHomeViewModel deviceAuthViewModel, ac.c_2 continuation) {
        super(continuation);
        this.owner = deviceAuthViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClassicHomeViewModel.checkAccess(this.owner, null, this);
    }
}
