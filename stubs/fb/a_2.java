package fb;

/** Stand-in for Firebase's event Publisher interface, a component the container may not hand out as is. */
public interface a_2 {
}
