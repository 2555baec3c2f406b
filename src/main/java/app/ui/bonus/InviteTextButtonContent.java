/*
 * Draws the label inside an invite text button: one line of text from the invite_link_ambitus
 * string resource, in Color.h() with size argument 16. It is the content object of
 * InviteActivityLambdas.InviteButtonLambda and expects the button's RowScope as its first
 * argument.
 */
package app.ui.bonus;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.functions.ThreeArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;
import com.ralteza.walkcash.R;
import kotlin.Unit;

public final class InviteTextButtonContent extends FunctionLambda implements ThreeArgFunction {
    /**
     * Single shared instance with arity 3, used as the content of the button lambda.
     */
    public static final InviteTextButtonContent INSTANCE = new InviteTextButtonContent(3);

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver is only checked for null; the text itself is given a null
        // modifier.
        JsonHelpersKt.checkNotNullParameter(TextButton, "$this$TextButton");
        // Same skip rule as the header content: when the flags masked with 81 equal 16 and h()
        // holds, the call goes to A().
        if ((intValue & 81) == 16 && composer2.h()) {
            composer2.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(-388413294, intValue, -1,
                        "com.ralteza.walkcash.ui.main.bonus.ComposableSingletons$InviteActivityKt.lambda-4.<anonymous> (InviteActivity.kt:507)");
            }
            TextKt.b(
                    StringResources_androidKt.a(R.string.invite_link_ambitus, composer2),
                    null,
                    Color.h(),
                    TextUnitKt.b(16),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    3456,
                    0,
                    131058
            );
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }

    public InviteTextButtonContent(int arity) {
        super(arity);
    }
}
