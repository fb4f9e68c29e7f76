/*
 * Tests showAlertDialogWithDefaults, called from Java with every argument, including a mask and a
 * trailing null. With mask 0, each button runs its own action once and dismisses the dialog. With
 * mask 1 + 8 + 32 + 64, the negative button is hidden, the dialog is cancelable, and only the
 * positive action runs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsKtTest {
    /**
     * Shared by every show call within a test, so a second click appends to what the first one
     * recorded.
     */
    private final List<String> ran = new ArrayList<>();

    private AlertDialog show(int mask) {
        // Each dialog gets a new activity, so the dialogs do not share a window.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogsKt.showAlertDialogWithDefaults(activity, "title", "message", "yes", "no",
                () -> { ran.add("positive"); return Unit.INSTANCE; },
                () -> { ran.add("negative"); return Unit.INSTANCE; }, false, mask, null);
        // The most recent dialog is the one shown just above.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void buttonsRunTheirActionsAndDismiss() {
        AlertDialog dialog = show(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is posted to the main looper; idle runs it before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("positive"), ran);
        assertFalse(dialog.isShowing());

        dialog = show(0);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("positive", "negative"), ran);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void defaultsMaskDropsTheNegativeButtonAndItsAction() {
        AlertDialog dialog = show(1 + 8 + 32 + 64);
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // With this mask the dialog is cancelable even though false was passed.
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh instance means ran starts empty, so only the positive action shows up here.
        assertEquals(List.of("positive"), ran);
    }
}
