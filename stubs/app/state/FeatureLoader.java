// Stand-in for kotlinx.coroutines' Flow under a renamed name: the flows the app combines. It is a
// wc.h_2 (the same Flow under another renamed name), so either is taken where the other is.
package app.state;

public interface FeatureLoader extends wc.h_2 {
}
