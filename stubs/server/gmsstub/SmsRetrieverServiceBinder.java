/*
 * Stand-in for Google Play services' SMS retriever service binder (Play services, the host of the
 * SMS retriever, can't run here): it answers startRetriever (transaction 1) by calling the listener
 * binder back with the Status it was given.
 */
package gmsstub;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SmsRetrieverServiceBinder extends Binder {
    private final Status status;

    public SmsRetrieverServiceBinder(Status status) {
        this.status = status;
    }

    @Override
    public String getInterfaceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        IBinder listener = data.readStrongBinder();
        Parcel callback = Parcel.obtain();
        try {
            callback.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
            callback.writeInt(1);
            status.writeToParcel(callback, 0);
            listener.transact(1, callback, null, FLAG_ONEWAY);
        } finally {
            callback.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
