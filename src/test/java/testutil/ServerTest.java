/*
 * Base for the Robolectric tests. Before each test it starts a StubServer on a free port and
 * publishes its URL in the baghstore.api system property. It also sets the static AppState.token
 * that the server uses to find the user, and it stops the server after each test. The static
 * helpers pump the main looper until asynchronous answers land, lay out lists so their rows exist,
 * and read texts from views.
 */
package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiParams;
import app.ui.AppState;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Each test gets a fresh stand-in server over stubs/data.json, and the user "demo". */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so the real address is known only through
        // url(). The data folder is resolved against the working directory.
        server = new StubServer(Path.of("stubs"), 0);
        System.setProperty("baghstore.api", server.url());
        // The server looks users up by this token; with an empty token its like toggles answer
        // with not found.
        AppState.token = "demo";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on the main thread). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds. The condition is checked before each idle, so a condition
        // that already holds returns at once.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs the tasks queued on the main thread, which is where answers from the
            // network threads are delivered. The short sleep gives those threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the list to hold count rows and lays them out. */
    public static RecyclerView rows(Activity activity, View list, int count) {
        RecyclerView recycler = (RecyclerView) list;
        // The list may have no adapter until its first answer arrives. The count must match
        // exactly, so a list that ends up longer still times out.
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == count);
        // A RecyclerView that is not attached to a window is never laid out, so it would have no
        // child views. Measuring and laying it out at 1080 by 20000 binds all rows of these short
        // lists, so getChildAt(i) is position i.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler;
    }

    public static String text(View row, int id) {
        // This fails with an exception when the id is not under the row or the view is not a
        // TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar that the activity shows, once it shows one. */
    public static String snackbar(Activity activity) {
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return text(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
    }

    /** The like count of the writer in that row, as the server has it now. */
    public static int writerLikes(int row) {
        try {
            // This is a synchronous call on the test thread with the current token. A failed
            // request or an empty body turns into a test failure.
            return ApiParams.getApi().getWriters("all", AppState.token).execute().body().get(row).getCountWriterLike();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
