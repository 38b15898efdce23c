// Stand-in for a renamed holder whose b is a counter (m1.a_2) a callback waits on to reach 0.
package v6;

public class c_2 {
    public Object b;
}
