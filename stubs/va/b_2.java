package va;

import java.util.Set;

/**
 * Stand-in for Firebase's Component description: name {@code a}, provided keys {@code b},
 * dependencies {@code c}, instantiation {@code d}, type {@code e}, factory {@code f} and
 * published event types {@code g}.
 */
public final class b_2 {
    public final String a;
    public final Set<p_2<?>> b;
    public final Set<Object> c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set<Class<?>> g;

    public b_2(String name, Set<p_2<?>> provided, Set<Object> dependencies, int instantiation, int type, Object factory, Set<Class<?>> events) {
        this.a = name;
        this.b = provided;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = events;
    }
}
