package app.sms;

import com.google.android.gms.common.api.Status;

import gmscalls.StatusHelper;

import gmstasks.TaskSource;

/**
 * Completes the task from the service's status, setting a result on success and an error
 * otherwise.
 */
final class SmsStatusCallback extends StatusCallbackBase {
    final TaskSource taskSource;

    SmsStatusCallback(SmsRetrieverClient smsRetrieverClient, TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void onStatus(Status status) {
        StatusHelper.setResultOrError(status, this.taskSource);
    }
}
