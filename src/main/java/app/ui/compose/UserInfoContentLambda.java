/*
 * Serves as the composable body at two levels of the user-info screen, chosen by mode. Any mode
 * other than 0 wraps BonusScaffold.AppTheme, given AppColors.getThemeColor as its first argument,
 * around a UserInfoSurfaceLambda; that surface builds this class again with mode 0, whose branch
 * calls the activity's UserContent. One outer call runs theme, surface, then content, and each
 * step returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.bonus.BonusScaffold;
import theme.AppColors;

import com.ralteza.walkcash.ui.user.UserInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserInfoContentLambda extends Lambda implements Function2 {
   /**
    * Set once at construction; 0 picks the content branch, every other value the theme branch.
    */
   public final int mode;
    public final UserInfoActivity activity;
    public UserInfoContentLambda(UserInfoActivity userInfoActivity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = userInfoActivity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Body runs unless the mask-11 flag bits equal 2 on a skipping composer; flags 2
                // skip, flags 0 or 3 compose.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // Trace start and end are paired under the same guard; keep added work between
                    // them.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-527080028, intValue, -1, "com.ralteza.walkcash.ui.user.UserInfoActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (UserInfoActivity.kt:71)");
                    }
                    UserInfoActivity userInfoActivity = this.activity;
                    // Innermost step: the activity's UserContent draws the screen with this
                    // composer.
                    userInfoActivity.UserContent(8, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1384128919, intValue2, -1, "com.ralteza.walkcash.ui.user.UserInfoActivity.onCreate.<anonymous> (UserInfoActivity.kt:66)");
                    }
                    // Unlike the other screens, the theme receives AppColors.getThemeColor instead
                    // of 0, with flag arguments 432 and 0; key 260444489 matches the trace id in
                    // UserInfoSurfaceLambda.
                    BonusScaffold.AppTheme(AppColors.getThemeColor(), false, ComposableLambdaKt.b(260444489, composer2, new UserInfoSurfaceLambda(this.activity)), composer2, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip neither the theme nor the activity is called and earlier output
                    // stays.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
