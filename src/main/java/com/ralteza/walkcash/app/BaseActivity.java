/*
 * Base class for the app's Compose activities. Each activity's context is wrapped with the same
 * locale helper the application uses. It also provides a back-arrow composable whose click runs an
 * ActionCallback bound to the activity. BackButton follows the Compose runtime's
 * restartable-function protocol, and backButton is a plain alias for it.
 */
package com.ralteza.walkcash.app;

import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.RecomposeDispatch;

import app.util.AppUtils;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.ralteza.walkcash.R;

import app.functions.ZeroArgFunction;

@StabilityInferred(parameters = 0)
public abstract class BaseActivity extends ComponentActivity {

    @Override
    public final void attachBaseContext(Context base) {
        // A null base is passed on unchanged instead of being wrapped.
        Context context = base != null ? AppUtils.attachLocale(base) : null;
        super.attachBaseContext(context);
    }

    public final void BackButton(final int changed, Composer composer) {
        ComposerImpl restartComposer = composer.g(2032856770);
        int dirty = changed;
        // The bits in mask 14 carry the receiver's change state. When the caller left them empty,
        // they are filled in here as 4 or 2.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.J(this) ? 4 : 2;
        }
        // Drawing is skipped only when the receiver is marked unchanged and the composer check
        // passes. For example, dirty 2 gives 2 & 11 == 2 and can skip, while dirty 4 gives 0 and
        // always draws.
        if ((dirty & 11) == 2 && restartComposer.h()) {
            restartComposer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(2032856770, dirty, -1, "com.ralteza.walkcash.app.BaseActivity.BackButton (BaseActivity.kt:25)");
            }
            Painter backImageResource = PainterResources_androidKt.a(R.mipmap.left_vector, restartComposer);
            Modifier iconButtonModifier = PaddingKt.h(SizeKt.c(SizeKt.v(SizeKt.g(PaddingKt.j(Modifier.Companion.b, 10, 0, 0, 0, 14), 50, 50))), 10, 0, 2);
            boolean invalid = restartComposer.J(this);
            // A new ActionCallback is built only when invalid is true or the stored value is the
            // composer's empty marker. Otherwise the stored callback is reused across
            // recompositions.
            Object onClick = restartComposer.u();
            if (invalid || onClick == Composer.Companion.a()) {
                onClick = new ActionCallback(this, 13);
                restartComposer.o(onClick);
            }
            ImageKt.a(backImageResource, null, ClickableKt.c(iconButtonModifier, false, null, (kotlin.jvm.functions.Function0) onClick, 7), null, null, 0.0f, null, restartComposer, 56, 120);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // Registers a restart so that a later recomposition calls BackButton again with the
        // original changed flags, through RecomposeDispatch.
        RecomposeScopeImpl scope = restartComposer.k0();
        if (scope != null) {
            scope.G(new RecomposeDispatch(changed, 18, this));
        }
    }

    /** The back arrow under the name most screens call it by. */
    public final void backButton(int changed, Composer composer) {
        BackButton(changed, composer);
    }
}
