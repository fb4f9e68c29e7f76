/*
 * Builds a new Handler bound to the main looper on each call, so posted work runs on the main
 * thread.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

final class MainThreadHandler {
    static Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
