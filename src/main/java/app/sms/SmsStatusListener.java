/*
 * Binder interface through which the service delivers a Status back to the app.
 */
package app.sms;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface SmsStatusListener extends IInterface {
    void onStatus(Status status) throws RemoteException;
}
