// Stand-in for AndroidX ViewModel's reflective creation (an AAR): a model built by its public
// no-argument constructor.
package app.viewmodels;

public final class Builders {
    private Builders() {
    }

    public static androidx.lifecycle.w0_2 createViewModel(Class modelClass) {
        try {
            return (androidx.lifecycle.w0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
