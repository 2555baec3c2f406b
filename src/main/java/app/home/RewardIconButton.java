/*
 * Composable lambda for a single lazy-list item that draws a rounded, clickable box with an icon
 * centred in it. Invoke receives the item scope, the Composer and an int of change flags. It
 * either takes the composer.A() path or emits one box layout node: it sets the node's measure
 * policy, local map and modifier, draws the icon, and closes the node with composer.p(). A click
 * runs an EntranceClickAction built from the stored context with kind 2.
 */
package app.home;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.adapter.ComposeHelpers;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.support.FunctionLambda;
import app.support.JsonHelpersKt;

import lang.Unit;

public final class RewardIconButton extends FunctionLambda implements ThreeArgFunction {
    /**
     * Passed to EntranceClickAction when each composition builds the modifier, so the click uses
     * whichever context this lambda captured.
     */
    public final Context context;

    public RewardIconButton(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument must be a Number, or the cast throws ClassCastException.
        int intValue = ((Number) obj3).intValue();
        JsonHelpersKt.checkNotNullNamedParam(lazyItemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((intValue & 0x51) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(977349994, intValue, -1, "com.ralteza.walkcash.ui.main.home.HomeCompose.RewardProducts.<anonymous>.<anonymous> (HomeCompose.kt:1263)");
            }
            // clickable wraps the sized, rounded background, so the click area matches the drawn
            // box. The sizes 110 and 60 and the radius 14 are in the same units the library calls
            // take.
            Modifier clickable = ClickableKt.c(BackgroundKt.b(SizeKt.r(SizeKt.f(Modifier.Companion.b, 110), 60),
                    ColorKt.d(4294506744L), RoundedCornerShapeKt.a(14)), false, null, new EntranceClickAction(this.context, 2), 7);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.e(), false);
            int boxKey = ComposablesKt.a(composer);
            PersistentCompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ComposedModifierKt.d(composer, clickable);
            ComposeUiNode.l8.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.a();
            // If composer.i() is not an Applier, ComposablesKt.c() is called, and throw null
            // raises NullPointerException should it return.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.c();
                throw null;
            }
            composer.z();
            // The node factory is handed to composer.L only when composer.e() is true. Otherwise
            // composer.n() runs and no factory is passed.
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.n();
            }
            kotlin.jvm.functions.Function2 boxSetKey = ComposeHelpers.applyLayoutNode(composer, boxPolicy, composer, boxLocals);
            // The key group is re-emitted when composer.e() is true or when the stored
            // composer.u() value differs from boxKey, so a changed composite key always refreshes
            // the node.
            if (composer.e() || !JsonHelpersKt.areEqual(composer.u(), boxKey)) {
                ComposeHelpers.emitGroup(boxKey, composer, boxKey, boxSetKey);
            }
            Updater.b(composer, boxModifier, ComposeUiNode.Companion.d());
            // The icon comes from a fixed drawable resource, and its description argument is null.
            IconKt.a(PainterResources_androidKt.a(2131755015, composer), null, null, 0L, composer, 56, 12);
            // Closes the box node opened above; without it the composer's group nesting would be
            // left unbalanced.
            composer.p();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // Returns Unit on both the skip path and the drawing path.
        return Unit.instance;
    }
}
