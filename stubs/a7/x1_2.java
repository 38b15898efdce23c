// Stand-in for DataStore's preferences file name holder under its short name: a is the store's name.
package a7;

public class x1_2 {
    public final Object a;

    public x1_2(Object name) {
        this.a = name;
    }
}
