// Stand-in: a lazy list's item provider as app.psp.compat.CompatHolder's resolveItem reads it: the
// item state, and the measurer that lays one item out with it.
package listing;

import layout.RenderResult;
import runtime.ReadableState;

public class StateHolder {
    public ReadableState itemState;
    public Object spec;
    public Measurer measurer;

    public interface Measurer {
        RenderResult measure(int index, Object content, Object spec, Object dispatcher);
    }
}
