/*
 * Marks taskInvoked true, then runs the task's doInBackground with the stored params and returns
 * what postResult gives back for its output.
 */
package com.freshchat.consumer.sdk.util.a;

class BackgroundWorker<Params, Result> extends BackgroundTask.Worker<Params, Result> {
    private final BackgroundTask<Params, ?, Result> task;

    BackgroundWorker(BackgroundTask<Params, ?, Result> task) {
        this.task = task;
    }

    public Result call() {
        this.task.taskInvoked.set(true);
        return this.task.postResult(this.task.doInBackground(this.params));
    }
}
