// Stand-in: kotlinx.coroutines' SharedFlow under its renamed name (a flow that never completes).
package wc;

public interface r_2 extends h_2 {
}
