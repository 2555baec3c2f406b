/*
 * Draws the indicator under the selected tab of a tab row. From the list of tab positions it takes
 * the one at the index held in selectedState. It passes that position through the TabRowDefaults
 * and SizeKt modifiers, then applies a fixed ColorKt color through BackgroundKt, and emits the
 * result as a Box.
 */
package app.trends;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TabIndicatorContent extends Lambda implements Function3 {

    public final MutableIntState selectedState;

    public TabIndicatorContent(MutableIntState mutableIntState) {
        super(3);
        this.selectedState = mutableIntState;
    }

    @Override
    public Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
        List tabPositions = (List) positionsArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (ComposerKt.m()) {
            ComposerKt.q(1411837809, intValue, -1, "com.ralteza.walkcash.ui.main.trends.TrendsCompose.TrendContent.<anonymous>.<anonymous> (TrendsCompose.kt:169)");
        }
        TabRowDefaults tabRowDefaults = TabRowDefaults.a;
        // tabPositions.get throws IndexOutOfBoundsException when the selected index is negative or
        // not below the list size, so the shared state must stay within the tab count.
        BoxKt.a(0, composer, BackgroundKt.c(ColorKt.d(4281545523L), SizeKt.f(SizeKt.e(TabRowDefaults.f((TabPosition) tabPositions.get(this.selectedState.e()))), 1)));
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
        return Unit.INSTANCE;
    }
}
