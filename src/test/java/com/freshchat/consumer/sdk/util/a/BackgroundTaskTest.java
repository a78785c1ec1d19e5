/*
 * Checks BackgroundTask under Robolectric: callbacks run on the right threads, and execute runs
 * tasks one at a time in order, even past a task that throws. It also checks that
 * THREAD_POOL_EXECUTOR runs tasks at once and that a task refuses a second start. RecordingTask
 * records each callback's thread and the result, and runMainLooperUntil pumps the main looper
 * until onPostExecute has run.
 */
package com.freshchat.consumer.sdk.util.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    /**
     * Appended to only by onPostExecute, so it shows the order in which results were posted; a
     * task whose doInBackground throws adds nothing.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private class RecordingTask extends BackgroundTask<String, Void, String> {
        final String name;
        Thread preThread;
        Thread backgroundThread;
        Thread postThread;
        /**
         * Set only in onPostExecute, so the tests poll for a non-null value here.
         */
        String result;

        RecordingTask(String name) {
            this.name = name;
        }

        @Override
        protected void onPreExecute() {
            this.preThread = Thread.currentThread();
        }

        @Override
        protected String doInBackground(String... params) {
            this.backgroundThread = Thread.currentThread();
            return String.join("+", params);
        }

        @Override
        protected void onPostExecute(String result) {
            this.postThread = Thread.currentThread();
            this.result = result;
            events.add("post " + this.name);
        }
    }

    /** Idles the main looper until the condition holds, as the phone's main thread would. */
    private static void runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        // Caps the wait at five seconds; fail throws, which ends the loop instead of hanging the
        // test.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(5);
            // Robolectric's main looper runs posted work only when idled, so without this
            // onPostExecute would never run and the condition would never hold.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void executeRunsCallbacksOnTheirThreads() throws Exception {
        RecordingTask task = new RecordingTask("a");
        task.execute("x", "y");

        Thread main = Thread.currentThread();
        // Checked before any idling, so onPreExecute must run synchronously inside execute on the
        // calling thread.
        assertSame(main, task.preThread);
        runMainLooperUntil(() -> task.result != null);
        assertEquals("x+y", task.result);
        assertNotSame(main, task.backgroundThread);
        assertSame(main, task.postThread);
    }

    @Test
    public void executeRunsTasksOneAtATimeInOrderPastOneThatThrows() throws Exception {
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostAtOnce = new AtomicInteger();
        List<String> runs = Collections.synchronizedList(new ArrayList<>());
        List<RecordingTask> tasks = new ArrayList<>();
        for (String name : new String[] {"first", "throws", "third", "fourth"}) {
            tasks.add(new RecordingTask(name) {
                @Override
                protected String doInBackground(String... params) {
                    // Raises mostAtOnce to the peak number of bodies running together; with the 30
                    // ms sleep, any overlap of two tasks would push it to 2.
                    mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                    runs.add("run " + this.name);
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                    // Decremented before the throw, so the failing task leaves the running count
                    // at zero for the next task.
                    running.decrementAndGet();
                    if (this.name.equals("throws")) {
                        throw new IllegalArgumentException("boom");
                    }
                    return this.name;
                }
            });
        }
        for (RecordingTask task : tasks) {
            task.execute();
        }

        runMainLooperUntil(() -> tasks.get(3).result != null);
        assertEquals(1, mostAtOnce.get());
        assertEquals(Arrays.asList("run first", "run throws", "run third", "run fourth"), runs);
        // The throwing task posts nothing, yet third and fourth still run; SerialRunnable's
        // finally calls scheduleNext even when the wrapped run throws.
        assertEquals(Arrays.asList("post first", "post third", "post fourth"), this.events);
    }

    @Test
    public void threadPoolExecutorRunsTasksSideBySide() throws Exception {
        CountDownLatch bothStarted = new CountDownLatch(2);
        List<RecordingTask> tasks = new ArrayList<>();
        for (String name : new String[] {"left", "right"}) {
            tasks.add(new RecordingTask(name) {
                @Override
                protected String doInBackground(String... params) {
                    // The latch reaches zero for both bodies only when both run at once. On a
                    // one-at-a-time executor, the first would time out after five seconds with
                    // "alone" and the second would get "together".
                    bothStarted.countDown();
                    try {
                        return bothStarted.await(5, TimeUnit.SECONDS) ? "together" : "alone";
                    } catch (InterruptedException e) {
                        return "interrupted";
                    }
                }
            });
        }
        for (RecordingTask task : tasks) {
            task.executeOnExecutor(BackgroundTask.THREAD_POOL_EXECUTOR);
        }

        runMainLooperUntil(() -> tasks.get(0).result != null && tasks.get(1).result != null);
        assertEquals("together", tasks.get(0).result);
        assertEquals("together", tasks.get(1).result);
    }

    @Test
    public void aTaskRunsOnlyOnce() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        RecordingTask task = new RecordingTask("once") {
            @Override
            protected String doInBackground(String... params) {
                try {
                    // The await's result is ignored, so the body ends with "done" after five
                    // seconds even if release is never counted down.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return "done";
            }
        };
        task.execute();
        // Refused while doInBackground is still blocked on release, so the expected message is the
        // one for a running task.
        assertSecondRunRefused(task, "Cannot execute task: the task is already running.");

        release.countDown();
        runMainLooperUntil(() -> task.result != null);
        assertSecondRunRefused(task, "Cannot execute task: the task has already been executed (a task can be executed only once)");
    }

    private static void assertSecondRunRefused(RecordingTask task, String message) {
        try {
            task.executeOnExecutor(BackgroundTask.FIXED_THREAD_POOL);
            // fail throws an AssertionError, not an IllegalStateException, so it escapes the catch
            // below and fails the test.
            fail("a second run was accepted");
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
