package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content an activity sets in onCreate, picked by kind (fixed at construction): kind 1 is the app
 * theme around kind 0, kind 0 draws the screen itself. {@code key} is the Compose group key of kind 0;
 * kind 1's is one less, as the compiler numbers nested lambdas.
 */
public abstract class ThemedContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int kind;
    private final int key;
    private final String trace;

    protected ThemedContentLambda(int key, String trace, int kind) {
        super(2);
        this.key = key;
        this.trace = trace;
        this.kind = kind;
    }

    /** Draws the screen (kind 0). */
    protected abstract void content(Composer composer);

    /** The kind-0 lambda of the same activity. */
    protected abstract ThemedContentLambda screen();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // (changed & 11) == 2: no input changed, so a skipping composer skips the group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(key, changed, -1, trace + ".<anonymous>.<anonymous>");
            }
            content(composer);
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(key - 1, changed, -1, trace + ".<anonymous>");
            }
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, screen(), composer, 54);
            // Defaults 3: the theme's own status-bar colour and light content.
            BonusScaffold.AppTheme(0L, false, content, composer, 384, 3);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
