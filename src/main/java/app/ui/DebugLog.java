/*
 * Writes informational messages to the Android log under one fixed tag, rejecting a null message.
 */
package app.ui;

import android.util.Log;

public final class DebugLog {
    public static final void log(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Log.i("AppDebug", message);
    }
}
