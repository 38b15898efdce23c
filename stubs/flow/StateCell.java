// Stand-in: a readable name of kotlinx.coroutines' MutableStateFlow; it is wc.t0_2.
package flow;

public class StateCell extends wc.t0_2 {
    public StateCell(Object initialValue) {
        super(initialValue);
    }
}
