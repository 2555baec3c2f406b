/*
 * Draws a bind-account text field's placeholder as a composable lambda: invoke takes the composer
 * and a change mask, and either emits one Text of fixed size holding the kind's string resource or
 * skips the whole group when nothing has changed.
 */
package app.ui.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralteza.walkcash.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Placeholder text of the bind-account text fields: kind 0 for the e-mail field, kind 1 for the
 * verification code field. Stateless, so one instance per kind serves every call.
 */
public final class BindAccountFieldHint extends Lambda implements Function2 {
    public static final BindAccountFieldHint emailHint = new BindAccountFieldHint(0);
    public static final BindAccountFieldHint codeHint = new BindAccountFieldHint(1);

    public final int kind;

    public BindAccountFieldHint(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip test as the other composable bodies: the text is drawn unless the masked
        // change bits show no change and the composer is skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Each kind gets its own key so traces tell the two placeholders apart.
            int key = kind == 0 ? 2017182507 : -103600114;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(key, changed, -1, "app.ui.compose.BindAccountFieldHint.invoke");
            }
            // Any kind other than 0 falls back to the verification-code hint.
            int text = kind == 0 ? R.string.exchange_email_hint : R.string.verification_code;
            TextKt.b(StringResources_androidKt.a(text, composer), null, ColorKt.d(4288256409L), TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawn and the skipped path return Unit.
        return Unit.INSTANCE;
    }
}
