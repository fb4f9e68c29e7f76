package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.example.baghstore.R;

import y5.s_2;

public final class DialogsKt {
    /**
     * The caller's action runs before dismiss, so the dialog is still showing while it runs.
     */
    private static final void onNegativeClick(j6.a_2 negativeButtonClick, DialogInterface dialog, int which) {
        k6.h_2.e(negativeButtonClick, "$negativeButtonClick");
        k6.h_2.e(dialog, "dialog");
        negativeButtonClick.b();
        dialog.dismiss();
    }

    private static final void onPositiveClick(j6.a_2 positiveClick, DialogInterface dialog, int which) {
        k6.h_2.e(positiveClick, "$positiveClick");
        k6.h_2.e(dialog, "dialog");
        positiveClick.b();
        dialog.dismiss();
    }

    public static final void showAlertDialog(Context context, String title, String message, String positiveText, String negativeText, j6.a_2<s_2> positiveClick, j6.a_2<s_2> negativeButtonClick, boolean cancelable) {
        k6.h_2.e(context, "<this>");
        k6.h_2.e(message, "message");
        k6.h_2.e(positiveClick, "positiveClick");
        k6.h_2.e(negativeButtonClick, "negativeButtonClick");
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogCustom).create();
        k6.h_2.d(alertDialog, "Builder(\n        this,\n …alogCustom\n    ).create()");
        if (title != null) {
            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(message);
        if (positiveText != null) {
            // -1 is DialogInterface.BUTTON_POSITIVE. A null positiveText adds no button, so
            // positiveClick then never runs.
            alertDialog.setButton(-1, positiveText, (dialog, which) -> onPositiveClick(positiveClick, dialog, which));
        }
        if (negativeText != null) {
            // -2 is DialogInterface.BUTTON_NEGATIVE. A null negativeText adds no button, so
            // negativeButtonClick then never runs.
            alertDialog.setButton(-2, negativeText, (dialog, which) -> onNegativeClick(negativeButtonClick, dialog, which));
        }
        alertDialog.setCancelable(cancelable);
        alertDialog.show();
    }

    /**
     * Each set bit in mask replaces one argument with its default. 1 clears the title, 4 and 8
     * clear the button texts, 16 and 32 use the no-op actions, and 64 makes the dialog cancelable.
     * No bit covers message. For example, mask 105 (1+8+32+64) gives no title, a positive button
     * only and a cancelable dialog.
     */
    public static void showAlertDialog$default(Context context, String title, String message, String positiveText, String negativeText, j6.a_2 positiveClick, j6.a_2 negativeButtonClick, boolean cancelable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = null;
        }
        String positive = (mask & 4) != 0 ? null : positiveText;
        String negative = (mask & 8) != 0 ? null : negativeText;
        if ((mask & 16) != 0) {
            positiveClick = EmptyPositiveAction.INSTANCE;
        }
        j6.a_2 onPositive = positiveClick;
        if ((mask & 32) != 0) {
            negativeButtonClick = EmptyNegativeAction.INSTANCE;
        }
        j6.a_2 onNegative = negativeButtonClick;
        if ((mask & 64) != 0) {
            cancelable = true;
        }
        showAlertDialog(context, title, message, positive, negative, onPositive, onNegative, cancelable);
    }

    /**
     * This is the shared no-op action used when the caller leaves out positiveClick.
     */
    static final class EmptyPositiveAction extends k6.i_2 implements j6.a_2 {
        public static final EmptyPositiveAction INSTANCE = new EmptyPositiveAction();

        EmptyPositiveAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object b() {
            doNothing();
            return s_2.a;
        }
    }

    /**
     * This is the shared no-op action used when the caller leaves out negativeButtonClick.
     */
    static final class EmptyNegativeAction extends k6.i_2 implements j6.a_2 {
        public static final EmptyNegativeAction INSTANCE = new EmptyNegativeAction();

        EmptyNegativeAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object b() {
            doNothing();
            return s_2.a;
        }
    }
}
