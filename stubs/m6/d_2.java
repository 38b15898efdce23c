// Stand-in for AndroidX WorkManager's ConstraintController (an AAR) under its short name: a tracks
// a constraint as a flow; b says whether a work spec has that constraint.
package m6;

import androidx.work.impl.model.WorkSpec;

public interface d_2 {
    wc.c_2 a(h6.e_2 constraints);

    boolean b(WorkSpec workSpec);
}
