/*
 * Middle layer of the user-info screen: within the theme, it passes SurfaceKt.a the modifier from
 * SizeKt.d, the color from Color.h and, as content, UserInfoContentLambda in mode 0. It is created
 * by that class's theme branch and holds only the activity, forwarding it unchanged so the inner
 * content reaches the same activity.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ralteza.walkcash.ui.user.UserInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserInfoSurfaceLambda extends Lambda implements Function2 {
    public final UserInfoActivity activity;
    public UserInfoSurfaceLambda(UserInfoActivity userInfoActivity) {
        super(2);
        this.activity = userInfoActivity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as its caller: mask-11 flag bits reading 2 on a skipping composer leave
        // the surface as it was.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(260444489, intValue, -1, "com.ralteza.walkcash.ui.user.UserInfoActivity.onCreate.<anonymous>.<anonymous> (UserInfoActivity.kt:67)");
            }
            Modifier modifier = SizeKt.d(Modifier.Companion.b);
            long color = Color.h();
            UserInfoActivity userInfoActivity = this.activity;
            // Key -527080028 equals the trace id of UserInfoContentLambda's mode-0 branch, tying
            // that content to this call site; change both together.
            SurfaceKt.a(modifier, null, color, 0, 0.0f, 0.0f, null, ComposableLambdaKt.b(-527080028, composer, new UserInfoContentLambda(userInfoActivity, 0)), composer, 12583302, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
