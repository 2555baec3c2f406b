package app.game.task;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the game detail screen's play button: a white play arrow. It keeps no state, so one
 * shared instance, wrapped once as buttonContent, serves every composition.
 */
public final class EmptyLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final EmptyLambda instance = new EmptyLambda();
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1289436061, false, instance);

    public EmptyLambda() {
        super(3);
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer changed) {
        // (changed & 81) == 16: nothing changed, so a skipping composer skips the group.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1289436061, changed, -1, "com.ralteza.walkcash.ui.game.BelreZaDetailActivity.Content.<anonymous>");
        }
        // Defaults 4: the icon keeps its default modifier.
        IconKt.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, ColorKt.Color(0xFFFFFFFFL), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
