/*
 * ThreadFactory that gives every thread the same name and sets nothing else, so daemon status and
 * priority are inherited from the thread calling newThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

// Thread factory (kind 1) that names its threads.
public final class wh0 implements ThreadFactory {
    private final int kind;
    private final String name;

    public wh0(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
