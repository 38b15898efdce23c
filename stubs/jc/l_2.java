// Stand-in: the renamed file class that owns the app's function references; only its class literal
// is used (as a reference's owner).
package jc;

public final class l_2 {
    private l_2() {
    }
}
