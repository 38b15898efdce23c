package x3;

import android.content.res.Resources;
import java.util.Objects;

/** Stand-in (AndroidX core, decompiled name): the colour cache's key, resources and theme. */
public final class i_2 {
    public final Resources a;
    public final Resources.Theme b;

    public i_2(Resources a, Resources.Theme b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && a.equals(((i_2) o).a) && Objects.equals(b, ((i_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
