// Stand-in for AndroidX Emoji2 (an AAR): its named thread factory under its short name; each
// thread it makes carries the given name.
package s4;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, name);
    }
}
