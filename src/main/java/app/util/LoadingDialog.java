/*
 * A static Dialog field holds the one instance. show dismisses any earlier dialog before building
 * a new one, so repeated calls replace the dialog rather than stack. The one-argument show takes
 * its message from a string resource. dismiss clears the field in a finally block, so a showing
 * dialog is always forgotten, even when dismissing is skipped or throws.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.support.JsonHelpersKt;
import app.text.StringsKt;

/**
 * Shows and dismisses a single shared loading dialog that the user cannot cancel.
 */
public abstract class LoadingDialog
{
    /**
     * Null when no dialog is held; one field is shared across every context passed to show.
     */
    private static Dialog loadingDialog = null;
    public static void show(Context context)
    {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");
        show(context, ContextCompat.getString(context, 2131951963));
    }

    public static void show(Context context, String message)
    {
        JsonHelpersKt.checkNotNullNamedParam(context, "context");

        // Dismissing first stops a second show from leaving the old dialog on screen with no
        // reference to close it later.
        dismiss();
        // A destroyed Activity cannot host a new window, so no dialog is built and the call
        // returns early.
        if ((context instanceof Activity) && ((Activity) context).isDestroyed())
        {
            return;
        } else
        {
            loadingDialog = new Dialog(context, 2132017480);
            if (context instanceof Activity)
            {
                loadingDialog.setOwnerActivity((Activity) context);
            }
            View view = LayoutInflater.from(context).inflate(2131558467, null);
            TextView tvMessage = (TextView) view.findViewById(2131362689);
            // A null or blank message hides the text view (8 is View.GONE), so only the rest of
            // the layout shows.
            if (message == null || StringsKt.isBlank(message))
            {
                tvMessage.setVisibility(8);
            } else
            {
                tvMessage.setText(message);
            }
            ViewGroup.MarginLayoutParams layoutParams =
                    new ViewGroup.MarginLayoutParams(-2, -2);
            layoutParams.bottomMargin = (int) (float) 120;
            JsonHelpersKt.ensureNotNull(loadingDialog);
            loadingDialog.setContentView(view, layoutParams);
            JsonHelpersKt.ensureNotNull(loadingDialog);
            loadingDialog.setCancelable(false);
            JsonHelpersKt.ensureNotNull(loadingDialog);
            // Key events go to BackKeyListener, and because the dialog is not cancelable, back
            // does not close it by itself.
            loadingDialog.setOnKeyListener(new BackKeyListener());
            JsonHelpersKt.ensureNotNull(loadingDialog);
            Window window = loadingDialog.getWindow();
            JsonHelpersKt.ensureNotNull(window);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // A dim amount of 0 leaves the screen behind the dialog undimmed.
            attributes.dimAmount = 0.0F;
            window.setAttributes(attributes);
            JsonHelpersKt.ensureNotNull(loadingDialog);
            if (!loadingDialog.isShowing())
            {
                JsonHelpersKt.ensureNotNull(loadingDialog);
                loadingDialog.show();
            }
            return;
        }
    }
    public static void dismiss()
    {
        Dialog dialog = loadingDialog;
        if ((dialog != null) && (dialog.isShowing()))
        {
            try
            {
                // Only dismiss while the dialog's window is still attached
                if ((loadingDialog == null) || (loadingDialog.getWindow() == null) || (loadingDialog.getWindow().getDecorView() == null) || (loadingDialog.getWindow().getDecorView().getParent() == null))
                {
                    // Returning here still runs the finally block, so the field is cleared even
                    // though the detached dialog is never dismissed.
                    return;
                }
                if (loadingDialog != null)
                {
                    loadingDialog.dismiss();
                }
            }
            catch (Exception e)
            {
                // Exceptions from dismissing are only printed, and the finally block still drops
                // the reference.
                e.printStackTrace();
            }
            finally
            {
                loadingDialog = null;
            }

        }
    }
}
