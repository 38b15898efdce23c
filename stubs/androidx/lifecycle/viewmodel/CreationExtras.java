// Stand-in for AndroidX ViewModel's CreationExtras (an AAR): values handed to a factory. a5.c_2
// and a5.CreationExtras are its short names; this is the class the code gets.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras extends a5.CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
