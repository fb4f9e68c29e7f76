/*
 * Makes one binder call to the SMS retriever service and passes along the listener that later
 * receives its Status.
 */
package app.sms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of Play services' SMS retriever service: startRetriever hands it the listener's binder.
 */
public class SmsRetrieverService extends ServiceProxy {
    SmsRetrieverService(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
    }

    public final void startRetriever(SmsStatusListener listener) throws RemoteException {
        Parcel request = createRequestParcel();
        // The listener goes as a strong binder, so the service can call it back in this process.
        request.writeStrongBinder(listener.asBinder());
        transactAndRead(1, request);
    }
}
