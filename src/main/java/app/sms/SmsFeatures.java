/*
 * Name and version pairs for the SMS API. The retrieve feature is attached to the start call, and
 * the full array is what the GMS client reports as its supported features.
 */
package app.sms;

import com.google.android.gms.common.Feature;

public final class SmsFeatures {
    public static final Feature AUTOFILL_FEATURE = new Feature("sms_code_autofill", 2L);
    public static final Feature BROWSER_FEATURE = new Feature("sms_code_browser", 2L);
    public static final Feature RETRIEVE_FEATURE = new Feature("sms_retrieve", 1L);
    public static final Feature USER_CONSENT_FEATURE = new Feature("user_consent", 3L);

    public static final Feature[] ALL_FEATURES = new Feature[]{AUTOFILL_FEATURE, BROWSER_FEATURE, RETRIEVE_FEATURE, USER_CONSENT_FEATURE};
}
