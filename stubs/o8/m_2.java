package o8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the data transport library's executor provider (a): one background thread. */
public final class m_2 implements tb.a_2<Executor> {
    public static final m_2 a = new m_2();

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
