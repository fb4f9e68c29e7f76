/*
 * Stand-in for the ReadMoreTextView library, which no registry serves: a TextView that cuts a long
 * text to its first trimLength characters followed by the collapsed label, and shows the whole text
 * followed by the expanded label after a tap; a second tap cuts it again.
 */
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ReadMoreTextView extends TextView {
    private static final int TRIM_LENGTH = 240;
    private CharSequence fullText = "";
    private CharSequence trimCollapsedText = "Read more";
    private CharSequence trimExpandedText = "Read less";
    private boolean collapsed = true;

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            collapsed = !collapsed;
            show();
        });
    }

    public void setTrimCollapsedText(CharSequence text) {
        trimCollapsedText = text;
    }

    public void setTrimExpandedText(CharSequence text) {
        trimExpandedText = text;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text == null ? "" : text;
        show();
    }

    private void show() {
        CharSequence shown = fullText;
        if (fullText.length() > TRIM_LENGTH) {
            shown = collapsed ? fullText.subSequence(0, TRIM_LENGTH) + "... " + trimCollapsedText
                    : fullText + " " + trimExpandedText;
        }
        super.setText(shown, BufferType.NORMAL);
    }
}
