/*
 * Turns the service's status report into the task's outcome. A successful Status completes the
 * TaskCompletionSource with a result, and any other Status fails it with an ApiException.
 */
package app.sms;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.TaskUtil;

import com.google.android.gms.tasks.TaskCompletionSource;

final class SmsStatusCallback extends StatusCallbackBase {
    final TaskCompletionSource taskSource;

    SmsStatusCallback(SmsRetrieverClient smsRetrieverClient, TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onStatus(Status status) {
        TaskUtil.setResultOrApiException(status, this.taskSource);
    }
}
