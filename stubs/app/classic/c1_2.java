// Stand-in under the renamed name MultiHelper casts its secondary to: a holder of a list of changes
// (e) and a map of registered callbacks (f).
package app.classic;

public class c1_2 {
    public Object e = new java.util.ArrayList<Object>();
    public Object f = new java.util.LinkedHashMap<Object, Object>();
}
