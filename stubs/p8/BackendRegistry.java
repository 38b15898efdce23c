// Stand-in for the data transport library's backend registry (an AAR): backends by name.
package p8;

public class BackendRegistry {
    public final java.util.Map<String, e_2> backends = new java.util.HashMap<>();

    public e_2 a(String name) {
        return backends.get(name);
    }
}
