package app.ui;

import android.app.Application;

public class ShopApp extends Application {

    /**
     * These user fields are shared across the process. They start empty and are empty again after
     * a process restart.
     */
    public static String userName = "";
    public static String userEmail = "";
    public static String userToken = "";
}
