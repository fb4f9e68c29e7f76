/*
 * Builds and shows an AlertDialog with an optional title, two optional buttons and a cancelable
 * flag. showAlertDialogWithDefaults first swaps arguments for defaults by bitmask, then delegates
 * to showAlertDialog. Each button listener runs its callback and then dismisses the dialog.
 * EmptyPositiveAction and EmptyNegativeAction are shared singleton no-op callbacks used as those
 * defaults.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.example.baghstore.R;

import kotlin.Unit;

public final class DialogsKt {
    /**
     * The callback runs before dismiss, so if it throws, the dialog stays open.
     */
    private static final void onNegativeClick(kotlin.jvm.functions.Function0 negativeButtonClick, DialogInterface dialog, int which) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(negativeButtonClick, "$negativeButtonClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        negativeButtonClick.invoke();
        dialog.dismiss();
    }

    private static final void onPositiveClick(kotlin.jvm.functions.Function0 positiveClick, DialogInterface dialog, int which) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positiveClick, "$positiveClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        positiveClick.invoke();
        dialog.dismiss();
    }

    public static final void showAlertDialog(Context context, String title, String message, String positiveText, String negativeText, kotlin.jvm.functions.Function0<Unit> positiveClick, kotlin.jvm.functions.Function0<Unit> negativeButtonClick, boolean cancelable) {
        // The context is checked under the name "<this>", as the receiver of an extension
        // function.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positiveClick, "positiveClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(negativeButtonClick, "negativeButtonClick");
        // create() rather than show() lets title, message and buttons be set before the dialog
        // appears.
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogCustom).create();
        if (title != null) {
            alertDialog.setTitle(title);
        }
        alertDialog.setMessage(message);
        if (positiveText != null) {
            // A null positiveText adds no button, so positiveClick then never runs.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (dialog, which) -> onPositiveClick(positiveClick, dialog, which));
        }
        if (negativeText != null) {
            // A null negativeText adds no button, so negativeButtonClick then never runs.
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (dialog, which) -> onNegativeClick(negativeButtonClick, dialog, which));
        }
        alertDialog.setCancelable(cancelable);
        alertDialog.show();
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 title to null, 4 positiveText
     * to null, 8 negativeText to null, 16 and 32 the callbacks to no-ops, 64 cancelable to true.
     * Bit 2 is not checked, so message always passes through. Example: mask 100 (64+32+4) drops
     * the positive button, makes the negative callback a no-op and makes the dialog cancelable.
     */
    public static void showAlertDialogWithDefaults(Context context, String title, String message, String positiveText, String negativeText, kotlin.jvm.functions.Function0 positiveClick, kotlin.jvm.functions.Function0 negativeButtonClick, boolean cancelable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = null;
        }
        // Nulling the text here removes that button entirely, not just its label.
        String positive = (mask & 4) != 0 ? null : positiveText;
        String negative = (mask & 8) != 0 ? null : negativeText;
        if ((mask & 16) != 0) {
            positiveClick = EmptyPositiveAction.INSTANCE;
        }
        if ((mask & 32) != 0) {
            negativeButtonClick = EmptyNegativeAction.INSTANCE;
        }
        if ((mask & 64) != 0) {
            cancelable = true;
        }
        showAlertDialog(context, title, message, positive, negative, positiveClick, negativeButtonClick, cancelable);
    }

    /**
     * A no-op callback that returns Unit, so a button using it only dismisses the dialog.
     */
    static final class EmptyPositiveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final EmptyPositiveAction INSTANCE = new EmptyPositiveAction();

        EmptyPositiveAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }

    static final class EmptyNegativeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final EmptyNegativeAction INSTANCE = new EmptyNegativeAction();

        EmptyNegativeAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }
}
