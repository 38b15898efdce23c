// Stand-in for the concurrent-futures completer holder (an AAR): the future it completes (e).
package t3;

public class l_2 {
    public final i_2 e = new i_2();
}
