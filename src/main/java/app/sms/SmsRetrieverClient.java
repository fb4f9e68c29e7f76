/*
 * Entry point for starting SMS retrieval. startSmsRetriever wraps an SmsStartCall in a TaskApiCall
 * tagged with the retrieve feature and runs it. It returns a Task that completes when the service
 * reports a status.
 */
package app.sms;

import android.app.Activity;

import com.google.android.gms.common.api.internal.TaskApiCall;

import gmsapi.ApiClient;

import com.google.android.gms.tasks.Task;

public final class SmsRetrieverClient extends ApiClient {
    public SmsRetrieverClient(Activity activity) {
        super(activity);
    }

    @Override
    public final Task<Void> startSmsRetriever() {
        return runCall(TaskApiCall.builder().run(new SmsStartCall(this)).setFeatures(SmsFeatures.RETRIEVE_FEATURE).setMethodKey(1567).build()
        );
    }
}
