/*
 * Creates daemon threads at normal priority, named by the given prefix and then a counter that
 * starts at 1. It puts them in the security manager's thread group when one is installed, and
 * otherwise in the group of the thread that built the factory.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 命名的线程工厂
 */

public class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter = new AtomicInteger(1);
    private final String namePrefix;
    private final ThreadGroup threadGroup;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        SecurityManager s = System.getSecurityManager();
        threadGroup = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // A stack size of 0 lets the VM choose its default. The atomic counter gives each
        // concurrent call its own number, so prefix "io-" yields io-1, then io-2.
        Thread thread = new Thread(threadGroup, runnable,
                namePrefix + counter.getAndIncrement(),
                0);
        thread.setDaemon(true);
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }
}
