// Stand-in for the data transport runtime's default scheduler choice under its short name; f is
// the shared instance.
package v8;

public final class a_2 {
    public static final a_2 f = new a_2();
}
