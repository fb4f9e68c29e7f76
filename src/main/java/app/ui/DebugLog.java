package app.ui;

import android.util.Log;

public final class DebugLog {
    public static final void log(String message) {
        k6.h_2.e(message, "message");
        // Every message is logged at info level under the one tag "AppDebug".
        Log.i("AppDebug", message);
    }
}
