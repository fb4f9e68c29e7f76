/*
 * Companion helpers for strings and labels. doubleNumber doubles an integer string, and
 * formatThousands groups digits with separators. bindCategoryLabels splits a comma list across up
 * to three TextViews.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class TextFormatter {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String doubleNumber(String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
            try {
                // The value is trimmed before parsing, so " 21 " gives "42". The int multiply can
                // overflow: 1500000000 doubles to a negative number.
                return String.valueOf(Integer.parseInt(kotlin.text.StringsKt.trim(value).toString()) * 2);
            } catch (Exception ex) {
                // Any unparsable input, such as a decimal or a word, yields its hash code as a
                // string instead of a doubled value.
                return String.valueOf(value.hashCode());
            }
        }

        public final String formatThousands(String value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
            if (value.length() == 0) {
                return "0";
            }
            // Any value starting with "0.00", such as "0.005", is shown as "0".
            if (value.startsWith("0.00")) {
                return "0";
            }
            try {
                // "1234567" becomes "1,234,567", using the default locale's separator. Decimals
                // like "12.5" fail to parse and are returned unchanged.
                return String.format("%,d", Integer.parseInt(value));
            } catch (Throwable th) {
                return value;
            }
        }

        public final void bindCategoryLabels(List<? extends TextView> list, String categoryName) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            // Parts are not trimmed, so "A, B" puts " B" in the second view.
            List<String> parts = kotlin.text.StringsKt.split(categoryName, new String[]{","}, false, 0);
            int size = parts.size();
            // Split always yields at least one part. Four or more parts set no text at all. The
            // list needs at least as many views as parts. Views are only ever made visible here,
            // never hidden again, and view 0's visibility is never changed.
            if (size == 1) {
                list.get(0).setText(parts.get(0));
            } else if (size == 2) {
                list.get(0).setText(parts.get(0));
                list.get(1).setText(parts.get(1));
                list.get(1).setVisibility(View.VISIBLE);
            } else if (size == 3) {
                list.get(0).setText(parts.get(0));
                list.get(1).setText(parts.get(1));
                list.get(2).setText(parts.get(2));
                list.get(1).setVisibility(View.VISIBLE);
                list.get(2).setVisibility(View.VISIBLE);
            }
        }
    }
}
