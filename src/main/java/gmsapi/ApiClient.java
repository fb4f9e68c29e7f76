/*
 * Base GoogleApi for the SMS retriever. The static Api pairs a client key with a builder that
 * creates SmsRetrieverGmsClient when Play services connects. Subclasses implement
 * startSmsRetriever and submit their TaskApiCall through runCall, which queues it as a write to
 * run on the connected client. Failed statuses reach callers as ApiExceptions through
 * ApiExceptionMapper.
 */
package gmsapi;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.sms.SmsRetrieverGmsClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;

/**
 * The GoogleApi of the SMS retriever: its Api builds the project's own SmsRetrieverGmsClient, on
 * which the calls run once Play services has connected it.
 */
public abstract class ApiClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    /**
     * Identifies this Api's client instance within the GoogleApi machinery.
     */
    private static final Api.ClientKey<SmsRetrieverGmsClient> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<SmsRetrieverGmsClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<SmsRetrieverGmsClient, Api.ApiOptions.NoOptions>() {
                @Override
                public SmsRetrieverGmsClient buildClient(Context context, Looper looper, ClientSettings clientSettings,
                        Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                    // The options argument is ignored because the Api takes NoOptions.
                    return new SmsRetrieverGmsClient(context, looper, clientSettings, callbacks, listener);
                }
            };

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);

    protected ApiClient(Activity activity) {
        // Binding to an Activity ties the connection to that activity's lifecycle.
        super(activity, API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    public abstract Task<Void> startSmsRetriever();

    /**
     * The unchecked warning is suppressed because TaskApiCall is passed raw.
     */
    @SuppressWarnings("unchecked")
    protected final Task<Void> runCall(TaskApiCall call) {
        // The returned task completes from the call's result. When the client cannot connect, it
        // fails with an ApiException, as SmsRetrieverTest checks with API_NOT_CONNECTED.
        return doWrite(call);
    }
}
