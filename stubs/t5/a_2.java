// Stand-in for AndroidX SavedState's registry (an AAR) under a short name: h is whether saving
// state is allowed now (between the owner's start and stop).
package t5;

public class a_2 {
    public boolean h;
}
