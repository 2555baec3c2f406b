/*
 * Builds one lazy-list item of BonusCompose that hosts a classic Android view. The item is created
 * through a MultiCaseLambda bound to the owning BonusCompose with case 3.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.callbacks.MultiCaseLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BonusAdItem extends Lambda implements Function3 {
    public final BonusCompose owner;

    public BonusAdItem(BonusCompose bonusCompose) {
        super(3);
        this.owner = bonusCompose;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Only when this check is false is the hosted view emitted; otherwise composer.A() is
        // called in its place.
        if ((intValue & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(385682028, intValue, -1, "com.ralteza.walkcash.ui.main.bonus.BonusCompose.BonusContent.<anonymous>.<anonymous>.<anonymous> (BonusCompose.kt:174)");
            }
            // The modifier chain starts from Modifier.Companion.b with the values 20 and 10 and is
            // passed through SizeKt.e and SizeKt.t. MultiCaseLambda case 3 supplies the view.
            AndroidView_androidKt.a(new MultiCaseLambda(this.owner, 3), SizeKt.t(SizeKt.e(PaddingKt.g(Modifier.Companion.b, 20, 10))), null, composer, 0, 4);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
