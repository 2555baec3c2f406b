/*
 * AppTheme looks for the Activity hosting the composition and, when one exists outside edit mode,
 * goes through StatusBarTheme, which remembers a StatusBarColorSetter and runs it as a side effect
 * before applying MaterialTheme; otherwise it applies MaterialTheme directly. Both follow the
 * Compose convention: a caller changed mask, a dirty mask built from it, a skip when nothing
 * changed, and a restart lambda registered at the end so Compose can re-run each alone.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppColors;
import theme.AppTypography;
import theme.StatusBarColorSetter;
import theme.StatusBarComposable;
import theme.ThemeComposable;

/**
 * The app's theme: every screen's content goes through AppTheme, which colours the status bar of
 * the hosting window and provides the app typography to the Material 3 components. The other
 * theme names the screens call (Scaffold, Screen, applyTheme, ScaffoldContent) forward here.
 */
public final class BonusScaffold {
    private BonusScaffold() {
    }

    /**
     * color: status-bar colour (default AppColors' status-bar colour); darkTheme: content is dark,
     * so the status-bar icons turn light (default false). Defaults bits 1 and 2 pick the defaults.
     */
    public static final void AppTheme(long color, boolean darkTheme, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1470330093);
        int dirty = changed;
        // Each parameter owns a three-bit slot (color 14, darkTheme 112, content 896); a defaulted
        // one is marked static (6, 48), otherwise, when the caller sent no bits, the composer
        // reports different (4, 32, 256) or same (2, 16, 128).
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= c.changed(color) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= c.changed(darkTheme) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= c.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps each slot's same bit and bit 0; 146 means all three are same and recomposition
        // is not forced, so the body can be skipped.
        if ((dirty & 731) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Defaults are filled only on the compose path; the restart lambda gets the original
            // defaults mask, so it fills them again.
            if ((defaults & 1) != 0) {
                color = AppColors.getStatusBarColor();
            }
            if ((defaults & 2) != 0) {
                darkTheme = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1470330093, dirty, -1, "com.ralteza.walkcash.ui.theme.AppTheme (Theme.kt)");
            }
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Activity activity = findActivity(view.getContext());
            c.startReplaceGroup(-1470329000);
            // Edit mode has no real window to colour, so only the theme is applied there.
            if (activity != null && !view.isInEditMode()) {
                // The status bar takes the colour; its icons are dark on a light theme.
                StatusBarTheme(activity.getWindow(), color, !darkTheme, content, c, (dirty << 3) & 7168);
            } else {
                // (dirty << 3) & 7168 moves content's bits from 896 to 7168, the fourth slot where
                // both StatusBarTheme and MaterialTheme take content; the final 3 defaults
                // MaterialTheme's colour scheme and shapes.
                MaterialThemeKt.MaterialTheme(null, null, AppTypography.getTypography(), (Function2) content, c, (dirty << 3) & 7168, 3);
            }
            c.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ThemeComposable(color, darkTheme, content, changed, defaults));
        }
    }

    /**
     * Sets the window's status-bar colour and icon shade after every successful composition, then
     * lays the content out under the Material 3 theme with the app typography.
     */
    public static final void StatusBarTheme(Window window, long color, boolean lightIcons, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1146364585);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= c.changedInstance(window) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= c.changed(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= c.changed(lightIcons) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= c.changedInstance(content) ? 2048 : 1024;
        }
        // Same skip check over four slots: 1170 is each slot's same bit with bit 0 clear.
        if ((dirty & 5851) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1146364585, dirty, -1, "com.ralteza.walkcash.ui.theme.StatusBarTheme (Theme.kt)");
            }
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The non-short-circuit | makes every changed call run so each stored comparison stays
            // in step; any difference in window, colour, view or icon shade rebuilds the setter.
            boolean invalid = c.changedInstance(window) | c.changed(color) | c.changedInstance(view) | c.changed(lightIcons);
            Object setter = c.rememberedValue();
            if (invalid || setter == Composer.Companion.getEmpty()) {
                setter = new StatusBarColorSetter(window, color, view, lightIcons);
                c.updateRememberedValue(setter);
            }
            // SideEffect runs the setter after each successful composition, so the window is only
            // changed once the frame commits.
            EffectsKt.SideEffect((Function0) setter, c, 0);
            MaterialThemeKt.MaterialTheme(null, null, AppTypography.getTypography(), (Function2) content, c, dirty & 7168, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new StatusBarComposable(window, color, lightIcons, content, changed));
        }
    }

    /**
     * Unwraps base contexts until an Activity appears; reaching a context that is not a
     * ContextWrapper gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
