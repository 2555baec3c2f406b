/*
 * Emits one tab card per TrendTabEntity inside the flow layout that TabsLayoutContent builds. Each
 * card gets a remembered SelectionLambda carrying its index and the onSelect callback, a width
 * computed from the screen width, a background chosen by whether its index equals selected, and a
 * TabItemContent body that renders the entity.
 */
package app.trends;

import app.ui.bonus.SelectionLambda;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import com.ralteza.walkcash.data.entity.TrendTabEntity;

import app.util.DensityUtils;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabsFlowContent extends Lambda implements Function3 {

    public final TrendTabEntity[] tabs;
    public final int selected;
    public final Function1 onSelect;
    public final Context context;

    public TabsFlowContent(TrendTabEntity[] tabs, int selected, Function1 onSelect, int flags, Context context) {
        super(3);
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 81) == 16 && composer.h()) {
            composer.A();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(1855479008, intValue, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TabContent.<anonymous>.<anonymous>.<anonymous> (TrendsCompose.kt:377)");
            }
            TrendTabEntity[] entities = this.tabs;
            int index = 0;
            // index counts positions in the array, so a tab is matched to the selection by its
            // order in the array, not by any value inside the entity.
            for (TrendTabEntity trendTabEntity : entities) {
                int nextIndex = index + 1;
                int selectedIndex = this.selected;
                boolean isSelected = selectedIndex == index;
                // The non-short-circuit | makes both composer.J calls run on every pass, so
                // onSelect is still checked when index already reports a change.
                boolean changed = composer.J(index) | composer.J(this.onSelect);
                Object remembered = composer.u();
                // A new SelectionLambda is built and stored with composer.o only when a key
                // changed or the cached slot holds the Composer.Companion.a() marker; otherwise
                // the click handler from the earlier pass is reused.
                if (changed || remembered == Composer.Companion.a()) {
                    remembered = new SelectionLambda(index, onSelect);
                    composer.o(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                Modifier modifier = Modifier.Companion.b;
                Modifier paddedModifier = PaddingKt.j(modifier, 15.0f, 15.0f, 0.0f, 0.0f, 12);
                Context aty = this.context;
                // Example for the width below: a screen 1080 pixels wide on which
                // DensityUtils.dpToPx(55) gives 165 leaves (1080 - 165) / 2 = 457.5, which is
                // truncated to 457 pixels before pxToDp converts it back.
                DisplayMetrics displayMetrics = aty.getResources().getDisplayMetrics();
                // Each tab takes half of the screen width less 55
                int tabWidthPx = (int) (((float) displayMetrics.widthPixels - DensityUtils.dpToPx(55)) / 2.0f);
                // The selected card uses AppColors.getThemeColor() and the others a fixed
                // ColorKt.d color, both with a corner value of 12; the body lambda is keyed
                // -1225222641, the same number TabItemContent passes to ComposerKt.q.
                TabKt.a(isSelected, clickAction, BackgroundKt.b(SizeKt.f(SizeKt.r(paddedModifier, DensityUtils.pxToDp(tabWidthPx)), 60), selectedIndex == index ? AppColors.getThemeColor() : ColorKt.d(4294309623L), RoundedCornerShapeKt.a(12)), false, 0L, 0L, null, ComposableLambdaKt.b(-1225222641, composer, new TabItemContent(trendTabEntity, selectedIndex, index)), composer, 12582912, 120);
                index = nextIndex;
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        return Unit.INSTANCE;
    }
}
