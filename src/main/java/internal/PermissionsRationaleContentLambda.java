/*
 * Gives the permissions-rationale activity its composable body through the ThemedContentLambda
 * base, keeping the activity so that both content and the kind-0 instance from screen reach its
 * WebViewContent.
 */
package internal;

import androidx.compose.runtime.Composer;

import com.ralteza.walkcash.ui.web.PermissionsRationaleActivity;

import ui.ThemedContentLambda;

/** The content of the PermissionsRationaleActivity screen: kind 1 the app theme around kind 0, which draws WebViewContent. */
public final class PermissionsRationaleContentLambda extends ThemedContentLambda {
    public final PermissionsRationaleActivity activity;

    public PermissionsRationaleContentLambda(PermissionsRationaleActivity activity, int kind) {
        super(526565203, "com.ralteza.walkcash.ui.web.PermissionsRationaleActivity.onCreate", kind);
        this.activity = activity;
    }

    @Override
    protected void content(Composer composer) {
        activity.WebViewContent(8, composer);
    }

    @Override
    protected ThemedContentLambda screen() {
        // A fresh kind-0 instance over the same activity, so the inner screen draws this
        // activity's content.
        return new PermissionsRationaleContentLambda(activity, 0);
    }
}
