// Stand-in under the renamed name TaskDispatcher2 case 19 reads: a holder whose d is the future
// the task completes.
package t;

public class a2_2 {
    public Object d;
}
