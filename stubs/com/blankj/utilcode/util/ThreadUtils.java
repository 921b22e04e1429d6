// Stand-in for AndroidUtilCode's ThreadUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ThreadUtils-pool");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadUtils() {
    }

    /**
     * A background pool for short jobs.
     */
    public static ExecutorService getCachedPool() {
        return POOL;
    }
}
