/*
 * Checks the SMS retriever start call in two ways. Through SmsRetrieverClient's GoogleApi the task
 * fails with API_NOT_CONNECTED, because Robolectric has no Play services to connect the client. To
 * reach the call itself, start builds SmsRetrieverGmsClient by hand and gets its service interface
 * over SmsRetrieverServiceBinder, which answers with a chosen Status. The answer completes a
 * TaskCompletionSource through SmsStatusCallback. SUCCESS gives a successful task. TIMEOUT gives
 * an ApiException carrying that code.
 */
package app.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import gmsstub.SmsRetrieverServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverTest {

    /** What Play services would call while it connects the client; nothing connects it here. */
    static final class Host implements ConnectionCallbacks, OnConnectionFailedListener {
        @Override
        public void onConnected(Bundle bundle) {
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
        }
    }

    /** startRetriever through the client's service proxy, answered by the stand-in service. */
    private static Task<Void> start(Status answer) throws Exception {
        // Each call gets its own activity, so the client and the GMS client share a context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmsRetrieverClient client = new SmsRetrieverClient(activity);
        SmsRetrieverGmsClient gms = new SmsRetrieverGmsClient(activity, Looper.getMainLooper(),
                ClientSettings.createDefault(activity), new Host(), new Host());
        // createServiceInterface wraps the binder in the client's service proxy, so the call takes
        // the same proxy path as on a device.
        SmsRetrieverService service = (SmsRetrieverService) gms.createServiceInterface(new SmsRetrieverServiceBinder(answer));
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // The callback gets the client and the completion source, and turns the Status it receives
        // into success or an ApiException on the source's task.
        service.startRetriever(new SmsStatusCallback(client, source));
        // The tests check this task right away without waiting, so the answer must complete it
        // during startRetriever.
        return source.getTask();
    }

    @Test
    public void startRetrieverCompletesTheTaskFromTheServiceStatus() throws Exception {
        // Through the GoogleApi the call needs Play services to connect the client: here it can't.
        Task<Void> withoutPlayServices = new SmsRetrieverClient(Robolectric.buildActivity(Activity.class).setup().get()).startSmsRetriever();
        // The not-connected failure comes asynchronously, so the test waits for completion before
        // reading the exception.
        testutil.ServerTest.waitFor(withoutPlayServices::isComplete);
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, ((ApiException) withoutPlayServices.getException()).getStatusCode());

        Task<Void> started = start(new Status(CommonStatusCodes.SUCCESS));
        assertTrue(started.isSuccessful());

        // The status code passes through unchanged; the test checks the code, not the "no sms"
        // message.
        Task<Void> failed = start(new Status(CommonStatusCodes.TIMEOUT, "no sms"));
        assertTrue(failed.isComplete());
        assertEquals(CommonStatusCodes.TIMEOUT, ((ApiException) failed.getException()).getStatusCode());
    }
}
