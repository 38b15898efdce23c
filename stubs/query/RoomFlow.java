// Stand-in for AndroidX Room's observable query flow under another name (an AAR).
package query;

public final class RoomFlow extends n5.k_2 {
    public RoomFlow(kotlinx.coroutines.flow.Flow flow) {
        super(flow);
    }
}
