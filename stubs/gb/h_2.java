// Stand-in for Firebase's heartbeat controller interface under its short name.
package gb;

public interface h_2 {
}
