// Stand-in: a readable name of kotlinx.coroutines' MutableStateFlow; it is wc.t0_2.
package flow;

public class MutableStateFlow extends wc.t0_2 {
    public MutableStateFlow(Object initialValue) {
        super(initialValue);
    }
}
