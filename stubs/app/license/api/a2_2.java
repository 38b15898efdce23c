// Database stand-in (decompiled Room name, under the package a lambda of the typeface factory names):
// the holder of an open helper's database reference.
package app.license.api;

public class a2_2 {
    public a2_2(int kind) {
    }
}
