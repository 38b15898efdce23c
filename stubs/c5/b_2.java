package c5;

/** Stand-in for AndroidX ViewModel (an AAR): the default factory, which makes a model by its no-argument constructor. */
public final class b_2 {
    private b_2() {}

    public static final androidx.lifecycle.y0_2 a_3 = new androidx.lifecycle.y0_2() {
        @Override
        public androidx.lifecycle.w0_2 a(Class modelClass) {
            try {
                return (androidx.lifecycle.w0_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };
}
