/*
 * Mutable static fields that one screen writes before starting another and the next screen reads;
 * they last only as long as the process.
 */
package app.ui;

/**
 * Process-wide state that the screens hand to one another.
 */
public final class AppState {
    public static String phone = "0";
    public static String token = "";
    public static String category = "";
    public static String pageTitle = "";
    public static String selectedCategoryId;
    public static String selectedCategoryName;
    public static int selectedWriterId;
    public static int writerLikeCount;
    public static String writerId;
    public static int messageGroupId;
    /**
     * BasketFragment overwrites this from the header of each successful basket answer, and it
     * becomes null when that header is absent.
     */
    public static String customerPlanShopItemId = "";
    public static boolean updatingBook;
}
