// Stand-in for AndroidX DataStore (an AAR) under its short name: b is the store's data.
// androidx.datastore.core.DataStore is the full one, and every store is one.
package n4;

public interface f_2<T> {
    wc.h_2 b();
}
