package q8;

/** Stand-in for the dependency-injection Factory: a provider made by generated component code. */
public interface b_2 extends tb.a_2<Object> {
}
