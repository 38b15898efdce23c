// Stand-in for the data transport library's CCT backend (an AAR): decorates an event before it is
// stored (a: the same event with its metadata kept).
package m8;

public class c_2 implements p8.e_2 {
    public o8.h_2 a(o8.h_2 event) {
        return new o8.h_2(event.a, event.b, event.c, event.d, event.e, event.f);
    }
}
