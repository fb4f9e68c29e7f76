/*
 * Checks ThreadPoolHelper. execute runs a callable on the pool and hands its result to a callback
 * on the main thread, or hands it null when the callable throws. submitWithTimeout returns the
 * value, or throws InterruptedException with the message "timeout" when the wait runs out, and the
 * executor still serves later tasks.
 */
package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.ServerTest;

@RunWith(RobolectricTestRunner.class)
public class ThreadPoolHelperTest {
    /**
     * JUnit builds a fresh test instance per method, so each test gets its own executor.
     */
    private final ThreadPoolExecutor executor = ThreadPoolHelper.createExecutor("worker", 10, 1000);

    @Test
    public void executeHandsTheResultOrNullToTheMainThread() {
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        ThreadPoolHelper.execute(executor, () -> 42, value -> {
            result.set(value);
            thread.set(Thread.currentThread());
        });
        ServerTest.waitFor(() -> result.get() != null);
        assertEquals(42, result.get());
        // The callback's thread must be the main looper's thread, not a pool thread.
        assertSame(Looper.getMainLooper().getThread(), thread.get());

        // result still holds 42 from the first call, so waiting on it would pass at once. The
        // reset thread is the signal that the second callback ran, and assertNull then proves it
        // replaced 42 with null.
        thread.set(null);
        ThreadPoolHelper.execute(executor, () -> {
            throw new IllegalStateException("failed");
        }, value -> {
            result.set(value);
            thread.set(Thread.currentThread());
        });
        ServerTest.waitFor(() -> thread.get() != null);
        assertNull(result.get());
    }

    @Test
    public void submitWithTimeoutReturnsTheValueOrTimesOut() throws Exception {
        assertEquals("done", ThreadPoolHelper.submitWithTimeout(executor, () -> "done", 1000));
        try {
            ThreadPoolHelper.submitWithTimeout(executor, () -> {
                // Sleeps 2000 ms against a 50 ms limit, so the timeout path is certain.
                Thread.sleep(2000);
                return "late";
            }, 50);
            throw new AssertionError("no timeout");
        } catch (InterruptedException e) {
            assertEquals("timeout", e.getMessage());
        }
        // A task submitted after a timeout still completes, within 1000 ms, even though the
        // sleeping task may still hold a pool thread.
        assertEquals("next", ThreadPoolHelper.submitWithTimeout(executor, () -> "next", 1000));
    }
}
