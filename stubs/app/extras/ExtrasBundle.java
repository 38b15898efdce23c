// Stand-in for AndroidX ViewModel's CreationExtras under another name (see a5.c_2).
package app.extras;

public abstract class ExtrasBundle extends a5.c_2 {
}
