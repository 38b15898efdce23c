// Stand-in for AndroidX WorkManager's Data (an AAR) under its short name: the same values as
// app.work.Data; b is the empty one.
package h6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 extends app.work.Data {
    public static final h_2 b = new h_2(new LinkedHashMap<>());

    public h_2(Map<String, Object> values) {
        super(values);
    }
}
