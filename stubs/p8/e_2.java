// Stand-in for the data transport library's TransportBackend (an AAR).
package p8;

public interface e_2 {
}
