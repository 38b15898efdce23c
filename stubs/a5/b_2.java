// Stand-in for AndroidX ViewModel (an AAR): CreationExtras.Key under its short name, the marker
// type of a key into the creation extras.
package a5;

public interface b_2 {
}
