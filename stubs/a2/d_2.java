// Stand-in for the data transport library's schedule callback (an AAR).
package a2;

public interface d_2 {
}
