/*
 * Receives the service's answer over a binder. dispatchTransact unpacks the Status from the parcel
 * and hands it to onStatus, which concrete subclasses implement.
 */
package app.sms;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The callback binder that the service calls with the Status of startRetriever.
 */
public abstract class StatusCallbackBase extends SmsServiceStub implements SmsStatusListener {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback";

    protected StatusCallbackBase() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and is left unhandled.
        if (code != 1) {
            return false;
        }
        // A leading int of zero means no Status was written, so onStatus then receives null.
        onStatus(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
        return true;
    }
}
