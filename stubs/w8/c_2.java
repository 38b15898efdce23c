// Stand-in for the data transport library's work scheduler (an AAR).
package w8;

public interface c_2 {
}
