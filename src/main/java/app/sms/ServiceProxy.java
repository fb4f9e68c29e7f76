/*
 * Client side of a Binder interface. Subclasses build a request with createRequestParcel, which
 * stamps it with the SMS retriever interface token, then send it with transactAndRead. That call
 * waits for the reply and rethrows any exception the remote side wrote into it.
 */
package app.sms;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";

    // The descriptor argument is ignored; the SMS retriever descriptor is always used
    protected ServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * Recycles the request as well as the reply, so a parcel passed in must not be used
     * afterwards. Flags 0 makes the call synchronous.
     */
    protected final void transactAndRead(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
