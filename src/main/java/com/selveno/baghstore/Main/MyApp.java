package com.selveno.baghstore.Main;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyApp extends Application {
    /**
     * Holds the application context rather than an activity, so keeping it static pins no
     * activity; it stays null until onCreate runs.
     */
    private static Context appContext;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored and may be null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
