// Stand-in for AndroidUtilCode's ThreadUtils: only the members this app calls, under the names it calls.
package com.blankj.utilcode.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c0 {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "c0-pool");
        thread.setDaemon(true);
        return thread;
    });

    private c0() {
    }

    /**
     * A background pool for short jobs.
     */
    public static ExecutorService e() {
        return POOL;
    }
}
