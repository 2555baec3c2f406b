/*
 * Builds MainActivity's Compose tree in three nested levels with one lambda class. Each invoke
 * draws its own level and passes a new instance of this class, one level deeper, as that level's
 * content: THEME hands a SURFACE instance to AppTheme, SURFACE hands a TABS instance to a
 * full-screen surface, and TABS calls mainTab. activity and defaultRoute are passed unchanged to
 * every level.
 */
package adapter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.ralteza.walkcash.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.BonusScaffold;

/**
 * MainActivity's setContent body: the app theme, a white full-screen surface, and in it the tab
 * screen started at defaultRoute. One class draws the three layers; the public constructor makes
 * the outermost one.
 */
public final class ActivityContentLambda extends Lambda implements Function2 {
    private static final int THEME = 0;
    private static final int SURFACE = 1;
    private static final int TABS = 2;

    public final MainActivity activity;
    public final String defaultRoute;
    /**
     * Picks the branch in invoke. The public constructor always sets THEME; the deeper values are
     * set only by invoke itself.
     */
    private final int layer;

    public ActivityContentLambda(MainActivity activity, String defaultRoute) {
        this(activity, defaultRoute, THEME);
    }

    private ActivityContentLambda(MainActivity activity, String defaultRoute, int layer) {
        super(2);
        this.activity = activity;
        this.defaultRoute = defaultRoute;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Number) ch).intValue();
        // Standard Compose skip: when the masked changed bits equal 2, meaning the inputs are
        // unchanged, and the composer allows skipping, this level and everything under it is
        // reused without being drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Adding layer to the trace key keeps the three levels apart in a trace, although they
            // share one name.
            ComposerKt.traceEventStart(95215227 + layer, changed, -1, "com.ralteza.walkcash.ui.main.MainActivity.onCreate.<anonymous>");
        }
        switch (layer) {
            case THEME:
                // The surface level is wrapped in a remembered composable lambda, so recomposition
                // keeps the same lambda object instead of a new one on each pass.
                BonusScaffold.AppTheme(0L, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1873441262, true,
                        new ActivityContentLambda(activity, defaultRoute, SURFACE), composer, 54), composer, 384, 3);
                break;
            case SURFACE:
                // The surface fills the whole screen in opaque white (0xFFFFFFFF as ARGB); the
                // trailing ints are Compose's changed and default flags for this call.
                SurfaceKt.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ColorKt.Color(0xFFFFFFFFL), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1460137681, true,
                                new ActivityContentLambda(activity, defaultRoute, TABS), composer, 54), composer, 12582918, 122);
                break;
            default:
                // Only the TABS level reaches this branch; it opens the tab screen at the route
                // given to the public constructor.
                activity.mainTab(defaultRoute, composer, 0);
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
