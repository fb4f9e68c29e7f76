package app.ui;

import android.app.Application;

public class ShopApp extends Application {

    /**
     * The book that the reader opens (its file, version and page), shared across the process. They
     * start empty and are empty again after a process restart.
     */
    public static String bookPage = "";
    public static String bookFile = "";
    public static String bookVersion = "";
}
