/*
 * Builds single-thread executors and runs Callables on them in two ways. execute hands the result
 * to a callback on a Handler's thread, while submitWithTimeout blocks the caller until the result
 * arrives or the time runs out. Executors from createExecutor run at most one task at a time, in
 * submission order, at the given Android thread priority, and let their thread end after the idle
 * timeout.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Process;

import callbacks.ResultCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class ThreadPoolHelper {

    static ThreadPoolExecutor createExecutor(String prefix, int priority, int timeoutMillis) {
        ThreadFactory threadFactory = new NamedThreadFactory(
                prefix, priority
        );

        // Core size 0 with a maximum of 1 and an unbounded queue: each task is queued, a worker
        // starts when none exists, and that single worker drains the queue in order; the queue
        // never fills, so a second thread is never started.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0, 1,
                timeoutMillis, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                threadFactory);

        // ThreadPoolExecutor throws IllegalArgumentException here when timeoutMillis is 0 or less,
        // so the idle timeout must be positive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        return threadPoolExecutor;

    }

    static <T> void execute(
            Executor executor,
            Callable<T> callable,
            ResultCallback<T> callback
    ) {

        // The handler is obtained on the caller's thread, before the task is queued.
        Handler handler = MainThreadHandler.get();

        executor.execute(new CallbackTask<>(handler, callable, callback));

    }

    /**
     * @throws InterruptedException when failed to finish task in provided time span
     */
    static <T> T submitWithTimeout(
            ExecutorService executor,
            Callable<T> callable,
            int timeoutMillis
    ) throws InterruptedException {

        Future<T> future = executor.submit(callable);

        try {
            // Blocks the calling thread for up to timeoutMillis.
            return future.get(timeoutMillis, TimeUnit.MILLISECONDS);

        } catch (ExecutionException e) {
            // An exception thrown by the task reaches the caller wrapped in a RuntimeException.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            // The late task is interrupted so that it frees the only worker thread.
            future.cancel(true);
            throw new InterruptedException("timeout");
        }

    }

    private static class NamedThreadFactory implements ThreadFactory {

        private String threadNamePrefix;

        private int priority;

        NamedThreadFactory(
                String threadNamePrefix,
                int priority
        ) {
            this.threadNamePrefix = threadNamePrefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(
                    runnable,
                    threadNamePrefix,
                    priority
            );
        }

        private static class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(
                    Runnable r,
                    String name,
                    int priority
            ) {
                // The prefix becomes the whole thread name, so every thread from one factory has
                // the same name.
                super(r, name);
                this.priority = priority;
            }

            @Override public void run() {
                // Set inside run because Process.setThreadPriority applies to the calling thread,
                // which is this thread only once it has started.
                Process.setThreadPriority(priority);
                super.run();
            }
        }

    }

    private static class CallbackTask<T> implements Runnable {

        private Callable<T> callable;

        private ResultCallback<T> callback;

        private Handler handler;

        CallbackTask(
                Handler handler,
                Callable<T> callable,
                ResultCallback<T> callback
        ) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {

            T result = null;

            try {
                // Exceptions are dropped without logging, so to the callback a Callable that threw
                // looks the same as one that returned null.
                result = callable.call();
            } catch (Exception e) { }

            // The anonymous Runnable below needs a final local to capture.
            final T value = result;

            // deliver the result (null on failure) on the handler's thread
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(value);
                }
            });

        }

    }

}
