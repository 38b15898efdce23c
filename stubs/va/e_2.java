package va;

/** Stand-in for Firebase's ComponentFactory: makes a component's value from the container. */
public interface e_2 {
    Object a(c_2 container);
}
