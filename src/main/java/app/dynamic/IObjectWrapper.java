package app.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    public static class Stub extends h4.a_2 implements IObjectWrapper {
        public Stub() {
            // Keep this descriptor string exactly as written.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
