/*
 * Performs the remote step of starting the retriever. It runs with the connected client and the
 * task's completion source and calls startRetriever on the service. The SmsStatusCallback it
 * passes later completes that same task with the service's status.
 */
package app.sms;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SmsStartCall implements RemoteCall {
    /**
     * Handed on to the SmsStatusCallback created in accept.
     */
    public final SmsRetrieverClient retrieverClient;

    public SmsStartCall(SmsRetrieverClient smsRetrieverClient) {
        this.retrieverClient = smsRetrieverClient;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        // These casts assume the API passes the connected SmsRetrieverGmsClient and a TaskCompletionSource.
        // Any other type throws ClassCastException.
        SmsRetrieverGmsClient smsRetrieverGmsClient = (SmsRetrieverGmsClient) client;
        TaskCompletionSource taskSource = (TaskCompletionSource) source;
        ((SmsRetrieverService) smsRetrieverGmsClient.getService()).startRetriever(
                new SmsStatusCallback(retrieverClient, taskSource));
    }
}
