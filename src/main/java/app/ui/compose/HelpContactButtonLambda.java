/*
 * Draws the contact button as one item of a lazy list in HelpActivity. It builds a modifier chain,
 * aligns it inside a box scope and styles the button with the theme color and a rounded shape of
 * 25. Clicks are handed to a HelpClickLambda. The body is skipped when the masked changed flags
 * say nothing changed and the composer may skip.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.functions.ThreeArgFunction;
import app.lang.UnitValue;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import com.ralteza.walkcash.ui.user.HelpActivity;
import theme.AppColors;

public final class HelpContactButtonLambda extends FunctionLambda implements ThreeArgFunction {

    /**
     * One shared box scope is used for alignment, even though the item itself is given a
     * LazyItemScope.
     */
    public final BoxScope boxScope = BoxScopeInstance.INSTANCE;

    public final HelpActivity activity;

    public HelpContactButtonLambda(HelpActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The item scope must not be null; the check names it as the receiver before anything is
        // drawn.
        JsonHelpersKt.checkNotNullNamedParam(lazyItemScope, "$this$item");
        // With three parameters the mask is 81 and the skip value is 16. Any other masked value
        // forces the item to compose again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(564019437, changed, -1, "com.ralteza.walkcash.ui.user.HelpActivity.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HelpActivity.kt:218)");
            }
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier buttonModifier = SizeKt.f(SizeKt.e(PaddingKt.h(PaddingKt.j(companion, 0.0f, 20, 0.0f, 34, 5), 20, 0.0f, 2)), 50);
            Alignment alignment = Alignment.Companion.b();
            // Alignment wraps the whole chain built on the line above.
            Modifier alignedModifier = this.boxScope.align(buttonModifier, alignment);
            int buttonDefaultsStability = ButtonDefaults.a;
            // The theme color from AppColors is the first value fed into the button colors.
            ButtonColors buttonColors = ButtonDefaults.a(AppColors.getThemeColor(), 0L, composer, 0, 14);
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(25);
            // Clicks go to HelpClickLambda kind 1. The content comes from
            // HelpActivityComposables.helpButtonLambda.
            ButtonKt.a(new HelpClickLambda(this.activity, 1), alignedModifier, false, roundedCornerShape, buttonColors, null, null, null, null, HelpActivityComposables.helpButtonLambda, composer, 805306368, 484);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
