/*
 * Defines three enum constants, whose declared order fixes their ordinals.
 */
package app.ui;

public enum IntentKey {
    BOOK_ID,
    HINT_REPLY,
    PRODUCT_URL
}
