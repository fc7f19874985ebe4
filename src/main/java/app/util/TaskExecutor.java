/*
 * Runs Runnables on one lazily created pool that the whole process shares. Its core size is the
 * CPU count, its threads have readable names, and when tasks are rejected they run on the caller.
 * Only the first call that creates the pool decides its thread name prefix, so later initPool
 * calls do nothing.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 任务执行
 */

public final class TaskExecutor {

    /**
     * volatile lets execute see a pool built by initPool on another thread without taking the
     * lock.
     */
    private static volatile ExecutorService executor;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Shared by every factory, so each pool built gets the next number.
     */
    private static AtomicInteger poolNumber = new AtomicInteger(1);

    /**
     * 提供Runnable参数快捷调用的方法
     */
    public static void execute(Runnable r) {
        // This check skips the lock once the pool exists. initPool checks again while holding the
        // lock, so two racing threads still build only one pool.
        if (null == executor) {
            initPool("CustomDefault");
        }
        executor.execute(r);
    }

    public static synchronized void initPool(String name) {
        if (null == executor) {
            // The queue has no bound, so once CPU_COUNT threads are busy, new tasks wait in the
            // queue. CallerRunsPolicy runs any rejected task on the thread that submitted it.
            executor = new ThreadPoolExecutor(
                    CPU_COUNT,
                    2 * CPU_COUNT,
                    1,
                    TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<>(),
                    new PoolThreadFactory(name),
                    new ThreadPoolExecutor.CallerRunsPolicy());
        }
    }

    /**
     * 命名PoolThreadFactory
     * 命名格式：自定义-pool-poolNumber-thread-threadNumber
     */
    static class PoolThreadFactory implements ThreadFactory {
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final ThreadGroup threadGroup;
        private final String namePrefix;

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(threadGroup, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            // A new thread takes its daemon state and priority from the thread that created it, so
            // both are reset here. Pool threads are never daemons and always run at normal
            // priority.
            if (thread.isDaemon())
                thread.setDaemon(false);
            if (thread.getPriority() != Thread.NORM_PRIORITY)
                thread.setPriority(Thread.NORM_PRIORITY);
            return thread;
        }

        private PoolThreadFactory(String poolName) {
            SecurityManager s = System.getSecurityManager();
            threadGroup = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            // For the default name, the third thread of the first pool is named
            // CustomDefault-pool-1-thread-3.
            namePrefix = poolName + "-pool-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }
    }
}
