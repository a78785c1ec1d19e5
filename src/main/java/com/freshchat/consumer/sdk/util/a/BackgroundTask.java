/*
 * Runs work on background executors and delivers results through an Android Handler, as a task
 * typed by its params, progress values and result. executeOnExecutor moves the task from PENDING
 * to RUNNING, calls onPreExecute on the calling thread, stores the params on the worker and hands
 * the future to an executor. A result is posted as message 1 to one static handler shared by all
 * tasks. handleMessage then calls finish, which picks onCancelled or onPostExecute from the
 * cancelled flag and marks the task FINISHED, so each instance can run only once.
 */
package com.freshchat.consumer.sdk.util.a;

import android.os.Handler;
import android.os.Message;

import com.freshchat.consumer.sdk.util.AndroidVersion;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackgroundTask<Params, Progress, Result> {
    private static final ThreadFactory THREAD_FACTORY = new BackgroundThreadFactory();
    /**
     * The queue holds 10 entries. With the 5 core threads busy, 10 more tasks wait here, and an
     * 11th makes the pool start a 6th thread.
     */
    private static final BlockingQueue<Runnable> POOL_WORK_QUEUE = new LinkedBlockingQueue<>(10);
    public static final Executor THREAD_POOL_EXECUTOR;
    public static final Executor SERIAL_EXECUTOR;
    public static final Executor FIXED_THREAD_POOL;
    private static final InternalHandler HANDLER = new InternalHandler();
    private static volatile Executor DEFAULT_EXECUTOR;
    private volatile Status status = Status.PENDING;
    private final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * postResultIfNotInvoked posts a result only while this flag is false.
     */
    final AtomicBoolean taskInvoked = new AtomicBoolean();
    private final BackgroundTask.Worker<Params, Result> worker = new BackgroundWorker<>(this);
    private final FutureTask<Result> future = new BackgroundFuture<>(this, this.worker);

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected abstract void onPostExecute(Result result);

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onCancelled(Result result) {
        this.onCancelled();
    }

    protected void onCancelled() {
    }

    public final boolean isCancelled() {
        return this.cancelled.get();
    }

    @SuppressWarnings("unchecked")
    static void postResultIfNotInvoked(BackgroundTask task, Object result) {
        task.postResultIfNotInvoked(result);
    }

    private void postResultIfNotInvoked(Result result) {
        if (!this.taskInvoked.get()) {
            this.postResult(result);
        }

    }

    final Result postResult(Result result) {
        // The code 1 matches case 1 in InternalHandler. The varargs wrapper stores the single
        // result as data[0].
        HANDLER.obtainMessage(1, new BackgroundTask.AsyncTaskResult(this, result)).sendToTarget();
        return result;
    }

    private void finish(Result result) {
        if (this.isCancelled()) {
            this.onCancelled(result);
        } else {
            this.onPostExecute(result);
        }

        // The status is set after the callback, so a callback that throws leaves the task RUNNING.
        this.status = BackgroundTask.Status.FINISHED;
    }

    public final BackgroundTask<Params, Progress, Result> execute(Params... params) {
        return this.executeOnExecutor(DEFAULT_EXECUTOR, params);
    }

    public final BackgroundTask<Params, Progress, Result> executeOnExecutor(Executor exec, Params... params) {
        // The switch handles RUNNING and FINISHED only, so a PENDING task falls through and
        // starts.
        if(this.status != BackgroundTask.Status.PENDING) {
            switch(this.status) {
                case RUNNING:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case FINISHED:
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
            }
        }

        this.status = BackgroundTask.Status.RUNNING;
        this.onPreExecute();
        // The params are stored before the future goes to the executor, which may start it at once
        // on another thread.
        this.worker.params = params;
        exec.execute(this.future);
        return this;
    }

    static {
        // Up to 128 threads are kept alive for 1 second when idle. With 128 busy and the queue
        // full, the oldest queued task is dropped to make room.
        THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, POOL_WORK_QUEUE, THREAD_FACTORY, new ThreadPoolExecutor.DiscardOldestPolicy());
        // On Honeycomb or later, SerialExecutor feeds THREAD_POOL_EXECUTOR one task at a time;
        // before that, a single worker thread is used.
        SERIAL_EXECUTOR = AndroidVersion.isHoneycombOrLater() ? new BackgroundTask.SerialExecutor() : Executors.newSingleThreadExecutor(THREAD_FACTORY);
        FIXED_THREAD_POOL = Executors.newFixedThreadPool(2, THREAD_FACTORY);
        // execute() uses this executor, so tasks started that way run one after another unless the
        // default is changed.
        DEFAULT_EXECUTOR = SERIAL_EXECUTOR;
    }

    private static class AsyncTaskResult<Data> {
        final BackgroundTask task;
        final Data[] data;

        AsyncTaskResult(BackgroundTask task, Data... data) {
            this.task = task;
            this.data = data;
        }
    }

    private static class InternalHandler extends Handler {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            BackgroundTask.AsyncTaskResult<?> result = (BackgroundTask.AsyncTaskResult)msg.obj;
            // 1: task result, 2: progress update
            switch(msg.what) {
                case 1:
                    // finish and the progress callback run on the thread whose Looper the shared
                    // handler is bound to.
                    result.task.finish(result.data[0]);
                    break;
                case 2:
                    result.task.onProgressUpdate(result.data);
            }

        }
    }

    static class SerialExecutor implements Executor {
        final ArrayDeque<Runnable> tasks;
        Runnable active;

        SerialExecutor() {
            this.tasks = new ArrayDeque<>();
        }

        public synchronized void execute(Runnable r) {
            this.tasks.offer(new SerialRunnable(this, r));
            // A task is scheduled here only when none is active; otherwise the wrapped runnable
            // waits in the deque.
            if(this.active == null) {
                this.scheduleNext();
            }

        }

        protected synchronized void scheduleNext() {
            // When the deque is empty, active becomes null, so the next execute call starts
            // scheduling again.
            this.active = this.tasks.poll();
            if(this.active != null) {
                BackgroundTask.THREAD_POOL_EXECUTOR.execute(this.active);
            }

        }
    }

    abstract static class Worker<Params, Result> implements Callable<Result> {
        Params[] params;
    }

    public enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }
}
