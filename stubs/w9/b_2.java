// Stand-in for Play Feature Delivery's SplitInstallManager under its short name (Google Play is not
// rebuilt): d the installed modules, c and a register and unregister a state listener, b starts a
// request, which fails: no module can be downloaded here.
package w9;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class b_2 {
    private final Set<String> installed = new LinkedHashSet<>();
    private final List<Object> listeners = new ArrayList<>();

    public Set<String> d() {
        return installed;
    }

    public synchronized void c(Object listener) {
        listeners.add(listener);
    }

    public synchronized void a(Object listener) {
        listeners.remove(listener);
    }

    public t9.n_2<Integer> b(v6.f_2 request) {
        return qa.b_2.x(new IllegalStateException("Google Play indisponivel para instalar o modulo."));
    }
}
