/*
 * Wraps a task's callable so that, once it completes, done() hands the result to
 * BackgroundTask.postResultIfNotInvoked. A failure inside doInBackground comes back out as a
 * RuntimeException carrying its cause, and an interrupt is flagged on the thread again.
 */
package com.freshchat.consumer.sdk.util.a;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class BackgroundFuture<Result> extends FutureTask<Result> {
    private final BackgroundTask<?, ?, Result> task;

    BackgroundFuture(BackgroundTask<?, ?, Result> task, Callable<Result> callable) {
        super(callable);
        this.task = task;
    }

    protected void done() {
        try {
            BackgroundTask.postResultIfNotInvoked(this.task, this.get());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        }
    }
}
