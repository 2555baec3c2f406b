/*
 * Four settings behaviours share one class, chosen by variant: three composable bodies that take
 * (Composer, $changed) and one click handler that takes (index, Pair). The handler tracks the
 * choice, applies a locale, restarts MainActivity and then finishes every other tracked activity.
 * The composable variants show the daily goal number, call SettingContent, or wrap
 * SettingsContentLambda2 in BonusScaffold.AppTheme. Each variant casts its arguments differently,
 * so an instance must be invoked only with the argument shapes its variant expects, or a
 * ClassCastException follows.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import com.ralteza.walkcash.app.App;
import com.ralteza.walkcash.ui.main.MainActivity;
import com.ralteza.walkcash.ui.user.SettingsActivity;
import com.safedk.android.utils.Logger;

import common.BonusScaffold;
import app.core.AppManager;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.support.CoroutineLauncher;
import util.EventTracker;
import java.util.Locale;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SettingsDialogLambda extends Lambda implements Function2 {
    // 0: daily goal value text, 1: language item click, 2: screen content, otherwise: themed root of onCreate
    public final int variant;
    public final SettingsActivity activity;

    public SettingsDialogLambda(SettingsActivity settingsActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip rule as the other composable variants: the masked value 2 plus a
                // skipping composer skips the group.
                int i = intValue & 11;
                Unit unit = Unit.INSTANCE;
                if (i != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-879041518, intValue, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.DailyGoalDialog.<anonymous>.<anonymous>.<anonymous> (SettingsActivity.kt:720)");
                    }
                    int defaultValue = SettingsActivity.DEFAULT_VALUE;
                    // Reads the flow's current value each time this body runs. The flow must be a
                    // MutableStateFlow holding a Number, or the casts throw. Example: a stored
                    // value of 8000 is shown as the text 8000.
                    TextKt.b(String.valueOf(((Number) ((kotlinx.coroutines.flow.MutableStateFlow) this.activity.getViewModel().getDailyGoalStateFlow()).getValue()).intValue()), null, ColorKt.d(4288256409L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ((Number) obj).intValue();
                kotlin.Pair item = (kotlin.Pair) obj2;
                // A null item throws here, before anything is tracked or any activity is touched.
                Intrinsics.checkNotNullParameter(item, "item");
                EventTracker tracker = EventTracker.INSTANCE;
                // The pair's first element must be a String. It is passed as the second argument
                // along with the fixed 12.
                EventTracker.track("language_selection", (String) item.getFirst(), null, 12);
                int stable = App.STABILITY_FLAG;
                // The locale comes from AppUtils.getLanguage2(); the clicked item is used only for
                // tracking.
                App.setLocale(new Locale(AppUtils.getLanguage2()));
                // The old main activity is finished through AppManager and a new one started
                // before the sweep below runs.
                CoroutineLauncher.getAppManager().finishMainActivity();
                safeStartActivity(this.activity, new Intent(this.activity, MainActivity.class));
                // Called right after startActivity with zero animations, so the switch to the new
                // MainActivity shows no transition.
                this.activity.overridePendingTransition(0, 0);
                AppManager activityStack = CoroutineLauncher.getAppManager();
                // Classes whose activities survive the sweep. The array holds only
                // MainActivity.class, so the list has one entry.
                List list = e3.s_2.E(Arrays.copyOf(new Class[]{MainActivity.class}, 1));
                // finish every tracked activity except MainActivity
                synchronized (AppManager.class) {
                    // The AppManager class lock is held for the whole sweep, so other code that
                    // locks the same class object cannot run in between.
                    Iterator iterator = activityStack.getActivityList().iterator();
                    while (iterator.hasNext()) {
                        Activity tracked = (Activity) iterator.next();
                        // Membership is checked by exact class, so an activity whose class is a
                        // subclass of MainActivity is still finished.
                        if (!list.contains(tracked.getClass())) {
                            // Removing through the iterator before finish() drops the entry while
                            // the loop is still walking the list.
                            iterator.remove();
                            tracked.finish();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int i = intValue & 11;
                Unit unit = Unit.INSTANCE;
                if (i != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1149473648, intValue, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (SettingsActivity.kt:112)");
                    }
                    this.activity.SettingContent(8, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Any variant other than 0, 1 or 2 lands here and builds the themed root.
                int i = intValue & 11;
                Unit unit = Unit.INSTANCE;
                if (i != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2006522539, intValue, -1, "com.ralteza.walkcash.ui.user.SettingsActivity.onCreate.<anonymous> (SettingsActivity.kt:107)");
                    }
                    // A new SettingsContentLambda2 is built each time this branch runs and is
                    // passed under key -361949131.
                    BonusScaffold.AppTheme(0L, false, ComposableLambdaKt.b(-361949131, composer, new SettingsContentLambda2(this.activity)), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The fixed message is logged first, even when the intent is null. A null intent then returns
     * without starting anything; otherwise the given context starts it.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
