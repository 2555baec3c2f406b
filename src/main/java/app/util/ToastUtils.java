/*
 * Shows app-styled toasts through one shared Toast. Each showToast cancels the previous toast and
 * builds a new one from view_toast_layout, centred, with its duration set by message length. The
 * other two entry points resolve a string resource or move the call to the main looper before
 * reaching showToast.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.core.AppContextHolder;
import app.support.JsonHelpersKt;
import app.task.TextRunnable;

import com.ralteza.walkcash.R;
import com.ralteza.walkcash.app.App;

public abstract class ToastUtils {
    private static Toast toast;

    /**
     * Must run on a thread with a Looper, and showToastOnMainThread is the path from other
     * threads. Cancelling first means only the newest message stays on screen.
     */
    public static void showToast(String message) {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (toast == null) {
            int flag = App.STABILITY_FLAG;
            Context context = AppContextHolder.getContext();
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            View inflate = LayoutInflater.from(AppContextHolder.getContext())
                    .inflate(R.layout.view_toast_layout, null);
            TextView toastText = (TextView) inflate.findViewById(R.id.txt_content);
            Toast current = toast;
            JsonHelpersKt.ensureNotNull(current);
            current.setView(inflate);
            current = toast;
            JsonHelpersKt.ensureNotNull(current);
            // 17 is Gravity.CENTER, which places the toast in the middle of the screen.
            current.setGravity(17, 0, 0);
            toastText.setText(message);
        } else {
            View toastView = toast.getView();
            TextView toastText = toastView != null ? (TextView) toastView.findViewById(R.id.txt_content) : null;
            if (toastText != null) {
                toastText.setText(message);
            }
        }
        // Messages over 20 characters show long: 21 characters gives LENGTH_LONG, while exactly 20
        // stays LENGTH_SHORT.
        if (message.length() > 20) {
            Toast current = toast;
            JsonHelpersKt.ensureNotNull(current);
            current.setDuration(Toast.LENGTH_LONG);
        } else {
            Toast current = toast;
            JsonHelpersKt.ensureNotNull(current);
            current.setDuration(Toast.LENGTH_SHORT);
        }
        Toast current = toast;
        JsonHelpersKt.ensureNotNull(current);
        current.show();
    }

    public static void showToastResource(int resId) {
        int flag = App.STABILITY_FLAG;
        Context context = AppContextHolder.getContext();
        String message = ContextCompat.getString(context, resId);
        JsonHelpersKt.checkNotNullMessage(message, "getString(...)");
        showToastOnMainThread(message);
    }

    public static void showToastOnMainThread(String message) {
        JsonHelpersKt.checkNotNullNamedParam(message, "text");
        // On the main thread the toast is shown at once; elsewhere a TextRunnable carrying the
        // message is posted to a Handler on the main looper.
        if (JsonHelpersKt.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            showToast(message);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new TextRunnable(message, 2));
        }
    }
}
