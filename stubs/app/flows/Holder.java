// Stand-in for AndroidX SavedState's holder of a provider's save callbacks (an AAR).
package app.flows;

public class Holder {
    public app.savedstate.Callbacks callbacks;
}
