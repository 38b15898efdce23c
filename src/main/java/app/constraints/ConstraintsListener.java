/*
 * Callback that receives a WorkSpec together with a CatalogMerger value, such as
 * ConstraintsNotMet.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintsListener {
    void onConstraintsChanged(WorkSpec workSpec, CatalogMerger catalogMerger);
}
