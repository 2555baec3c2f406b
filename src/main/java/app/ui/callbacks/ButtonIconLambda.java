/*
 * Draws the content of a login Button: a Box filling the button holds the facebook_icon image,
 * padded 25 on its left, and the facebook_sign_in text placed in the box with
 * Alignment.Companion.e(). INSTANCE is a stateless singleton that Compose calls with the RowScope
 * receiver, the Composer and a changed-flags int. LoginComposables wraps it under key -93000981,
 * the same key passed to the trace start here. The Box node is emitted by hand through the
 * Composer's calls, so their order must be kept as written.
 */
package app.ui.callbacks;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.adapter.ComposeHelpers;

import com.ralteza.walkcash.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Button content: a full-size box with the icon at the start and the label centered.
public final class ButtonIconLambda extends Lambda implements Function3 {
    /**
     * Single shared instance; it holds no fields, so reuse across compositions carries no state.
     */
    public static final ButtonIconLambda INSTANCE = new ButtonIconLambda(3);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer comp = (Composer) composer;
        int changedVal = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

        // When the changed flags masked with 0x51 equal 16 and comp.h() is true, comp.A() runs and
        // nothing is drawn. For example, changed 16 gives 16 and may take this path; changed 17
        // gives 17 and always draws.
        if ((changedVal & 0x51) == 16 && comp.h()) {
            comp.A();
        } else {
            // Tracing is recorded only while ComposerKt.m() is true, and the same check guards the
            // matching ComposerKt.p() after the body.
            if (ComposerKt.m()) {
                ComposerKt.q(
                        -93000981,
                        changedVal,
                        -1,
                        "com.ralteza.walkcash.ui.login.ComposableSingletons$LoginActivityKt.lambda-1.<anonymous> (LoginActivity.kt:449)");
            }
            Modifier fillMax = SizeKt.d(Modifier.Companion.b);
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.h(), false);
            // The hash is computed before the node exists and is compared with comp.u() below to
            // decide whether emitGroup must run.
            int hash = ComposablesKt.a(comp);
            PersistentCompositionLocalMap localMap = comp.m();
            Modifier composed = ComposedModifierKt.d(comp, fillMax);
            ComposeUiNode.l8.getClass();
            Function0 factory = ComposeUiNode.Companion.a();
            // The node can only be emitted when comp.i() is an Applier; otherwise
            // ComposablesKt.c() runs, and if it returns, throw null raises a NullPointerException.
            if (comp.i() instanceof Applier) {
                comp.z();
                // When comp.e() is true, the node factory is passed to comp.L; otherwise comp.n()
                // is called instead.
                if (comp.e()) {
                    comp.L(factory);
                } else {
                    comp.n();
                }
                Function2 setMeasurePolicy = ComposeHelpers.applyLayoutNode(comp, measurePolicy, comp, localMap);
                // emitGroup runs when comp.e() is true or when the stored value from comp.u()
                // differs from the hash computed above.
                if (comp.e() || !Intrinsics.areEqual(comp.u(), hash)) {
                    ComposeHelpers.emitGroup(hash, comp, hash, setMeasurePolicy);
                }
                Updater.b(comp, composed, ComposeUiNode.Companion.d());
                BoxScopeInstance boxInstance = BoxScopeInstance.a;
                // The image takes the icon painter and the same facebook_sign_in string that the
                // label shows, plus a modifier whose left padding is 25.
                ImageKt.a(
                        PainterResources_androidKt.a(R.drawable.facebook_icon, comp),
                        StringResources_androidKt.a(R.string.facebook_sign_in, comp),
                        PaddingKt.j(Modifier.Companion.b, 25, 0.0F, 0.0F, 0.0F, 14),
                        null,
                        null,
                        0.0F,
                        null,
                        comp,
                        392,
                        120);
                // The string resource is read a second time here for the visible text; it is drawn
                // in Color.a() and placed by boxInstance.a with Alignment.Companion.e().
                String label = StringResources_androidKt.a(R.string.facebook_sign_in, comp);
                long colorVal = Color.a();
                Modifier alignedModifier = boxInstance.a(Modifier.Companion.b, Alignment.Companion.e());
                Composer composer2 = comp;
                TextKt.b(label, alignedModifier, colorVal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131064);
                // Runs only on the Applier path, after both children, so it pairs with the node
                // calls made above it.
                composer2.p();
                if (ComposerKt.m()) {
                    ComposerKt.p();
                }
            } else {
                ComposablesKt.c();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches Function3: the RowScope receiver, the Composer and the changed flags.
     */
    public ButtonIconLambda(int arity) {
        super(arity);
    }
}
