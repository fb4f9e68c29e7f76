/*
 * Declares a binder interface whose nested Stub hands a fixed interface descriptor string to the
 * SmsServiceStub constructor.
 */
package app.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    public static class Stub extends app.sms.SmsServiceStub implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
