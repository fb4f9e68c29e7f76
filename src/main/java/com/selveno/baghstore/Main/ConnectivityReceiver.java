/*
 * Handles local connectivity broadcasts for one MainActivity. The action "offline" shows the
 * offline overlay and its snackbar; any other action, or a null intent, hides the overlay.
 */
package com.selveno.baghstore.Main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    final MainActivity activity;

    ConnectivityReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("offline".equals(intent == null ? null : intent.getAction())) {
            MainActivity.showOfflineLayoutFor(activity);
            MainActivity.offlineSnackbarFor(activity).show();
        } else {
            MainActivity.hideOfflineLayoutFor(activity);
        }
    }
}
