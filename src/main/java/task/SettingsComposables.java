package task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralteza.walkcash.ui.game.GameWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.BonusScaffold;

/**
 * The composable bodies of the GameWebViewActivity screen, picked by kind (fixed at construction).
 * Kind 1 is the content set in onCreate: the app theme around kind 0. Kind 0 draws the screen
 * (WebViewContent).
 */
public final class SettingsComposables extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final GameWebViewActivity activity;
    public final int kind;

    public SettingsComposables(GameWebViewActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // (changed & 11) == 2: no input changed, so a skipping composer skips the group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1771393283, changed, -1, "com.ralteza.walkcash.ui.game.GameWebViewActivity.onCreate.<anonymous>.<anonymous>");
            }
            activity.WebViewContent(8, composer);
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1771393282, changed, -1, "com.ralteza.walkcash.ui.game.GameWebViewActivity.onCreate.<anonymous>");
            }
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1771393283, true, new SettingsComposables(activity, 0), composer, 54);
            // Defaults 3: the theme's own status-bar colour and light content.
            BonusScaffold.AppTheme(0L, false, content, composer, 384, 3);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
