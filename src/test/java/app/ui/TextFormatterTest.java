/*
 * Tests TextFormatter's companion helpers. formatThousands groups digits with commas, turns empty
 * text or a zero amount into "0", and leaves a non-zero decimal as it is. doubleNumber doubles a
 * trimmed integer, and for non-numeric text it returns the string's hashCode as text.
 * bindCategoryLabels spreads a comma list over up to three labels.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextFormatterTest {
    private final TextFormatter.Companion format = TextFormatter.Companion;

    @Test
    public void pricesGroupThousandsAndZeroForms() {
        // Example: seven digits become three groups, 1,234,567.
        assertEquals("1,234,567", format.formatThousands("1234567"));
        assertEquals("0", format.formatThousands(""));
        // "0.00" is a zero amount and comes out as plain "0", while "12.5" below keeps its
        // decimals.
        assertEquals("0", format.formatThousands("0.00"));
        assertEquals("12.5", format.formatThousands("12.5"));
        // " 21 " is trimmed, parsed and doubled to "42".
        assertEquals("42", format.doubleNumber(" 21 "));
        assertEquals(String.valueOf("abc".hashCode()), format.doubleNumber("abc"));
    }

    @Test
    public void categoryLabelsFillUpToThreeViews() {
        List<TextView> views = Arrays.asList(label(), label(), label());
        // One category fills the first label; the second stays hidden, as label() created it.
        format.bindCategoryLabels(views, "رمان");
        assertEquals("رمان", views.get(0).getText().toString());
        assertEquals(View.GONE, views.get(1).getVisibility());
        // Three categories fill all three labels in order and make them visible.
        format.bindCategoryLabels(views, "شعر,تاریخی,کلاسیک");
        assertEquals("کلاسیک", views.get(2).getText().toString());
        assertEquals(View.VISIBLE, views.get(1).getVisibility());
        assertEquals(View.VISIBLE, views.get(2).getVisibility());
        List<TextView> four = Arrays.asList(label(), label(), label());
        // Four values for three views: the first label is left with empty text.
        format.bindCategoryLabels(four, "a,b,c,d");
        assertEquals("", four.get(0).getText().toString());
    }

    private static TextView label() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // Labels start hidden, so the test can see which ones the binder makes visible.
        view.setVisibility(View.GONE);
        return view;
    }
}
