// Stand-in for AndroidX Navigation (an AAR): NavType under its short name; d is the string type,
// b the long type.
package e5;

public class f0_2 {
    public static final f0_2 d = new f0_2("string");
    public static final f0_2 b = new f0_2("long") {
        @Override
        public void put(android.os.Bundle bundle, String key, String value) {
            bundle.putLong(key, Long.parseLong(value));
        }
    };

    public final String name;

    public f0_2(String name) {
        this.name = name;
    }

    /** Puts the route's text value into the arguments bundle. */
    public void put(android.os.Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
