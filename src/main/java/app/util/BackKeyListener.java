/*
 * Dialog key listener that dismisses LoadingDialog when the back key is pressed.
 */
package app.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.functions.ZeroArgFunction;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ZeroArgFunction callback = null;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acts only on back key (code 4) down events (action 0), so the matching up event does not
        // repeat it. It returns false so the dialog still handles the key itself.
        if (keyCode == 4 && event.getAction() == 0) {
            ZeroArgFunction current = this.callback;
            if (current != null) {
                current.invoke();
            }

            LoadingDialog.dismiss();
        }

        return false;
    }
}
