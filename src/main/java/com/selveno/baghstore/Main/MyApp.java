/*
 * Stores the application context in a static field and, on startup, registers a default-network
 * callback that turns network loss and availability into local "offline" and "online" broadcasts.
 */
package com.selveno.baghstore.Main;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyApp extends Application {
    private static Context appContext;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before watchNetwork(), which reads appContext rather than this.
        appContext = getApplicationContext();
        watchNetwork();
    }

    /**
     * Sends the "offline" and "online" local broadcasts that MainActivity's ConnectivityReceiver
     * listens for when the default network is lost and when one is back.
     */
    private void watchNetwork() {
        ConnectivityManager connectivityManager = appContext.getSystemService(ConnectivityManager.class);
        // Android calls onAvailable right after registration when a default network already
        // exists, so an "online" broadcast is also sent at startup.
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent("online"));
            }

            @Override
            public void onLost(Network network) {
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent("offline"));
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
