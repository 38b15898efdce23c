// Stand-in for WorkManager's constraint controller (an AAR) under the short name the constraint
// tracker uses: track(spec) is the flow of what the work spec's constraint comes to now.
package f2;

public abstract class AnalogState {
    public abstract kotlinx.coroutines.flow.Flow<app.constraints.CatalogMerger> track(androidx.work.impl.model.WorkSpec spec);
}
