/*
 * Runs one of two composable bodies, chosen by caseIndex. listInstance (0) only emits trace
 * markers and draws nothing. buttonInstance (1) draws a string resource in the theme color at size
 * 16. Both paths return the Unit value.
 */
package app.ui.bonus;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import theme.AppColors;

public final class InviteComposables extends s3.t_2 implements r3.f_2 {
    public static final InviteComposables listInstance = new InviteComposables(3, 0);
    public static final InviteComposables buttonInstance = new InviteComposables(3, 1);
    // 0 renders the list lambda, anything else the text button content.
    public final int caseIndex;

    public InviteComposables(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        // Case 0 never reads the composer and has no skip check, so each call only pairs the trace
        // start and end markers when tracing is on.
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Number) changed).intValue();
                if (ComposerKt.m()) {
                    ComposerKt.q(2053753033, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.ComposableSingletons$InviteActivityKt.lambda-1.<anonymous> (InviteActivity.kt:124)");
                }
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
                return d3.H_2.a;
            default:
                Composer composer = (Composer) composerObject;
                int intValue2 = ((Number) changed).intValue();
                // The default case calls composer.A() and draws nothing when the flags masked with
                // 81 equal 16 and composer.h() holds; otherwise it draws the text.
                if ((intValue2 & 81) != 16 || !composer.h()) {
                    if (ComposerKt.m()) {
                        ComposerKt.q(-261975718, intValue2, -1, "com.ralteza.walkcash.ui.main.bonus.ComposableSingletons$InviteActivityKt.lambda-5.<anonymous> (InviteActivity.kt:676)");
                    }
                    // The string is looked up by resource id through the composer, and the color
                    // comes from AppColors.getThemeColor() at each composition.
                    TextKt.b(StringResources_androidKt.a(2131951939, composer), null, AppColors.getThemeColor(), TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                } else {
                    composer.A();
                }
                return d3.H_2.a;
        }
    }
}
