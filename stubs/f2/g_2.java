/*
 * Empty commands leave a empty; Compose's PathBuilder appends one node per command.
 */
package f2;

import java.util.ArrayList;

/** UI toolkit stand-in: PathBuilder; the path's commands are not kept, since nothing draws them. */
public class g_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public g_2(int unused) {}

    public void a() {}
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void d(float x) {}
    public void e(float dx) {}
    public void f(float x, float y) {}
    public void g(float dx, float dy) {}
    public void h(float x, float y) {}
    public void i(float x1, float y1, float x2, float y2) {}
    public void j(float dx1, float dy1, float dx2, float dy2) {}
    public void k(float y) {}
    public void l(float dy) {}
}
