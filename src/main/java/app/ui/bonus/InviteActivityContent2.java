/*
 * Supplies the content of an InviteActivity: it passes SurfaceKt.a a modifier from SizeKt.d and a
 * composable lambda made by ComposableLambdaKt.b. That lambda wraps InviteActivityContent with
 * variant 0 for the same activity.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.ralteza.walkcash.ui.main.bonus.InviteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InviteActivityContent2 extends Lambda implements Function2 {
    public final InviteActivity activity;

    public InviteActivityContent2(InviteActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Only when this check is false is the surface emitted; otherwise composer.A() is called
        // in its place.
        if ((intValue & 11) == 2 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-1585903446, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.InviteActivity.onCreate.<anonymous>.<anonymous> (InviteActivity.kt:99)");
            }
            // The inner InviteActivityContent is created again on each run of this branch, and it
            // is bound to the stored activity.
            SurfaceKt.a(SizeKt.d(Modifier.Companion.b), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(1812247109, composer, new InviteActivityContent(this.activity, 0)), composer, 12582918, 126);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
