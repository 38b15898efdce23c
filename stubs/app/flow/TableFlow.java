// Stand-in for kotlinx.coroutines' Flow under the name Room's createFlow (app.room.RoomHelper)
// gives it: a query's results, again whenever one of its tables changes; one of the flows the
// app combines (app.state.FeatureLoader).
package app.flow;

public interface TableFlow extends app.state.FeatureLoader {
}
