/*
 * Creates threads for background tasks, named from a shared counter as BackgroundTask #1, #2 and
 * so on.
 */
package com.freshchat.consumer.sdk.util.a;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class BackgroundThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(1);

    public Thread newThread(Runnable r) {
        return new Thread(r, "BackgroundTask #" + this.count.getAndIncrement());
    }
}
