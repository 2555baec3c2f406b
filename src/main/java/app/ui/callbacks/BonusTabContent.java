package app.ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ralteza.walkcash.ui.main.launch.LaunchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.BonusScaffold;

/**
 * The composable bodies of the launch screen, picked by kind (fixed at construction). Kind 4 is
 * the content set in onCreate: the app theme around the screen. Any other kind draws the screen
 * (LaunchActivity.Content).
 */
public final class BonusTabContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final LaunchActivity activity;
    public final int kind;

    public BonusTabContent(LaunchActivity activity, int kind) {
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
        if (kind == 4) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-240812770, changed, -1, "com.ralteza.walkcash.ui.main.launch.LaunchActivity.onCreate.<anonymous>");
            }
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-240812769, true, new BonusTabContent(activity, 0), composer, 54);
            // Defaults 3: the theme's own status-bar colour and light content.
            BonusScaffold.AppTheme(0L, false, content, composer, 384, 3);
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-240812769, changed, -1, "com.ralteza.walkcash.ui.main.launch.LaunchActivity.onCreate.<anonymous>.<anonymous>");
            }
            activity.Content(8, composer);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
