/*
 * Wraps a queued runnable so that the serial executor moves on to its next one after it finishes,
 * even when it throws, since scheduleNext sits in finally.
 */
package com.freshchat.consumer.sdk.util.a;

class SerialRunnable implements Runnable {
    private final BackgroundTask.SerialExecutor executor;
    private final Runnable runnable;

    SerialRunnable(BackgroundTask.SerialExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    public void run() {
        try {
            this.runnable.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
