/*
 * Server-side Binder base for the SMS callback interfaces. It registers itself under the given
 * descriptor, and onTransact checks the interface token on user transaction codes before passing
 * them on. dispatchTransact is the hook subclasses override to handle each call.
 */
package app.sms;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SmsServiceStub extends Binder implements IInterface {
    protected SmsServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction code are system transactions handled by Binder first
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller wrote a different interface token, so such
            // a call never reaches dispatchTransact.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // A system code that the base Binder did not handle also ends up here.
        return dispatchTransact(code, data, reply, flags);
    }
}
