package x9;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a Play services object that keeps pending task sources {@code e} under the lock {@code f}. */
public class d_2 {
    public final Set<Object> e = new HashSet<>();
    public final Object f = new Object();
}
