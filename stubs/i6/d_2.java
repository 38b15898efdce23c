// Stand-in for AndroidX WorkManager's Processor query (an AAR): the work spec of an id, its tags
// added to the list given.
package i6;

import java.util.List;
import java.util.concurrent.Callable;

public final class d_2 implements Callable<Object> {
    public final e_2 processor;
    public final List tags;
    public final String id;
    public final int kind;

    public d_2(e_2 processor, List tags, String id, int kind) {
        this.processor = processor;
        this.tags = tags;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        androidx.work.impl.model.WorkSpec spec = processor.specs.get(id);
        if (spec != null) {
            tags.add(spec.workerClassName);
        }
        return spec;
    }
}
